/*
 * A callback that ignores its Void argument and sends the pop-up view model to pager page 0.
 */
package com.selmebex.calendar.event.create

import com.selmebex.ui.baseviewmodels.PopUpViewModel

private class ToolbarFirstPageOne(private val model: PopUpViewModel) : (Void?) -> Unit {
    override fun invoke(v: Void?) {
        model.switchToViewPagerPage(0)
    }
}
