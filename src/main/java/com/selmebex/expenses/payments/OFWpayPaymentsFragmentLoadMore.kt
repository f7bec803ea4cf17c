/*
 * Forwards a load-more request to the payments view model.
 */
package com.selmebex.expenses.payments

internal class OFWpayPaymentsFragmentLoadMore(
    private val viewModel: OFWpayPaymentsViewModel
) : Function0<Unit> {
    override fun invoke() {
        viewModel.onLoadMore()
    }
}
