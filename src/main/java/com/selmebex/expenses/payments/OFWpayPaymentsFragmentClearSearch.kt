/*
 * Clears the search by passing an empty string to the payments view model's search-text handler.
 */
package com.selmebex.expenses.payments

internal class OFWpayPaymentsFragmentClearSearch(
    private val fragment: OFWpayPaymentsFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.paymentsViewModel.onSearchTextChanged("")
    }
}
