/*
 * Backs a create/edit screen for a parenting schedule by holding one
 * ParentingScheduleCreateEditState in a StateFlow that the UI observes. Each handler reads
 * currentState and writes a copy through updateState, often setting a one-shot event that the UI
 * acts on and then clears with eventHandled. Title and end-date handlers store the new value and
 * then ask updateSaveButtonStatus whether the other required fields are filled, reporting the
 * result as a SaveButtonStatus event. Rotation-day handlers edit guardians and transition times;
 * getParentingScheduleObjectToSave then flattens the state into a NewParentingSchedule request.
 * Subclasses supply userProvider, start-date handling and interval selection.
 */
package com.selmebex.calendar.parentingschedule

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import com.selmebex.reformatDateString
import com.selmebex.calendar.parentingschedule.data.NewParentingSchedule
import com.selmebex.calendar.parentingschedule.data.NewParentingScheduleRotationDay
import com.selmebex.calendar.parentingschedule.data.ParentingSchedule
import com.selmebex.data.Date
import com.selmebex.users.UserProvider
import com.selmebex.users.data.Person
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter

abstract class BaseParentingScheduleViewModel : ViewModel() {

    /**
     * Only updateState writes this flow; the UI sees it through the read-only state property.
     */
    private val _state = MutableStateFlow(ParentingScheduleCreateEditState())
    val state: StateFlow<ParentingScheduleCreateEditState> = _state

    /**
     * Reads state.value at call time, so a read after an updateState call already sees that
     * update.
     */
    val currentState: ParentingScheduleCreateEditState
        get() = state.value

    abstract val userProvider: UserProvider

    fun deleteOrEndScheduleClicked() {
        // The event carries isInFlight so the UI can decide between deleting the schedule and
        // ending it.
        updateState { it.copy(event = ParentingScheduleCreateEditEvent.DeleteOREndSchedule(currentState.isInFlight)) }
    }

    fun endDateUpdated(year: Int, month: Int, dayOfMonth: Int) {

        // If the picker reports the date already stored, the method returns without changing state
        // or emitting an event. The check compares against monthValue, so it only matches when
        // month is passed 1-based (1 to 12).
        val updatedEndDate = currentState.endDate?.dateTime
        if (updatedEndDate != null
            && updatedEndDate.year == year
            && updatedEndDate.monthValue == month
            && updatedEndDate.dayOfMonth == dayOfMonth
        ) {
            return
        }

        val newEndDate = Date.getDateFromYearMonthDayInt(year, month, dayOfMonth)
        // The date is stored and enableSaveButton set first, so the check below reads the updated
        // state; its verdict travels separately in the SaveButtonStatus event.
        updateState {
            it.copy(
                endDate = newEndDate,
                enableSaveButton = true
            )
        }
        val shouldEnable = updateSaveButtonStatus(
            firstCheck = true,
            action = ParentingScheduleCreateEditAction.UpdateEndDate(newEndDate)
        )

        updateState {
            it.copy(
                event = ParentingScheduleCreateEditEvent.SaveButtonStatus(shouldEnable)
            )
        }
    }

    fun eventHandled() {
        // Clearing the event stops a consumed one-shot event from being handled again on the next
        // collection.
        updateState { it.copy(event = null) }
    }

    fun getParentingScheduleObjectToSave(
        forEdit: Boolean,
        interval: Int,
        days: List<ParentingSchedule.ParentingScheduleRotationDay>?
    ): NewParentingSchedule {

        // Only user ids are sent; no children selected gives an empty list.
        val children = currentState.children?.map { it.userId } ?: emptyList()
        val rotationDays = updateRotationDays(days)
        val dateFormat = DateTimeFormatter.ISO_LOCAL_DATE

        // Arguments are positional and must match NewParentingSchedule's parameter order. Each
        // date is ISO-formatted from its dateTime when present, otherwise converted from
        // displayDate via reformatDateString. Editing sends scheduleId and a null template id;
        // creating sends the reverse.
        return NewParentingSchedule(
            currentState.endDate?.dateTime?.format(dateFormat)
                ?: reformatDateString(
                    "mm/dd/yyyy",
                    "yyyy-mm-dd",
                    currentState.endDate?.displayDate
                ),
            currentState.rotation?.hasFifthWeekend ?: false,
            currentState.isInFlight,
            currentState.title,
            interval,
            if (forEdit) currentState.rotation?.scheduleId else null,
            if (!forEdit) currentState.rotation?.scheduleTemplateId else null,
            currentState.startDate.dateTime?.let { startDate ->
                startDate.format(dateFormat)
            } ?: reformatDateString(
                "mm/dd/yyyy",
                "yyyy-mm-dd",
                currentState.startDate.displayDate
            ),
            children,
            rotationDays
        )
    }

    /**
     * A null children list yields a new empty list instead of null.
     */
    fun getSelectedChildren(): List<Person> { return currentState.children ?: mutableListOf() }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun getTransitionDateForRotationDay(
        rotationDay: ParentingSchedule.ParentingScheduleRotationDay,
        hour: Int,
        minute: Int
    ): Date {

        // An existing transitionTime supplies the date; otherwise the date is derived from the day
        // index and the state's start date. The day!! assertion throws if a day has neither a
        // transition time nor an index.
        val startDate = rotationDay.transitionTime ?: Date.getDateForIndexFromStartDate(
            rotationDay.day!!,
            currentState.startDate
        )

        val preRotationDay = startDate.dateTime

        // Keeps the chosen day's calendar date and replaces its time, for example hour 15 and
        // minute 30 give that day at 15:30.
        val dateTime = LocalDateTime.of(
            preRotationDay?.toLocalDate(),
            LocalTime.of(hour, minute)
        )

        val dateTimeStr = dateTime.format(DateTimeFormatter.ofPattern("h:mm a"))
        return Date(dateTime)
    }

    fun resetState() {
        // These arguments are positional, so they follow the parameter order of the state's copy;
        // adding or reordering state fields there shifts which field each value lands in.
        // Date.TOMORROW and 2 match the fallbacks updateStateForTesting uses for start date and
        // interval weeks.
        updateState {
            it.copy(
                "",
                null,
                emptyList(),
                Date.TOMORROW,
                null,
                2,
                null,
                "",
                null,
                false,
                false,
                false,
                null,
                false,
                true
            )
        }
    }

    fun scrollToCalendarClicked() {
        updateState { it.copy(event = ParentingScheduleCreateEditEvent.CalendarScrollActionButtonClicked()) }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun setTransitionTimesFromRotationDay(rotationDay: ParentingSchedule.ParentingScheduleRotationDay) {
        // Mutates rotationDay and its following day in place inside the current rotation. Example:
        // overnight guardians P, P, Q with the middle day changed to Q make the middle day a
        // transition starting with P, and the last day a non-transition starting with Q.
        currentState.rotation?.days?.let {
            val index = it.indexOf(rotationDay)
            // At either end of the list, the neighbour falls back to the day itself, which lets
            // the next != rotationDay check skip the last day.
            val previous = if (it.first() != rotationDay) it[index - 1] else it.first()
            val next = if (it.last() != rotationDay) it[index + 1] else it.last()

            if (index == 0) {
                // The first day of a rotation is always marked as a transition.
                rotationDay.isTransition = true
            } else {
                if (rotationDay.overnightGuardian != previous.overnightGuardian) {
                    rotationDay.isTransition = true
                    rotationDay.startingGuardian = previous.overnightGuardian
                } else {
                    rotationDay.isTransition = false
                    rotationDay.startingGuardian = rotationDay.overnightGuardian
                }
            }

            if (next != rotationDay) {
                if (rotationDay.overnightGuardian != next.overnightGuardian) {
                    next.isTransition = true
                    next.startingGuardian = rotationDay.overnightGuardian
                } else {
                    next.isTransition = false
                    next.startingGuardian = rotationDay.overnightGuardian
                }
            }
        }
    }

    fun setupParentOnFirstDay(parent: Person?) {
        updateState { it.copy(parentOnFirstDay = parent) }
    }

    fun showChildrenSelectionView() {
        updateState { it.copy(event = ParentingScheduleCreateEditEvent.ChildrenSelectorClicked) }
    }

    fun showEndDatePickerView() {
        updateState { it.copy(event = ParentingScheduleCreateEditEvent.EndDateClicked) }
    }

    fun showIntervalSelector() {
        updateState { it.copy(event = ParentingScheduleCreateEditEvent.IntervalSelectorClicked(currentState.intervalWeeks)) }
    }

    fun showStartDatePickerView() {
        // Latest allowed start: Dec 31 eighteen years from now, shifted by one full interval
        val endDate = Date.getDateFromYearMonthDayInt(LocalDate.now().year + 18, 12, 31).dateTime
        // With intervalWeeks 2, the maximum start is 14 days before that Dec 31.
        val maxStartDate = endDate?.toLocalDate()?.minusDays((currentState.intervalWeeks * 7).toLong())
        updateState { it.copy(event = ParentingScheduleCreateEditEvent.StartDateClicked(maxStartDate)) }
    }

    fun swapGuardians() {
        val currentRotation = currentState.rotation
        var currentStartGuardian = currentState.parentOnFirstDay
        // toSwapTo is whichever of the two parents is not currently on the first day.
        val toSwapTo = if (userProvider.currentParent == currentState.parentOnFirstDay)
            userProvider.coParent else userProvider.currentParent

        if (currentRotation != null) {
            // Day objects are mutated in place, and the same rotation object is written back
            // below. A starting guardian equal to toSwapTo becomes the old first-day parent, and
            // any other non-null one becomes toSwapTo. A non-null overnight guardian matching the
            // old first-day parent becomes toSwapTo, and any other becomes the old first-day
            // parent. Null guardians stay null.
            currentRotation.days?.forEach {

                if (it.startingGuardian != null) {
                    it.startingGuardian =
                        if (it.startingGuardian?.userId == toSwapTo?.userId) currentStartGuardian else toSwapTo
                }

                if (it.overnightGuardian != null) {
                    it.overnightGuardian =
                        if (it.overnightGuardian?.userId == currentStartGuardian?.userId) toSwapTo else currentStartGuardian
                }
            }

            // parentOnFirstDay changes only when a rotation exists; otherwise the copy below
            // writes back the same parent.
            currentStartGuardian = toSwapTo
        }

        updateState {
            it.copy(
                rotation = currentRotation,
                parentOnFirstDay = currentStartGuardian,
                enableSaveButton = true
            )
        }
    }

    fun swapParentOnRotationDay(rotationDayIndex: Int) {
        // The edit is applied to a clone of the rotation and stored as the new rotation.
        val schedule = currentState.rotation?.clone()
        val updatedRotationDay = schedule?.days?.get(rotationDayIndex)
        if (schedule != null && updatedRotationDay != null) {

            // Cycles the overnight guardian: current parent -> co-parent -> nobody -> current parent
            when (updatedRotationDay.overnightGuardian) {
                userProvider.currentParent -> updatedRotationDay.overnightGuardian =
                    userProvider.coParent
                userProvider.coParent -> updatedRotationDay.overnightGuardian = null
                else -> updatedRotationDay.overnightGuardian = userProvider.currentParent
            }

            // Builds a new days list with the edited day at its original index.
            schedule.days = schedule.days?.mapIndexed { i, rotationDay ->
                if (i == rotationDayIndex) {
                    updatedRotationDay
                } else {
                    rotationDay
                }
            }

            updateState {
                it.copy(
                    rotation = schedule,
                    enableSaveButton = true
                )
            }

            // This must run after the state update: setTransitionTimesFromRotationDay looks up the
            // day in currentState.rotation, which only contains updatedRotationDay once the clone
            // is stored.
            setTransitionTimesFromRotationDay(updatedRotationDay)
        }
    }

    fun titleTextChanged(title: String) {
        if (currentState.title == title) {
            return
        }

        updateState {
            it.copy(
                title = title,
                enableSaveButton = true
            )
        }

        val shouldEnable = updateSaveButtonStatus(
            firstCheck = title.isNotBlank(),
            action = ParentingScheduleCreateEditAction.UpdateTitleAction(title)
        )

        updateState {
            it.copy(
                event = ParentingScheduleCreateEditEvent.SaveButtonStatus(shouldEnable)
            )
        }
    }

    fun updateChildren(childrenSelected: List<Person>) {
        // Skips the update when the selection has the same size and contains every stored child,
        // regardless of order. Unlike the title and end-date handlers, this emits no
        // SaveButtonStatus event.
        if (currentState.children?.containsAll(childrenSelected) == true && currentState.children?.size == childrenSelected.size) {
            return
        }

        updateState {
            it.copy(
                children = childrenSelected,
                enableSaveButton = true
            )
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun updateRotationDays(days: List<ParentingSchedule.ParentingScheduleRotationDay>?): MutableList<NewParentingScheduleRotationDay> {
        val newDays = mutableListOf<NewParentingScheduleRotationDay>()

        val dateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")

        // A null input yields an empty list.
        days?.forEach {
            // Only transition days get a time, formatted as 24-hour HH:mm (9:05 pm becomes
            // "21:05"). A transition day with no time defaults to "15:00"; other days send null.
            val transitionTime = if (it.isTransition) {
                it.transitionTime?.dateTime?.format(dateTimeFormatter) ?: "15:00"
            } else null

            newDays.add(
                NewParentingScheduleRotationDay(
                    it.day,
                    it.startingGuardian?.userId,
                    it.overnightGuardian?.userId,
                    transitionTime
                )
            )
        }

        return newDays
    }

    fun updateSaveButtonStatus(
        firstCheck: Boolean,
        action: ParentingScheduleCreateEditAction
    ): Boolean {
        // Returns true only when firstCheck holds and the fields other than the one being edited
        // are present. Each action skips checking its own field: title updates need children, an
        // end date and a rotation; end-date updates need a title, children and a rotation.
        if (firstCheck) {
            when (action) {
                is ParentingScheduleCreateEditAction.UpdateTitleAction -> {
                    if (currentState.children.isNullOrEmpty() || currentState.endDate == null || currentState.rotation == null) {
                        return false
                    }
                }
                is ParentingScheduleCreateEditAction.UpdateDatesForEditSchedule,
                is ParentingScheduleCreateEditAction.UpdateEndDate -> {
                    if (currentState.title.isBlank()) return false
                    if (currentState.children.isNullOrEmpty() || currentState.rotation == null) {
                        return false
                    }
                }
                is ParentingScheduleCreateEditAction.UpdateChildrenList -> {
                    if (currentState.title.isBlank() || currentState.endDate == null || currentState.rotation == null) {
                        return false
                    }
                }
            }
            return true
        }
        return false
    }

    abstract fun startDateUpdated(year: Int, month: Int, dayOfMonth: Int)

    protected fun updateState(newState: (ParentingScheduleCreateEditState) -> ParentingScheduleCreateEditState) {
        // Each lambda receives state.value as read now, so successive updateState calls within one
        // handler build on each other's results.
        _state.update { newState(currentState) }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    fun updateStateForTesting(
        parent: Person,
        schedule: ParentingSchedule?,
        testEvent: ParentingScheduleCreateEditEvent? = null
    ) {
        // Seeds the whole state from a schedule, falling back to an empty title, no children,
        // tomorrow's start and a two-week interval when schedule is null.
        updateState {
            it.copy(
                event = testEvent,
                title = schedule?.description ?: "",
                children = schedule?.children ?: listOf(),
                startDate = schedule?.startDate ?: Date.TOMORROW,
                endDate = schedule?.endDate,
                intervalWeeks = schedule?.numberOfWeeks ?: 2,
                rotationName = schedule?.name ?: "",
                rotation = schedule,
                parentOnFirstDay = parent,
                isAlternatingWeekend = schedule?.isAlternatingWeekend ?: false,
                isInFlight = schedule?.isInFlight ?: false,
                originalParentingSchedule = schedule
            )
        }
    }

    fun updateTransitionTimeForAllRotationDays(
        rotationDay: ParentingSchedule.ParentingScheduleRotationDay,
        hour: Int,
        minute: Int
    ) {
        val rotation = currentState.rotation
        // Every transition day whose index is at or after the given day's index gets a new time;
        // all other days are kept as they are. Each updated day receives the Date built from the
        // passed rotationDay. rotationDay.day!! throws if the passed day has no index.
        val updatedRotationDays = rotation?.days
            ?.map {
                if (it.day != null
                    && it.day!! >= rotationDay.day!!
                    && it.isTransition
                ) {
                    it.copy(transitionTime = getTransitionDateForRotationDay(rotationDay, hour, minute))
                } else {
                    it
                }
            }

        // A missing rotation or missing days list leaves state unchanged.
        if (rotation != null && updatedRotationDays != null) {
            val newSchedule = rotation.copy(days = updatedRotationDays)
            updateState {
                it.copy(
                    rotation = newSchedule,
                    enableSaveButton = true
                )
            }
        }
    }

    fun updateTransitionTimeForRotationDay(
        rotationDay: ParentingSchedule.ParentingScheduleRotationDay,
        hour: Int,
        minute: Int
    ) {
        val localDateTime = rotationDay.transitionTime?.dateTime
        // Returns early when the stored time already matches, so re-selecting the same time emits
        // no state change.
        if (localDateTime != null && localDateTime.hour == hour && localDateTime.minute == minute) {
            return
        }

        val rotation = currentState.rotation
        if (rotation != null) {
            val updatedRotationDays = rotation.days
                ?.map {
                    // Days are matched by index rather than identity, and replaced with copies,
                    // leaving the original day objects unchanged.
                    if (it.day == rotationDay.day) {
                        it.copy(transitionTime = getTransitionDateForRotationDay(rotationDay, hour, minute))
                    } else {
                        it
                    }
                }

            // If the rotation has no days, the copy stores a null days list and still enables
            // saving.
            val newSchedule = rotation.copy(days = updatedRotationDays)
            updateState {
                it.copy(
                    rotation = newSchedule,
                    enableSaveButton = true
                )
            }
        }
    }

    abstract fun userSelectedInterval(interval: Int)
}
