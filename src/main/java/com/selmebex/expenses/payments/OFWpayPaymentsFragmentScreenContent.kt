/*
 * Composes the payments list screen and wires the fragment's payments and navigation view models
 * into its callbacks.
 */
package com.selmebex.expenses.payments

import androidx.compose.runtime.Composable

import com.selmebex.compose.expenses.payments.PaymentsScreen
import com.selmebex.navigation.Navigator

internal class OFWpayPaymentsFragmentScreenContent(
    private val fragment: OFWpayPaymentsFragment,
    private val navigator: Navigator
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Each callback is a small wrapper class. Load-more and reset go to the payments view
        // model, scroll values go to the navigation view model, and taps go to the payment-click
        // router along with the navigator.
        PaymentsScreen(
            viewModel = fragment.paymentsViewModel,
            loadMore = OFWpayPaymentsFragmentLoadMore(fragment.paymentsViewModel),
            resetAndLoadMore = OFWpayPaymentsFragmentResetAndLoadMore(fragment.paymentsViewModel),
            onScrollConsumeY = OFWpayPaymentsFragmentScrollDetected(fragment.navigationViewModel),
            payment = OFWpayPaymentsFragmentPaymentClicked(fragment, navigator)
        )
    }
}
