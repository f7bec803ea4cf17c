/*
 * Force-clears focus, then uses the fragment's navigator to open the payments filter sub-section.
 */
package com.selmebex.expenses.payments

import androidx.compose.ui.focus.FocusManager
import com.selmebex.Section

internal class OFWpayPaymentsFragmentOpenFilter(
    private val focusManager: FocusManager,
    private val fragment: OFWpayPaymentsFragment
) : Function0<Unit> {
    override fun invoke() {
        focusManager.clearFocus(true)
        fragment.navigator.navigateToSubSection(Section.SubSection.EXPENSE_PAYMENTS_FILTER)
    }
}
