/*
 * Forwards each edit of the search text to the payments view model.
 */
package com.selmebex.expenses.payments

internal class OFWpayPaymentsFragmentSearchTextChanged(
    private val fragment: OFWpayPaymentsFragment
) : Function1<String, Unit> {
    override fun invoke(newText: String) {
        fragment.paymentsViewModel.onSearchTextChanged(newText)
    }
}
