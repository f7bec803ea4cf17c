/*
 * Wraps a FocusManager as a no-argument callback that force-clears the current focus.
 */
package com.selmebex.expenses.payments

import androidx.compose.ui.focus.FocusManager

internal class OFWpayPaymentsFragmentClearFocus(
    private val focusManager: FocusManager
) : Function0<Unit> {
    override fun invoke() {
        focusManager.clearFocus(true)
    }
}
