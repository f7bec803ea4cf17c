// Placeholder for OFWpayAccountListApi while its real file is out of the build (it needs the expenses part's account models; see README): the build copies it
// only while the real file is missing, so ActivityNetworkModule and the activity's component can compile.
package com.selmebex.expenses.accounts

interface OFWpayAccountListApi
