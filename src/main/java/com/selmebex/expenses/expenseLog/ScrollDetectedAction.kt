/*
 * Float callback that reports each nested scroll offset to the navigation view model.
 */
package com.selmebex.expenses.expenseLog

import com.selmebex.ui.baseviewmodels.NavigationViewModel

class ScrollDetectedAction(
    private val viewModel: NavigationViewModel
) : (Float) -> Unit {

    override fun invoke(scrollY: Float) {
        viewModel.postComposeScrollDetected(scrollY)
    }
}
