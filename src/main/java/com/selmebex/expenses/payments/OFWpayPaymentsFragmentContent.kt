package com.selmebex.expenses.payments

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.selmebex.compose.theme.OFWTheme

/**
 * Wraps the search bar in the app theme; this lambda key has to match the one used in the search
 * content trace.
 */
internal class OFWpayPaymentsFragmentContent(
    private val fragment: OFWpayPaymentsFragment
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changed: Int) {
        // Skips the group when the parameters have not changed and the composer is skipping.
        if (changed and 0xb != 0x2 || !composer!!.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(-232402312, changed, -1, "com.selmebex.expenses.payments.OFWpayPaymentsFragment.onCreateView.<anonymous>.<anonymous> (OFWpayPaymentsFragment.kt:63)")
            }
            // Key -1986219344 ties the remembered lambda to the search content group across
            // recompositions.
            OFWTheme(content = composableLambda(
                composer!!, -1986219344, true, OFWpayPaymentsFragmentSearchContent(fragment)),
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
