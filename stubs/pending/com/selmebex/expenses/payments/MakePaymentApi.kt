// Placeholder for MakePaymentApi while its real file is out of the build (it needs the expenses part's payment models; see README): the build copies it
// only while the real file is missing, so ActivityNetworkModule and the activity's component can compile.
package com.selmebex.expenses.payments

interface MakePaymentApi
