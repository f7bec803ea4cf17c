/*
 * View event carrying the text item the user just selected.
 */
package com.selmebex.selection

import com.etiennelenhart.eiffel.state.ViewEvent

sealed class SelectTextEvent : ViewEvent() {
    class UserSelectedTextEvent(val selectedText: SelectText): SelectTextEvent()
}
