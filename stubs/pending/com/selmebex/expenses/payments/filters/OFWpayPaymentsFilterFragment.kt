// Placeholder for the screen OFWpayPaymentsFilterFragment while its real file is out of the build (see README): the build
// copies it only while the real file is missing, so Section.kt and the navigation can compile.
package com.selmebex.expenses.payments.filters

class OFWpayPaymentsFilterFragment : androidx.fragment.app.Fragment()
