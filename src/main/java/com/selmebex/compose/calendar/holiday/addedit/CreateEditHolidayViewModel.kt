/*
 * Keeps the state of the holiday create and edit screen in one flow and changes it only through
 * update, which publishes a changed copy. Form events rewrite the list of occurrences in details,
 * one per repeated year, while pagerState and picker choose the page or dialog the screen shows.
 * save turns the first occurrence into the top-level fields of one HolidayDTO and the others into
 * its repeatHolidays, sends a create or an update, and reports success through holidayEvent.
 * delete follows the same loading, error and event path. The common holidays load once, when the
 * view model is built.
 */
package com.selmebex.compose.calendar.holiday.addedit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selmebex.R
import com.selmebex.StringProvider
import com.selmebex.compose.calendar.holiday.addedit.state.CreateEditHolidayPagerState
import com.selmebex.compose.calendar.holiday.addedit.state.CreateEditHolidayUiState
import com.selmebex.compose.calendar.holiday.addedit.state.HolidayDateTimePickerInfo
import com.selmebex.compose.calendar.holiday.addedit.state.HolidayDetails
import com.selmebex.compose.calendar.holiday.addedit.state.HolidayEvent
import com.selmebex.compose.calendar.holiday.data.Holiday
import com.selmebex.compose.calendar.holiday.data.HolidayDTO
import com.selmebex.compose.calendar.holiday.data.HolidayInfo
import com.selmebex.compose.calendar.holiday.data.SelectYears
import com.selmebex.network.repositories.HolidaysRepository
import com.selmebex.network.repositories.Success
import com.selmebex.network.repositories.Validation
import com.selmebex.users.UserProvider
import com.selmebex.users.data.SelectUser
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/**
 * Creates a holiday (optionally from a common holiday, repeated over several years, each year with
 * its own parent) or edits one.
 */
class CreateEditHolidayViewModel(
    private val repository: HolidaysRepository,
    private val stringProvider: StringProvider,
    private val userProvider: UserProvider,
    private val mainDispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * The single source of screen state; uiStateFlow is for observing it, and uiState reads the
     * current value at once, as save and delete do before they launch.
     */
    private val _uiState = MutableStateFlow(CreateEditHolidayUiState())
    val uiStateFlow: StateFlow<CreateEditHolidayUiState> = _uiState
    val uiState: CreateEditHolidayUiState get() = _uiState.value

    /**
     * Stays null until a save or a delete succeeds, then holds that success event; nothing in this
     * class sets it back to null.
     */
    private val _holidayEvent = MutableStateFlow<HolidayEvent?>(null)
    val holidayEvent: StateFlow<HolidayEvent?> = _holidayEvent

    /**
     * Any response other than Success leaves commonHolidays at its empty default, and a null
     * holidays list is stored as empty.
     */
    init {
        viewModelScope.launch(mainDispatcher) {
            (repository.fetchCommonHolidays() as? Success)?.let { response ->
                update { it.copy(commonHolidays = response.obj.holidays.orEmpty()) }
            }
        }
    }

    /**
     * Every state change in this class goes through here: change receives the current state and
     * returns the state to publish.
     */
    private fun update(change: (CreateEditHolidayUiState) -> CreateEditHolidayUiState) {
        _uiState.value = change(_uiState.value)
    }

    /**
     * Replaces details with a single occurrence, so any repeat years are dropped. A missing start
     * or end falls back to the current first occurrence, which by default is tomorrow from 9:00 to
     * 17:00. Seconds are discarded.
     */
    fun initializeForEdit(holiday: Holiday) {
        val start = holiday.startDate?.dateTime
        val end = holiday.endDate?.dateTime
        update {
            it.copy(
                isEdit = true,
                holidayId = holiday.holidayId,
                name = holiday.description.orEmpty(),
                isAllDay = holiday.allDay == true,
                details = listOf(
                    HolidayDetails(
                        index = 0,
                        startDate = start?.let { d -> LocalDate.of(d.year, d.monthValue, d.dayOfMonth) } ?: it.details[0].startDate,
                        startTime = start?.let { d -> LocalTime.of(d.hour, d.minute) } ?: it.details[0].startTime,
                        endDate = end?.let { d -> LocalDate.of(d.year, d.monthValue, d.dayOfMonth) } ?: it.details[0].endDate,
                        endTime = end?.let { d -> LocalTime.of(d.hour, d.minute) } ?: it.details[0].endTime,
                        parent = holiday.guardian,
                    )
                )
            )
        }
    }

    /**
     * Typing a name clears commonHolidayId, so the name no longer counts as the picked common
     * holiday.
     */
    fun onNameChanged(name: String) = update { it.copy(name = name, commonHolidayId = null) }

    /** Picking a common holiday takes its name and date, as an all-day holiday. */
    fun onCommonHolidaySelected(holiday: Holiday) {
        // A common holiday without a start date is ignored entirely.
        val date = holiday.startDate?.dateTime?.let { LocalDate.of(it.year, it.monthValue, it.dayOfMonth) } ?: return
        // Occurrence i gets the holiday's date plus i years, for both start and end. For example,
        // Dec 25 2024 with three occurrences gives 2024, 2025 and 2026. Times are left as they
        // were.
        update {
            it.copy(
                name = holiday.description.orEmpty(),
                commonHolidayId = holiday.holidayId,
                isAllDay = true,
                details = it.details.mapIndexed { i, d ->
                    d.copy(startDate = date.plusYears(i.toLong()), endDate = date.plusYears(i.toLong()))
                }
            )
        }
    }

    /**
     * Times are kept when toggled; areDatesValid switches between comparing dates only and
     * comparing date and time.
     */
    fun onAllDayToggled() = update { it.copy(isAllDay = !it.isAllDay) }

    /**
     * Opens the years page offering 1 to MAX_REPEAT_YEARS, with the current occurrence count
     * marked as selected.
     */
    fun onRepeatYearsClicked() = update {
        it.copy(
            pagerState = CreateEditHolidayPagerState.YearsSelector(
                it.repeatYears,
                (1..MAX_REPEAT_YEARS).map { years -> SelectYears(years, years == it.repeatYears) }
            )
        )
    }

    /** The holiday repeats over [years] years; each added year starts as a copy a year later. */
    fun onYearsSelected(years: Int) = update { state ->
        val first = state.details[0]
        // Keeps existing occurrences up to the new count and drops any beyond it. Each added one
        // copies the first occurrence, including its times and parent, shifted by its index in
        // years. For example, with 2 occurrences, choosing 4 keeps indices 0 and 1 and adds the
        // first occurrence plus 2 and plus 3 years.
        val details = (0 until years).map { i ->
            state.details.getOrNull(i) ?: first.copy(
                index = i,
                startDate = first.startDate.plusYears(i.toLong()),
                endDate = first.endDate.plusYears(i.toLong())
            )
        }
        // Choosing a count also closes the years page.
        state.copy(details = details, pagerState = CreateEditHolidayPagerState.CreateEditForm)
    }

    /**
     * Opens the parent page for item, marking the parent whose userId equals that of item's
     * current parent.
     */
    fun onParentClicked(item: HolidayDetails) = update {
        it.copy(
            pagerState = CreateEditHolidayPagerState.ParentSelector(
                item,
                userProvider.parents.map { parent -> SelectUser(parent, parent.userId == item.parent?.userId) }
            )
        )
    }

    /**
     * The target occurrence is read from the open parent page, not from an argument. If that page
     * isn't open, the state is returned unchanged. Matching by index keeps any edits made to the
     * occurrence since the page opened.
     */
    fun onParentSelected(selected: SelectUser) = update { state ->
        val item = (state.pagerState as? CreateEditHolidayPagerState.ParentSelector)?.holidayItem ?: return@update state
        state.copy(
            details = state.details.map { if (it.index == item.index) it.copy(parent = selected.user) else it },
            pagerState = CreateEditHolidayPagerState.CreateEditForm
        )
    }

    fun onBackToForm() = update { it.copy(pagerState = CreateEditHolidayPagerState.CreateEditForm) }

    /**
     * Each picker carries a snapshot of the occurrence, used only for its index when a value comes
     * back, and the value it opens on.
     */
    fun onStartDateClicked(item: HolidayDetails) = update {
        it.copy(picker = HolidayDateTimePickerInfo.HolidayStartDatePicker(item, item.startDate))
    }

    fun onEndDateClicked(item: HolidayDetails) = update {
        // The end date picker also receives the occurrence's start date.
        it.copy(picker = HolidayDateTimePickerInfo.HolidayEndDatePicker(item, item.endDate, item.startDate))
    }

    fun onStartTimeClicked(item: HolidayDetails) = update {
        it.copy(picker = HolidayDateTimePickerInfo.HolidayStartTimePicker(item, item.startTime))
    }

    fun onEndTimeClicked(item: HolidayDetails) = update {
        it.copy(picker = HolidayDateTimePickerInfo.HolidayEndTimePicker(item, item.endTime))
    }

    /**
     * Closes the picker without changing any occurrence.
     */
    fun onPickerDismissed() = update { it.copy(picker = null) }

    /** A date chosen in the open picker (UTC milliseconds, as the date picker gives them). */
    fun onDateSelected(millis: Long) {
        // The millis are read in UTC, so the calendar day matches the one the picker reported. For
        // example, 0 gives 1970-01-01 in any device zone.
        val date = Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate()
        update { state ->
            val picker = state.picker
            val details = state.details.map { d ->
                when {
                    // Moving the start date past the end date pulls the end date along. For
                    // example, with start Jun 5 and end Jun 8, choosing Jun 10 sets both to Jun
                    // 10. A chosen end date is not clamped.
                    picker is HolidayDateTimePickerInfo.HolidayStartDatePicker && picker.holidayItem.index == d.index ->
                        d.copy(startDate = date, endDate = if (d.endDate.isBefore(date)) date else d.endDate)
                    picker is HolidayDateTimePickerInfo.HolidayEndDatePicker && picker.holidayItem.index == d.index ->
                        d.copy(endDate = date)
                    else -> d
                }
            }
            // The picker closes even when no date picker was open; in that case no occurrence
            // changes.
            state.copy(details = details, picker = null)
        }
    }

    /**
     * Times are stored without clamping; an end time before the start time only makes canSave
     * false for a timed holiday.
     */
    fun onTimeSelected(time: LocalTime) = update { state ->
        val picker = state.picker
        val details = state.details.map { d ->
            when {
                picker is HolidayDateTimePickerInfo.HolidayStartTimePicker && picker.holidayItem.index == d.index -> d.copy(startTime = time)
                picker is HolidayDateTimePickerInfo.HolidayEndTimePicker && picker.holidayItem.index == d.index -> d.copy(endTime = time)
                else -> d
            }
        }
        state.copy(details = details, picker = null)
    }

    /**
     * Works from a snapshot of the state taken here. canSave needs a non-blank name, a parent on
     * every occurrence, valid dates and no request in flight, so a second tap while loading does
     * nothing.
     */
    fun save() {
        val state = uiState
        if (!state.canSave) return
        val first = state.details[0]
        // Formats one occurrence in ISO form, for example 2024-12-25 and 09:00:00. Times are sent
        // even for an all-day holiday. canSave has already required a parent, so the 0 fallback is
        // not reached from save.
        fun info(d: HolidayDetails) = HolidayInfo(
            allDay = state.isAllDay,
            startDate = d.startDate.format(DateTimeFormatter.ISO_LOCAL_DATE),
            startTime = d.startTime.format(DateTimeFormatter.ISO_LOCAL_TIME),
            endDate = d.endDate.format(DateTimeFormatter.ISO_LOCAL_DATE),
            endTime = d.endTime.format(DateTimeFormatter.ISO_LOCAL_TIME),
            guardianId = d.parent?.userId ?: 0L,
        )
        // The first occurrence supplies the top-level fields, and the rest follow in order as
        // repeatHolidays.
        val main = info(first)
        // The id is sent only when editing, so a create never carries a leftover id.
        val dto = HolidayDTO(
            holidayId = if (state.isEdit) state.holidayId else null,
            description = state.name.trim(),
            startDate = main.startDate,
            startTime = main.startTime,
            endDate = main.endDate,
            endTime = main.endTime,
            guardianId = main.guardianId,
            allDay = state.isAllDay,
            repeatHolidays = state.details.drop(1).map(::info),
        )
        // Setting isLoading before the request makes canSave false until the response arrives, and
        // it clears any earlier error.
        update { it.copy(isLoading = true, errorMessage = null) }
        viewModelScope.launch(mainDispatcher) {
            // Uses isEdit from the snapshot, not from state that may have changed during the
            // request.
            val response = if (state.isEdit) repository.updateHoliday(dto) else repository.saveHoliday(dto)
            when (response) {
                is Success -> {
                    // Storing the returned id lets delete work on a holiday that was just created.
                    update { it.copy(isLoading = false, holidayId = response.obj.holidayId) }
                    // A refresh of the holidays is triggered only after a create, not after an
                    // update.
                    if (!state.isEdit) repository.triggerRefreshHolidays()
                    _holidayEvent.value = HolidayEvent.HolidaySaveSuccess(
                        stringProvider.getString(if (state.isEdit) R.string.updated_holiday else R.string.new_holiday_created)
                    )
                }
                is Validation -> update { it.copy(isLoading = false, errorMessage = response.userMessage) }
                else -> update {
                    it.copy(
                        isLoading = false,
                        errorMessage = stringProvider.getString(if (state.isEdit) R.string.holiday_edit_error_message else R.string.holiday_create_error_message)
                    )
                }
            }
        }
    }

    /**
     * Without a holidayId, for example on a new holiday that was never saved, the call does
     * nothing.
     */
    fun delete() {
        val id = uiState.holidayId ?: return
        update { it.copy(isLoading = true, errorMessage = null) }
        viewModelScope.launch(mainDispatcher) {
            // Any response other than Success counts as a failure and shows the generic delete
            // error.
            if (repository.deleteHoliday(id) is Success) {
                update { it.copy(isLoading = false) }
                repository.triggerRefreshHolidays()
                _holidayEvent.value = HolidayEvent.HolidayDeleteSuccess(stringProvider.getString(R.string.holiday_deleted))
            } else {
                update { it.copy(isLoading = false, errorMessage = stringProvider.getString(R.string.holiday_delete_error_message)) }
            }
        }
    }

    companion object {
        /**
         * The largest count offered on the years page; existing occurrences are the default count.
         */
        const val MAX_REPEAT_YEARS = 10
    }
}
