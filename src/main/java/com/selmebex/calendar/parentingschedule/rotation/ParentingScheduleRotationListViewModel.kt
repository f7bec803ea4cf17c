/*
 * Fetches rotation templates and reduces dispatched actions into state copies. A fetch first shows
 * the spinner and calls the repository on the injected dispatcher. It then stores the templates or
 * emits a failure event. The job's completion handler hides the spinner afterwards. Selecting a
 * template only emits an event that carries it.
 */
package com.selmebex.calendar.parentingschedule.rotation

import androidx.lifecycle.viewModelScope
import com.etiennelenhart.eiffel.state.update
import com.etiennelenhart.eiffel.viewmodel.EiffelViewModel
import com.selmebex.calendar.parentingschedule.data.ParentingSchedule
import com.selmebex.network.repositories.ParentingScheduleRepository
import com.selmebex.network.repositories.Success
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ParentingScheduleRotationListViewModel(
    private val parentingScheduleRepository: ParentingScheduleRepository,
    private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main,
) : EiffelViewModel<ParentingScheduleRotationListState, PSRotationListAction>(
    initialState = ParentingScheduleRotationListState()
) {
    /**
     * Each action replaces one field. An event stays in state until the next SendViewEvent
     * overwrites it.
     */
    override val update = update { action ->
        when (action) {
            is PSRotationListAction.TemplatesRetrieved -> {
                copy(templates = action.templates)
            }
            is PSRotationListAction.SendViewEvent -> {
                copy(event = action.event)
            }
        }

    }

    /**
     * The `!!` throws if state has no value yet.
     */
    fun getPublicState() = state.value!!

    fun calendarTemplateSelected(template: ParentingSchedule) {
        dispatch(
            PSRotationListAction.SendViewEvent(
                ParentingScheduleRotationListEvent.ParentingScheduleRotationClickedResponse(template)
            )
        )
    }

    fun fetchRotationTemplates(forTesting: Boolean = false) {
        dispatch(PSRotationListAction.SendViewEvent(ParentingScheduleRotationListEvent.LoadingSpinnerEvent(true)))

        viewModelScope.launch(mainDispatcher) {
            val r = parentingScheduleRepository.fetchParentingScheduleRotationTemplates()

            // A failed call and an empty successful list both count as failure, so the earlier
            // templates stay in state.
            if (r !is Success || r.obj.data.isEmpty()) {
                dispatch(PSRotationListAction.SendViewEvent(ParentingScheduleRotationListEvent.ParentingScheduleFetchFailureResponse()))
                if (forTesting) {
                    delay(1)
                }
                return@launch
            }
            if (forTesting) {
                delay(1)
            }
            dispatch(PSRotationListAction.TemplatesRetrieved(r.obj.data))

        }.invokeOnCompletion {
            // The completion handler runs after a normal end, the early failure return, an
            // exception or a cancellation, so the spinner is hidden on every path.
            dispatch(
                PSRotationListAction.SendViewEvent(
                    ParentingScheduleRotationListEvent.LoadingSpinnerEvent(
                        false
                    )
                )
            )
        }
    }
}
