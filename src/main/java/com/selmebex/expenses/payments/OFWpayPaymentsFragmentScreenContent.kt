package com.selmebex.expenses.payments

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.selmebex.compose.expenses.payments.PaymentsScreen
import com.selmebex.navigation.Navigator

/**
 * Builds the payment list screen with paging, scroll and click callbacks bound to this fragment.
 */
internal class OFWpayPaymentsFragmentScreenContent(
    private val fragment: OFWpayPaymentsFragment,
    private val navigator: Navigator
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changed: Int) {
        // A masked value of 0x2 means no argument changed, so a skipping composer can reuse the
        // last output.
        if (changed and 0xb != 0x2 || !composer!!.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(-250017631, changed, -1, "com.selmebex.expenses.payments.OFWpayPaymentsFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (OFWpayPaymentsFragment.kt:112)")
            }
            // Every callback here is a new object on each recomposition; the list screen receives
            // them fresh.
            PaymentsScreen(
                viewModel = fragment.paymentsViewModel,
                loadMore = OFWpayPaymentsFragmentLoadMore(fragment.paymentsViewModel),
                resetAndLoadMore = OFWpayPaymentsFragmentResetAndLoadMore(fragment.paymentsViewModel),
                onScrollConsumeY = OFWpayPaymentsFragmentScrollDetected(fragment.navigationViewModel),
                payment = OFWpayPaymentsFragmentPaymentClicked(fragment, navigator),
                composer = composer,
                changed = 0x8
            )
            // Closes the trace section opened above, only when one is in progress.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Reuses the previous output of this group without running the body.
            composer.skipToGroupEnd()
        }
    }
}
