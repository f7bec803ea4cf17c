/*
 * Holds the schedule change request form as Compose state and turns each user action into a new
 * copy of that state. initialize runs first and seeds the state in one of three ways: blank, from
 * a request being edited, or from one being countered. The field handlers then replace single
 * values. submit turns the state into a DTO and saves it through the repository, and on success
 * publishes the saved id and a message through savedRequest. The checks live in the UI state, so
 * submit and the save button agree on what may be sent.
 */
package com.selmebex.compose.calendar.schedulechangerequest.addedit

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selmebex.R
import com.selmebex.StringProvider
import com.selmebex.apptentive.ApptentiveWrapper
import com.selmebex.compose.calendar.schedulechangerequest.data.ScheduleChangeRequestRepository
import com.selmebex.compose.calendar.schedulechangerequest.data.models.ScheduleChangeRequestDTO
import com.selmebex.compose.calendar.schedulechangerequest.data.models.ScheduleChangeRequestDetails
import com.selmebex.compose.calendar.schedulechangerequest.data.models.ScheduleChangeRequestStatus
import com.selmebex.compose.calendar.schedulechangerequest.data.models.ScheduleChangeRequestType
import com.selmebex.network.repositories.Success
import com.selmebex.network.repositories.Validation
import com.selmebex.users.UserProvider
import com.selmebex.users.data.Person
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter

/**
 * Creates a schedule change request, changes one the user sent, or answers one with a counter
 * offer (a new request built from it; the original is then declined).
 */
class CreateEditScheduleChangeRequestViewModel(
    private val userProvider: UserProvider,
    private val stringProvider: StringProvider,
    private val repository: ScheduleChangeRequestRepository,
    private val apptentiveWrapper: ApptentiveWrapper,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * Compose snapshot state, so the screen recomposes on each replacement. Only this class
     * assigns it, always as a whole new copy.
     */
    var uiState by mutableStateOf(CreateEditScheduleChangeRequestUiState())
        private set

    /**
     * Stays null until a save succeeds. After that it keeps the pair, since no method here resets
     * it.
     */
    private val _savedRequest = MutableStateFlow<Pair<Long, String>?>(null)

    /** The id of the saved request and the message to show, once saved. */
    val savedRequest: StateFlow<Pair<Long, String>?> = _savedRequest

    /** The parents who can take the children for the period. */
    val parents: List<Person>
        get() = userProvider.parents

    /** Starts from [existing] when editing or countering it, otherwise from a blank request. */
    fun initialize(existing: ScheduleChangeRequestDetails?, isCounterOffer: Boolean) {
        // A new request starts from the state's defaults relative to today, with the current
        // parent as the one taking the children.
        if (existing == null) {
            uiState = CreateEditScheduleChangeRequestUiState(responsibleParent = userProvider.currentParent)
            return
        }
        // Missing dates fall back to the blank state's defaults, and missing times fall back to
        // 17:00, the same hour the blank state uses.
        fun date(d: com.selmebex.data.Date?, default: LocalDate) = d?.dateStamp ?: default
        fun time(d: com.selmebex.data.Date?) = d?.dateTime?.toLocalTime() ?: LocalTime.of(17, 0)
        val blank = CreateEditScheduleChangeRequestUiState()
        // A counter offer is not an edit, so it saves as a new request. changeRequestId still
        // keeps the original's id so submit can decline that request. A counter offer also takes
        // the current parent and starts with an empty reason, while an edit keeps both.
        uiState = blank.copy(
            changeRequestId = existing.changeRequestId,
            isEdit = !isCounterOffer,
            isCounterOffer = isCounterOffer,
            type = existing.type,
            responsibleParent = if (isCounterOffer) userProvider.currentParent else existing.responsibleParent,
            startDate = date(existing.startDate, blank.startDate),
            startTime = time(existing.startDate),
            endDate = date(existing.endDate, blank.endDate),
            endTime = time(existing.endDate),
            returnStartDate = date(existing.returnStartDate, blank.returnStartDate),
            returnStartTime = time(existing.returnStartDate),
            returnEndDate = date(existing.returnEndDate, blank.returnEndDate),
            returnEndTime = time(existing.returnEndDate),
            respondByDate = date(existing.respondBy, blank.respondByDate),
            reason = if (isCounterOffer) "" else existing.reason.orEmpty(),
        )
    }

    fun onTypeSelected(type: ScheduleChangeRequestType) {
        uiState = uiState.copy(type = type)
    }

    fun onResponsibleParentSelected(parent: Person) {
        uiState = uiState.copy(responsibleParent = parent)
    }

    fun onReasonChanged(reason: String) {
        uiState = uiState.copy(reason = reason, errorMessage = null)
    }

    fun onStartDateSelected(millis: Long) {
        val date = millis.toLocalDate()
        // Moving the start past the end moves the end along, keeping the period's length.
        val end = if (uiState.endDate.isBefore(date)) date.plusDays(uiState.endDate.toEpochDay() - uiState.startDate.toEpochDay()) else uiState.endDate
        // The end shift uses the old start. With a start on day 10 and an end on day 12, picking
        // day 15 moves the end to day 17. An end still on or after the new start is left
        // unchanged.
        uiState = uiState.copy(startDate = date, endDate = end)
    }

    fun onEndDateSelected(millis: Long) {
        // No check against the start here; isPeriodValid flags an end before the start.
        uiState = uiState.copy(endDate = millis.toLocalDate())
    }

    fun onReturnStartDateSelected(millis: Long) {
        val date = millis.toLocalDate()
        // Unlike the main period, a return end before the new return start moves to that same day
        // rather than keeping its length. With a return end on day 18, picking a return start of
        // day 20 puts both on day 20.
        val end = if (uiState.returnEndDate.isBefore(date)) date else uiState.returnEndDate
        uiState = uiState.copy(returnStartDate = date, returnEndDate = end)
    }

    fun onReturnEndDateSelected(millis: Long) {
        uiState = uiState.copy(returnEndDate = millis.toLocalDate())
    }

    fun onRespondByDateSelected(millis: Long) {
        uiState = uiState.copy(respondByDate = millis.toLocalDate())
    }

    fun onStartTimeSelected(time: LocalTime) { uiState = uiState.copy(startTime = time) }
    fun onEndTimeSelected(time: LocalTime) { uiState = uiState.copy(endTime = time) }
    fun onReturnStartTimeSelected(time: LocalTime) { uiState = uiState.copy(returnStartTime = time) }
    fun onReturnEndTimeSelected(time: LocalTime) { uiState = uiState.copy(returnEndTime = time) }

    /** Sends the request when it is complete; the server's refusal is shown as it gives it. */
    fun submit() {
        // The snapshot is taken once. The save below works from it, so edits made while saving
        // change neither what is sent nor which branch runs.
        val state = uiState
        if (!state.canSubmit) return
        // isSaving makes canSubmit false. This turns off the save button and stops a second submit
        // until the response arrives.
        uiState = state.copy(isSaving = true, errorMessage = null)
        val twoWay = state.type == ScheduleChangeRequestType.TWO_WAY
        // canSubmit has already required a type, so the ONE_WAY fallback is not reached. Return
        // fields go out as null for a one-way request, whatever the form holds. Dates are sent as
        // ISO yyyy-MM-dd and times as ISO local time, so 17:00 becomes 17:00:00, and the reason is
        // trimmed.
        val dto = ScheduleChangeRequestDTO(
            type = state.type ?: ScheduleChangeRequestType.ONE_WAY,
            responsibleParentId = state.responsibleParent?.userId,
            startDate = state.startDate.format(DateTimeFormatter.ISO_LOCAL_DATE),
            startTime = state.startTime.format(DateTimeFormatter.ISO_LOCAL_TIME),
            endDate = state.endDate.format(DateTimeFormatter.ISO_LOCAL_DATE),
            endTime = state.endTime.format(DateTimeFormatter.ISO_LOCAL_TIME),
            returnStartDate = if (twoWay) state.returnStartDate.format(DateTimeFormatter.ISO_LOCAL_DATE) else null,
            returnStartTime = if (twoWay) state.returnStartTime.format(DateTimeFormatter.ISO_LOCAL_TIME) else null,
            returnEndDate = if (twoWay) state.returnEndDate.format(DateTimeFormatter.ISO_LOCAL_DATE) else null,
            returnEndTime = if (twoWay) state.returnEndTime.format(DateTimeFormatter.ISO_LOCAL_TIME) else null,
            respondByDate = state.respondByDate.format(DateTimeFormatter.ISO_LOCAL_DATE),
            reason = state.reason.trim(),
        )
        // Runs on the injected dispatcher; the repository also switches to its own dispatcher for
        // each call.
        viewModelScope.launch(dispatcher) {
            // The id is passed only for an edit, so both a new request and a counter offer go
            // through create.
            val response = repository.saveScheduleChangeRequest(dto, state.changeRequestId.takeIf { state.isEdit })
            // A Validation response shows the server's own userMessage, and any other failure
            // shows a generic message. Every branch clears isSaving, so the user can try again.
            when (response) {
                is Success -> {
                    // The countered request is declined only after the new one has saved. The save
                    // counts as done whatever that call returns.
                    if (state.isCounterOffer) {
                        repository.updateStatus(state.changeRequestId, ScheduleChangeRequestStatus.DECLINED)
                    }
                    // The create event is sent for new requests and counter offers, not for edits.
                    if (!state.isEdit) apptentiveWrapper.sendScheduleChangeRequestCreateEvent()
                    uiState = uiState.copy(isSaving = false)
                    val message = if (state.isEdit) R.string.scr_updated else R.string.scr_sent
                    // Setting the pair triggers the fragment's onSaveSuccess. The id comes from
                    // the server's answer, so a counter offer reports the new request, not the
                    // countered one.
                    _savedRequest.value = response.obj.changeRequestId to stringProvider.getString(message)
                }
                is Validation -> uiState = uiState.copy(isSaving = false, errorMessage = response.userMessage)
                else -> uiState = uiState.copy(
                    isSaving = false,
                    errorMessage = stringProvider.getString(R.string.an_unknown_error_occurred_try_again_later)
                )
            }
        }
    }

    /**
     * Picker millis are read in UTC, not the device zone, so a value at UTC midnight maps to that
     * calendar day on every device. For example, 86,400,000 ms is epoch day 1.
     */
    private fun Long.toLocalDate(): LocalDate = Instant.ofEpochMilli(this).atZone(ZoneOffset.UTC).toLocalDate()
}
