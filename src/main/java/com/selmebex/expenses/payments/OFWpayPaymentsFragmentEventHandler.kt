/*
 * Handles payments events: a ShouldStartLoad event tells the payments view model to start loading.
 */
package com.selmebex.expenses.payments

internal class OFWpayPaymentsFragmentEventHandler(
    private val fragment: OFWpayPaymentsFragment
) : Function1<PaymentsEvent, Boolean> {
    override fun invoke(event: PaymentsEvent): Boolean {
        when (event) {
            is PaymentsEvent.ShouldStartLoad -> fragment.paymentsViewModel.startLoad()
        }
        // Every event is reported as handled, whatever its type.
        return true
    }
}
