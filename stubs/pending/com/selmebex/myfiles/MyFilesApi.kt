// Placeholder for MyFilesApi while its real file is out of the build or not yet written (needs the My Files and dashboard models; see README): the
// build copies it only while the real file is missing, so ActivityNetworkModule and the activity's component can compile.
package com.selmebex.myfiles

interface MyFilesApi
