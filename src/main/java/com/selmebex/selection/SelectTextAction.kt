/*
 * Actions that replace the selectable text list, alone or together with a view event.
 */
package com.selmebex.selection

import com.etiennelenhart.eiffel.state.Action

sealed class SelectTextAction : Action {
    class UpdateSelectTextItemList(val textList: List<SelectText>?) : SelectTextAction()

    class UpdateSelectTextListAndEvent(val textList: List<SelectText>?, val event: SelectTextEvent) : SelectTextAction()
}
