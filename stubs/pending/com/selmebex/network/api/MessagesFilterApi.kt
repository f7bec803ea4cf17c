// Placeholder for MessagesFilterApi while its real file is out of the build (it needs the messages part's contact model; see README): the build copies it
// only while the real file is missing, so ActivityNetworkModule and the activity's component can compile.
package com.selmebex.network.api

interface MessagesFilterApi
