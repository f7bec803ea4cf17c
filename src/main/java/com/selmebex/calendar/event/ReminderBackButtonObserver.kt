package com.selmebex.calendar.event

import com.selmebex.ui.baseviewmodels.PopUpViewModel

class ReminderBackButtonObserver(
    private val popUpViewModel: PopUpViewModel
) : Function1<Void?, Unit> {
    /**
     * Same behaviour as [ReminderLeftButtonObserver]: any emission returns to page 0.
     */
    override fun invoke(p1: Void?) {
        // Page 0 is the event form, and the other pages are opened from it.
        popUpViewModel.switchToViewPagerPage(0)
    }
}
