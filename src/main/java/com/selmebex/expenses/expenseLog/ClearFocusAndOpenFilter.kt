/*
 * Callback that force-clears focus first and then asks the fragment's navigator to open the
 * expense log filter subsection.
 */
package com.selmebex.expenses.expenseLog

import androidx.compose.ui.focus.FocusManager

import com.selmebex.Section

class ClearFocusAndOpenFilter(
    private val focusManager: FocusManager,
    private val fragment: OFWpayExpenseLogFragment
) : () -> Unit {

    override fun invoke() {
        focusManager.clearFocus(true)
        fragment.navigator.navigateToSubSection(Section.SubSection.EXPENSE_LOG_FILTER)
    }

}
