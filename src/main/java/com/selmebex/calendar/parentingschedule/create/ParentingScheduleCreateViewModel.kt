/*
 * Builds and saves a new parenting schedule from a chosen template, keeping all screen data in the
 * base class state through currentState and updateState. The screen learns about results through
 * the state's event field: loading, save-button status, fetch or save failures and save success.
 * Alternating-weekend templates, interval changes and alternating-weekend start-date changes all
 * go through getNewDataForCustomizedTemplate, which fetches a customized rotation from the
 * repository. Other templates are cloned locally and only have their rotation start weekday
 * adjusted. Repository calls run in viewModelScope on the injected dispatcher, which defaults to
 * the main dispatcher.
 */
package com.selmebex.calendar.parentingschedule.create

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.viewModelScope
import com.selmebex.calendar.parentingschedule.BaseParentingScheduleViewModel
import com.selmebex.calendar.parentingschedule.ParentingScheduleCreateEditEvent
import com.selmebex.calendar.parentingschedule.data.ParentingSchedule
import com.selmebex.data.Date
import com.selmebex.network.repositories.Failure
import com.selmebex.network.repositories.ParentingScheduleRepository
import com.selmebex.network.repositories.Success
import com.selmebex.network.repositories.Validation
import com.selmebex.users.UserProvider
import org.threeten.bp.LocalDate
import org.threeten.bp.format.TextStyle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineDispatcher
import java.util.Locale

class ParentingScheduleCreateViewModel(
    private val repository: ParentingScheduleRepository,
    override val userProvider: UserProvider,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Main
) : BaseParentingScheduleViewModel() {

    fun beginCreateSetup(template: ParentingSchedule) {
        when {
            template.isAlternatingWeekend == true -> {
                // The interval in weeks is the day count divided by seven, so 14 days gives 2 and
                // 10 days gives 1; a null day list gives 0.
                getNewDataForCustomizedTemplate(template, (template.days?.size ?: 0) / 7, Date.TOMORROW)
            }
            else -> {
                // Full US-English weekday name of tomorrow, upper-cased, for example "MONDAY"; it
                // is null if tomorrow has no date-time.
                val firstDayOfWeek: String? =
                    Date.TOMORROW.dateTime?.dayOfWeek?.getDisplayName(TextStyle.FULL, Locale.US)?.uppercase(Locale.ROOT)

                // The clone takes the new start weekday, while the template object itself is kept
                // as originalParentingSchedule.
                val newParentingSchedule = template.clone().apply { rotationStartDay = firstDayOfWeek }
                updateState {
                    it.copy(
                        rotation = newParentingSchedule,
                        intervalWeeks = newParentingSchedule.days?.size?.div(7) ?: 0,
                        title = newParentingSchedule.name.orEmpty(),
                        isAlternatingWeekend = newParentingSchedule.isAlternatingWeekend == true,
                        originalParentingSchedule = template
                    )
                }
            }
        }
    }

    fun changeSwapTooltipDirection(shouldShowAtTop: Boolean) =
        updateState { it.copy(showSwapToolTipsAtTop = shouldShowAtTop) }

    /**
     * Saving is allowed only when the title is not blank, children is non-empty, an end date is
     * set and a rotation exists. The result is sent as a SaveButtonStatus event, not returned.
     */
    fun checkSaveButtonStatus() = currentState.run {
        val isTitleFilledIn = title.isNotBlank()
        val isParentFilledIn = !(children.isNullOrEmpty())
        val isEndDateFilledIn = endDate != null
        val isRotationFilledIn = rotation != null
        val isSaveable = isTitleFilledIn && isParentFilledIn && isEndDateFilledIn && isRotationFilledIn
        updateState { it.copy(event = ParentingScheduleCreateEditEvent.SaveButtonStatus(isSaveable)) }
    }

    @VisibleForTesting
    fun getNewDataForCustomizedTemplate(template: ParentingSchedule, interval: Int, startDate: Date) {
        // This changes the object passed in, before the fetch starts;
        // startDateUpdatedForAltWeekend and userSelectedInterval pass clones here.
        template.days?.firstOrNull()?.isTransition = false
        updateState {
            it.copy(event = ParentingScheduleCreateEditEvent.ShouldShowLoading(true))
        }
        // Loading is set before launching, but only the Success branch turns it off. On Validation
        // or Failure the event is replaced by the matching failure event. Any other response
        // leaves the loading event in place.
        viewModelScope.launch(dispatcher) {
            // Falls back to the day after today when the start date has no date-time
            val tomorrow = startDate.dateTime?.toLocalDate() ?: LocalDate.now().plusDays(1L)

            // The schedule template id is sent as a string, together with the interval in weeks
            // and the start day.
            val response = repository.fetchCustomParentingScheduleTemplate(
                template.scheduleTemplateId.toString(),
                interval,
                tomorrow
            )
            when (response) {
                is Success<*> -> {
                    // The payload of a Success response is used as the new rotation, and the title
                    // and flags are copied from the template.
                    val newParentingSchedule = response.obj as ParentingSchedule
                    updateState {
                        it.copy(
                            event = ParentingScheduleCreateEditEvent.ShouldShowLoading(false),
                            startDate = startDate,
                            intervalWeeks = interval,
                            rotation = newParentingSchedule,
                            title = template.name.orEmpty(),
                            isAlternatingWeekend = template.isAlternatingWeekend == true,
                            originalParentingSchedule = template
                        )
                    }
                }
                else -> Unit
            }
            when (response) {
                is Validation -> {
                    // Error texts are joined with a comma and a line break, so "A" and "B" give
                    // "A,\nB"; a null error list gives an empty message.
                    val messageString = response.validationErrors?.joinToString(",\n") { it.text }.orEmpty()
                    updateState {
                        it.copy(event = ParentingScheduleCreateEditEvent.CustomizedTemplateFetchValidationFailure(messageString))
                    }
                }
                is Failure -> {
                    updateState { it.copy(event = ParentingScheduleCreateEditEvent.CustomizedTemplateFetchFailure) }
                }
                else -> Unit
            }
        }
    }

    fun saveParentingSchedule() {
        // The object to save comes from the base class helper, built from the current interval and
        // the current rotation's days.
        getParentingScheduleObjectToSave(
            false,
            currentState.intervalWeeks,
            currentState.rotation?.days
        ).also { objToSave ->
            updateState { it.copy(event = ParentingScheduleCreateEditEvent.ShouldShowLoading(true)) }
            viewModelScope.launch(dispatcher) {
                when (val response = repository.saveParentingSchedule(objToSave)) {
                    is Success<*> -> {
                        val savedSchedule = response.obj as ParentingSchedule
                        updateState { it.copy(event = ParentingScheduleCreateEditEvent.SaveScheduleSuccess(savedSchedule)) }
                    }
                    is Validation -> {
                        val messageString = response.validationErrors?.joinToString(",\n") { it.text }.orEmpty()
                        updateState { it.copy(event = ParentingScheduleCreateEditEvent.SaveScheduleValidationFailure(messageString)) }
                    }
                    is Failure -> {
                        updateState { it.copy(event = ParentingScheduleCreateEditEvent.SaveScheduleFailure) }
                    }
                }
            }
        }
    }

    /**
     * The month is compared with monthValue, so it is expected in the range 1 to 12. If the
     * current start date has no date-time, the check fails and the update goes ahead.
     */
    override fun startDateUpdated(year: Int, month: Int, dayOfMonth: Int) {
        // Nothing to do when the selected date equals the current start date
        val isSameStartDate = currentState.startDate.dateTime?.year == year &&
            currentState.startDate.dateTime?.monthValue == month &&
            currentState.startDate.dateTime?.dayOfMonth == dayOfMonth
        if (isSameStartDate) return
        val currentParentingScheduleObject = currentState.rotation
        // Later changes go to a clone, and it is published through updateState. A null rotation
        // stays null.
        val parentingScheduleObject = currentParentingScheduleObject?.clone()
        val newStartDate = Date.getDateFromYearMonthDayInt(year, month, dayOfMonth)
        if (currentState.isAlternatingWeekend) {
            startDateUpdatedForAltWeekend(newStartDate, parentingScheduleObject)
        } else {
            val firstDayOfWeek: String? = newStartDate.dateTime
                ?.dayOfWeek
                ?.getDisplayName(TextStyle.FULL, Locale.US)
                ?.uppercase(Locale.ROOT)
            parentingScheduleObject?.rotationStartDay = firstDayOfWeek
            updateState {
                it.copy(
                    rotation = parentingScheduleObject,
                    startDate = newStartDate
                )
            }
        }
    }

    @VisibleForTesting
    fun startDateUpdatedForAltWeekend(newStartDate: Date, template: ParentingSchedule?) {
        // With no rotation nothing happens, not even the start-date change. Otherwise the new
        // start date reaches state only when the fetch succeeds.
        template?.let { schedule ->
            schedule.startDate = newStartDate
            getNewDataForCustomizedTemplate(schedule, currentState.intervalWeeks, newStartDate)
            // The save button is disabled and the end date cleared at once, without waiting for
            // the launched fetch.
            updateState {
                it.copy(event = ParentingScheduleCreateEditEvent.SaveButtonStatus(false), endDate = null)
            }
        }
    }

    override fun userSelectedInterval(interval: Int) {
        // Choosing the current interval again is ignored.
        if (interval == currentState.intervalWeeks) return
        val currentParentingScheduleObject = currentState.rotation
        val parentingScheduleObject = currentParentingScheduleObject?.clone()?.apply {
            // Transition times are cleared on the clone only, before it is refetched with the new
            // interval.
            days?.forEach { it.transitionTime = null }
        }
        parentingScheduleObject?.run {
            val tomorrow = Date.TOMORROW
            // The new interval always starts from tomorrow, not from the start date in state.
            getNewDataForCustomizedTemplate(this, interval, tomorrow)
            updateState {
                it.copy(
                    event = ParentingScheduleCreateEditEvent.DisableSaveAndResetParentOnFirstDay,
                    endDate = null
                )
            }
        }
    }
}
