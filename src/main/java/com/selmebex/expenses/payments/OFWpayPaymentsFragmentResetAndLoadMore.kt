/*
 * Forwards a reset-and-load-more request to the payments view model.
 */
package com.selmebex.expenses.payments

internal class OFWpayPaymentsFragmentResetAndLoadMore(
    private val viewModel: OFWpayPaymentsViewModel
) : Function0<Unit> {
    override fun invoke() {
        viewModel.resetAndLoadMore()
    }
}
