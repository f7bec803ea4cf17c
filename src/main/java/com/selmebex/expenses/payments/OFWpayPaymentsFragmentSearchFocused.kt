/*
 * Passes each focus change of the search field to the payments view model.
 */
package com.selmebex.expenses.payments

internal class OFWpayPaymentsFragmentSearchFocused(
    private val viewModel: OFWpayPaymentsViewModel
) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        viewModel.onSearchFocused(value)
    }
}
