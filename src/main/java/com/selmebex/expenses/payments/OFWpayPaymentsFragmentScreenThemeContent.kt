package com.selmebex.expenses.payments

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.selmebex.compose.theme.OFWTheme
import com.selmebex.navigation.Navigator

/**
 * Puts the payment list inside the app theme.
 */
internal class OFWpayPaymentsFragmentScreenThemeContent(
    private val fragment: OFWpayPaymentsFragment,
    private val navigator: Navigator
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changed: Int) {
        // The body runs only when inputs changed or the composer is not skipping.
        if (changed and 0xb != 0x2 || !composer!!.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(1676790377, changed, -1, "com.selmebex.expenses.payments.OFWpayPaymentsFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (OFWpayPaymentsFragment.kt:111)")
            }
            // Key -250017631 must match the list screen group so its remembered lambda is reused.
            OFWTheme(content = composableLambda(
                composer!!, -250017631, true, OFWpayPaymentsFragmentScreenContent(fragment, navigator)),
                composer = composer,
                changed = 0x180,
                mask0 = 0x3)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
