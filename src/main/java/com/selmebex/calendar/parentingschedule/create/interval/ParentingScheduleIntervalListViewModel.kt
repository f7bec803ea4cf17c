/*
 * Keeps the interval-list screen state in LiveData and replaces it with a modified copy on each
 * update. intervalSelected both stores the interval and attaches a click event, while
 * setCurrentInterval and setForAddOrEdit each change one field and raise no event.
 */
package com.selmebex.calendar.parentingschedule.create.interval

import androidx.lifecycle.MutableLiveData

import com.etiennelenhart.eiffel.viewmodel.StateViewModel

@Deprecated("Remove this class when FeatureFlags.CALENDAR_REWRITE is removed")
class ParentingScheduleIntervalListViewModel :
    StateViewModel<ParentingScheduleIntervalListViewState>() {

    override val state: MutableLiveData<ParentingScheduleIntervalListViewState> = MutableLiveData()

    val publicState: ParentingScheduleIntervalListViewState
        get() = currentState

    init {
        // Seeds the default state only when stateInitialized is false, so a state that is already
        // set is kept.
        if (!stateInitialized) {
            state.value = ParentingScheduleIntervalListViewState()
        }
    }

    fun intervalSelected(interval: Int) {
        state.value = currentState.copy(
            currentInterval = interval,
            event = ParentingScheduleIntervalListEvent.ParentingScheduleIntervalClickedResponse(interval)
        )
    }

    fun setCurrentInterval(interval: Int) {
        state.value = currentState.copy(
            currentInterval = interval
        )
    }

    fun setForAddOrEdit(isEdit: Boolean) {
        state.value = currentState.copy(
            isForEditSchedule = isEdit
        )
    }
}
