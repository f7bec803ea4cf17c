package com.selmebex.calendar.event

import com.selmebex.ui.baseviewmodels.PopUpViewModel

class ToolbarSwitchObserverSecond(
    private val popUpViewModel: PopUpViewModel
) : Function1<Void?, Unit> {
    /**
     * Same behaviour as the first toolbar observer: any emission returns to page 0.
     */
    override fun invoke(p1: Void?) {
        popUpViewModel.switchToViewPagerPage(0)
    }
}
