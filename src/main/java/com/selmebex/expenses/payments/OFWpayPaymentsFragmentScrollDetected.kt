/*
 * Forwards each scroll value reported by the screen to the navigation view model.
 */
package com.selmebex.expenses.payments

import com.selmebex.ui.baseviewmodels.NavigationViewModel

internal class OFWpayPaymentsFragmentScrollDetected(
    private val viewModel: NavigationViewModel
) : Function1<Float, Unit> {
    override fun invoke(value: Float) {
        viewModel.postComposeScrollDetected(value)
    }
}
