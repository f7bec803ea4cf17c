// Placeholder for HolidaysApi while its real file is out of the build (it needs the calendar part's holiday models; see README): the build copies it
// only while the real file is missing, so ActivityNetworkModule and the activity's component can compile.
package com.selmebex.network.api

interface HolidaysApi
