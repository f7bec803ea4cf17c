// Placeholder for ParentingScheduleApi while its real file is out of the build (it needs the calendar part's parenting schedule models; see README): the build copies it
// only while the real file is missing, so ActivityNetworkModule and the activity's component can compile.
package com.selmebex.network.api

interface ParentingScheduleApi
