/*
 * Drives editing of an existing parenting schedule: it loads a schedule into view state, lets the
 * user change the start date or week interval, has the repository re-render the rotation, and
 * saves or deletes it. Each accepted edit clones the current rotation, changes one field and hands
 * it to renderParentingScheduleChanges. That method builds one request for the edited rotation
 * and, when present, one for the original schedule, then stores the server result as both rotation
 * and originalParentingSchedule. Network calls run in viewModelScope on mainDispatcher, first emit
 * ShouldShowLoading(true), and report their outcomes by replacing state.event.
 */
package com.selmebex.calendar.parentingschedule.edit

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.viewModelScope
import com.selmebex.R
import com.selmebex.StringProvider
import com.selmebex.calendar.parentingschedule.BaseParentingScheduleViewModel
import com.selmebex.calendar.parentingschedule.ParentingScheduleCreateEditAction
import com.selmebex.calendar.parentingschedule.ParentingScheduleCreateEditEvent
import com.selmebex.calendar.parentingschedule.data.NewParentingSchedule
import com.selmebex.calendar.parentingschedule.data.ParentingSchedule
import com.selmebex.data.Date
import com.selmebex.network.repositories.Failure
import com.selmebex.network.repositories.ParentingScheduleRepository
import com.selmebex.network.repositories.Success
import com.selmebex.network.repositories.Validation
import com.selmebex.reformatDateString
import com.selmebex.users.UserProvider
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.TextStyle
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * mainDispatcher defaults to Dispatchers.Main and can be supplied to run every launched coroutine
 * on another dispatcher.
 */
class ParentingScheduleEditViewModel(
    private val repository: ParentingScheduleRepository,
    override val userProvider: UserProvider,
    private val stringProvider: StringProvider,
    private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main
) : BaseParentingScheduleViewModel() {

    /**
     * Works on stateCopy from schedule.clone() instead of assigning to schedule. It takes one of
     * two paths: a re-render from tomorrow, or filling state straight from the stored values.
     */
    fun beginEditSetup(schedule: ParentingSchedule) {
        val stateCopy = schedule.clone()
        // Only the passed schedule's start date is checked; with no start date or no dateTime the
        // let is skipped, and the plain path below runs. isInFlight == true treats null as false.
        schedule.startDate?.dateTime?.let { startDate ->
            if (startDate.toLocalDate().isBefore(LocalDate.now()) &&
                schedule.isInFlight == true
            ) {
                stateCopy.name =
                    stringProvider.getString(R.string.edit_schedule_title, schedule.name.orEmpty())
                // An in-flight schedule that has already started is edited from tomorrow, and a
                // new render is requested instead of keeping the stored dates. The state comes
                // first, as the render request reads its title and in-flight flag from it.
                stateCopy.startDate = Date.TOMORROW
                // rotation and originalParentingSchedule are left as they were, so the render's
                // original request uses whatever originalParentingSchedule already held, or is
                // omitted if it is null.
                updateState {
                    it.copy(
                        title = stateCopy.name.orEmpty(),
                        children = stateCopy.children,
                        isAlternatingWeekend = stateCopy.isAlternatingWeekend ?: false,
                        isInFlight = true
                    )
                }
                renderParentingScheduleChanges(stateCopy)
                return
            }
        }
        // Missing values get defaults: start tomorrow, 2 weeks, both flags false. rotation and
        // originalParentingSchedule get the same stateCopy reference; the edit handlers below
        // change a clone of rotation, not rotation itself.
        updateState {
            it.copy(
                title = stateCopy.name.orEmpty(),
                startDate = stateCopy.startDate ?: Date.TOMORROW,
                endDate = stateCopy.endDate,
                intervalWeeks = stateCopy.numberOfWeeks ?: 2,
                isAlternatingWeekend = stateCopy.isAlternatingWeekend ?: false,
                children = stateCopy.children,
                isInFlight = stateCopy.isInFlight ?: false,
                rotation = stateCopy,
                originalParentingSchedule = stateCopy
            )
        }
    }

    /**
     * Builds the render request. Title, in-flight flag and end date always come from currentState,
     * not from schedule, so the edited request and the original request share them.
     */
    @VisibleForTesting
    fun createRenderScheduleObject(
        schedule: ParentingSchedule?,
        interval: Int,
        startDate: Date?,
        isOriginal: Boolean = false
    ): NewParentingSchedule {
        val childrenIds = schedule?.children?.map { it.userId } ?: emptyList()
        // For the original request, days are read from the original schedule in state, not from
        // the schedule argument.
        val days = if (isOriginal) {
            currentState.originalParentingSchedule?.days
        } else {
            schedule?.days
        }
        val rotationDays = updateRotationDays(days)
        // Prefers the parsed dateTime in ISO form and only falls back to converting displayDate
        // with reformatDateString.
        val newStartDate = startDate?.dateTime?.format(DateTimeFormatter.ISO_LOCAL_DATE)
            ?: reformatDateString("mm/dd/yyyy", "yyyy-mm-dd", startDate?.displayDate)
        // End date falls back from the state's dateTime to the state's displayDate, then to the
        // schedule's displayDate.
        val newEndDate = currentState.endDate?.dateTime?.format(DateTimeFormatter.ISO_LOCAL_DATE)
            ?: reformatDateString(
                "mm/dd/yyyy",
                "yyyy-mm-dd",
                currentState.endDate?.displayDate ?: schedule?.endDate?.displayDate
            )
        val hasFifthWeekend = schedule?.hasFifthWeekend ?: false
        val isInFlight = currentState.isInFlight
        val title = currentState.title
        // For the original request the interval argument is ignored and derived from the day count
        // with integer division: 14 days gives 2, 21 gives 3, 10 gives 1, and no days gives 2.
        val newInterval = if (isOriginal) (schedule?.days?.size ?: 14) / 7 else interval
        val scheduleId = schedule?.scheduleId
        // scheduleTemplateId is always sent as 0.
        val cycleId = 0L

        return NewParentingSchedule(
            endDate = newEndDate,
            hasFifthWeekend = hasFifthWeekend,
            isInFlight = isInFlight,
            name = title,
            numberOfWeeks = newInterval,
            scheduleId = scheduleId,
            scheduleTemplateId = cycleId,
            startDate = newStartDate,
            childrenIds = childrenIds,
            days = rotationDays
        )
    }

    /**
     * If there is no rotation or it has no scheduleId, nothing happens and no loading event is
     * emitted. isEndSchedule is only passed through to the result event.
     */
    fun deleteSchedule(isEndSchedule: Boolean) {
        currentState.rotation?.scheduleId?.let {
            updateState { state -> state.copy(event = ParentingScheduleCreateEditEvent.ShouldShowLoading(true)) }
            viewModelScope.launch(mainDispatcher) {
                val response = repository.deleteParentingSchedule(it)
                when (response) {
                    is Success ->
                        updateState { state ->
                            state.copy(event = ParentingScheduleCreateEditEvent.DeleteScheduleSuccess(isEndSchedule))
                        }
                    is Failure ->
                        updateState { state ->
                            state.copy(event = ParentingScheduleCreateEditEvent.DeleteScheduleFailure(isEndSchedule))
                        }
                }
            }
        }
    }

    /**
     * Only set to true in this class, by startDateUpdated and userSelectedInterval, once a change
     * passes their equality checks.
     */
    fun getUserMadeChanges() = currentState.changedInEdit

    @VisibleForTesting
    fun renderParentingScheduleChanges(rotation: ParentingSchedule?) {

        // A null rotation still produces a request, with a 2-week interval, no children and null
        // days.
        val interval = rotation?.numberOfWeeks ?: 2
        val schedule = createRenderScheduleObject(
            schedule = rotation,
            interval = interval,
            startDate = rotation?.startDate,
            isOriginal = false
        )

        // The original request takes the interval and start date from state;
        // createRenderScheduleObject replaces that interval with one derived from the day count.
        val originalSchedule = currentState.originalParentingSchedule?.let {
            createRenderScheduleObject(
                schedule = it,
                interval = currentState.intervalWeeks,
                startDate = currentState.startDate,
                isOriginal = true
            )
        }

        updateState { it.copy(event = ParentingScheduleCreateEditEvent.ShouldShowLoading(true)) }
        viewModelScope.launch(mainDispatcher) {
            val response = repository.renderParentingScheduleChanges(schedule, originalSchedule)
            when (response) {
                is Success -> {
                    val rotationChanges = response.obj
                    // Start date falls back to the one in state if the server returns none; the
                    // end date is kept exactly as returned, null included.
                    val hasLoadedStartDate = rotationChanges.startDate ?: currentState.startDate
                    val hasLoadedEndDate = rotationChanges.endDate

                    // Storing the result as both rotation and original makes it the baseline for
                    // the next render request.
                    updateState {
                        it.copy(
                            event = ParentingScheduleCreateEditEvent.ShouldShowLoading(false),
                            startDate = hasLoadedStartDate,
                            endDate = rotationChanges.endDate,
                            intervalWeeks = rotationChanges.numberOfWeeks ?: 2,
                            rotation = rotationChanges,
                            originalParentingSchedule = rotationChanges
                        )
                    }

                    // Whether the server returned an end date is passed as firstCheck, along with
                    // the loaded dates; the result becomes the SaveButtonStatus event.
                    val areDatesValid = updateSaveButtonStatus(
                        firstCheck = rotationChanges.endDate != null,
                        ParentingScheduleCreateEditAction.UpdateDatesForEditSchedule(
                            hasLoadedStartDate,
                            hasLoadedEndDate
                        )
                    )

                    updateState {
                        it.copy(event = ParentingScheduleCreateEditEvent.SaveButtonStatus(areDatesValid))
                    }
                }
                is Failure -> updateState {
                    it.copy(
                        event = ParentingScheduleCreateEditEvent.EditingParentingScheduleFailedResponse
                    )
                }
            }
        }
    }

    fun resetSwitchAfterDiscard() {
        updateState { it.copy(event = ParentingScheduleCreateEditEvent.ResetParentOnFirstDay) }
    }

    /**
     * month is compared with monthValue, which runs from 1 to 12, so callers must pass 1-based
     * months. Picking the current start date again is ignored; if the state's start date has no
     * dateTime, the check is false and the update goes ahead.
     */
    override fun startDateUpdated(year: Int, month: Int, dayOfMonth: Int) {
        if (currentState.startDate.let {
                it.dateTime?.let { date ->
                    year == date.year &&
                        month == date.monthValue &&
                        dayOfMonth == date.dayOfMonth
                } ?: false
            }
        ) {
            return
        }

        updateState { it.copy(changedInEdit = true) }
        val newStartDate = Date.getDateFromYearMonthDayInt(year, month, dayOfMonth)
        // If there is no rotation, copyState stays null and the render uses its null-rotation
        // defaults.
        val copyState = currentState.rotation?.clone()
        copyState?.startDate = newStartDate
        // Locale.US keeps English weekday names and Locale.ROOT keeps upper-casing independent of
        // the device locale, giving values such as MONDAY.
        copyState?.rotationStartDay = newStartDate.dateTime?.dayOfWeek?.getDisplayName(
            TextStyle.FULL,
            Locale.US
        )?.uppercase(Locale.ROOT)
        renderParentingScheduleChanges(copyState)
    }

    /**
     * Saves what is in state, meaning the last rendered rotation's days and the current interval;
     * forEdit = true marks the save as an edit for the shared builder.
     */
    fun updateParentingSchedule() {
        val rotation = currentState.rotation?.days
        val schedule = getParentingScheduleObjectToSave(
            forEdit = true,
            interval = currentState.intervalWeeks,
            days = rotation
        )
        updateState { it.copy(event = ParentingScheduleCreateEditEvent.ShouldShowLoading(true)) }
        viewModelScope.launch(mainDispatcher) {
            val response = repository.updateParentingSchedule(schedule)

            // Only Success is handled here; Validation and Failure are handled after this block.
            // Any other result leaves the loading event in place.
            when (response) {
                is Success -> updateState {
                    it.copy(
                        event = ParentingScheduleCreateEditEvent.SaveScheduleSuccess(
                            response
                                .obj
                        )
                    )
                }
                else -> Unit
            }

            if (response is Validation) {
                // Messages are joined with a comma and newline, so errors A and B become "A,\nB";
                // a null list gives an empty string.
                val validationErrors =
                    response.validationErrors?.joinToString(",\n") { it.text }.orEmpty()
                updateState {
                    it.copy(event = ParentingScheduleCreateEditEvent.SaveScheduleValidationFailure(validationErrors))
                }
            } else if (response is Failure) {
                updateState { it.copy(event = ParentingScheduleCreateEditEvent.SaveScheduleFailure) }
            }
        }
    }

    /**
     * Picking the current interval is ignored, so it neither marks the schedule as changed nor
     * triggers a render.
     */
    override fun userSelectedInterval(interval: Int) {
        if (interval == currentState.intervalWeeks) {
            return
        }
        updateState { it.copy(changedInEdit = true) }
        val copyState = currentState.rotation?.clone()
        copyState?.numberOfWeeks = interval
        renderParentingScheduleChanges(copyState)
    }
}
