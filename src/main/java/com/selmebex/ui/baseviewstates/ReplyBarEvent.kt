/*
 * View events that show or hide the reply bar.
 */
package com.selmebex.ui.baseviewstates

import com.etiennelenhart.eiffel.state.ViewEvent

sealed class ReplyBarEvent : ViewEvent() {
    class ShowReplyBar : ReplyBarEvent()
    class HideReplyBar : ReplyBarEvent()
}
