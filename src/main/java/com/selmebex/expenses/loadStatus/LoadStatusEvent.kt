/*
 * One-shot view events for the status load: started, success carrying its Destination, or failure.
 */
package com.selmebex.expenses.loadStatus

import com.etiennelenhart.eiffel.state.ViewEvent

sealed class LoadStatusEvent : ViewEvent(){
    class StatusLoadStarted() : LoadStatusEvent()

    class StatusLoadSuccess(val destination: Destination) : LoadStatusEvent()

    class StatusLoadFailure : LoadStatusEvent()
}
