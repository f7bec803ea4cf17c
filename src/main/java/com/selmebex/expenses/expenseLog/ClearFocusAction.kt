/*
 * No-argument callback that force-clears focus through the given focus manager.
 */
package com.selmebex.expenses.expenseLog

import androidx.compose.ui.focus.FocusManager

class ClearFocusAction(
    private val focusManager: FocusManager
) : () -> Unit {

    override fun invoke() {
        focusManager.clearFocus(true)
    }

}
