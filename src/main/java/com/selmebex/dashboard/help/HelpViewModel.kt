/*
 * Holds the help screen state in LiveData. Each button click becomes a new state that carries the
 * matching event, and copy keeps everything else.
 */
package com.selmebex.dashboard.help

import androidx.lifecycle.MutableLiveData
import com.etiennelenhart.eiffel.viewmodel.StateViewModel

class HelpViewModel : StateViewModel<HelpViewState>() {
    override val state = MutableLiveData<HelpViewState>()

    init {
        // Seeds an event-free state only when none is initialized yet, so the click handlers
        // always have a state to copy.
        if (!stateInitialized) {
            state.setValue(HelpViewState())
        }
    }

    fun contactUsClicked() = state.setValue(currentState.copy(event = ContactClicked()))
    fun faqButtonClicked() = state.setValue(currentState.copy(event = FAQClicked()))
    fun quickStartGuideButtonClicked() = state.setValue(currentState.copy(event = GuideClicked()))
}
