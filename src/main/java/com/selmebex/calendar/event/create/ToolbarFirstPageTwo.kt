/*
 * It ignores its argument and switches the pop-up view model back to the first pager page, index
 * 0.
 */
package com.selmebex.calendar.event.create

import com.selmebex.ui.baseviewmodels.PopUpViewModel

private class ToolbarFirstPageTwo(private val model: PopUpViewModel) : (Void?) -> Unit {
    override fun invoke(v: Void?) {
        model.switchToViewPagerPage(0)
    }
}
