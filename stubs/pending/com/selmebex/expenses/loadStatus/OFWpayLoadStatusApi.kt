// Placeholder for OFWpayLoadStatusApi while its real file is out of the build or not yet written (written by the expenses part; see README): the
// build copies it only while the real file is missing, so ActivityNetworkModule and the activity's component can compile.
package com.selmebex.expenses.loadStatus

interface OFWpayLoadStatusApi
