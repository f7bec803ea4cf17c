/*
 * Renders the create or edit form for a schedule change request from one UI state and reports
 * every user action through callbacks. It keeps no state of its own beyond the scroll position.
 * The app bar's save button follows the state's canSubmit, and the date and time rows take the
 * state's validity flags to choose the error colour. Clicks on those rows go back to the caller
 * tagged with their field. A second pair of period rows appears only for a two-way request.
 */
package com.selmebex.compose.calendar.schedulechangerequest.addedit

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.RadioButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selmebex.R
import com.selmebex.compose.calendar.schedulechangerequest.data.models.ScheduleChangeRequestType
import com.selmebex.users.data.Person
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter
import java.util.Locale

/** The date (and time) fields of a schedule change request. */
enum class SCRDateField { START, END, RETURN_START, RETURN_END, RESPOND_BY }

/**
 * Both formatters are fixed to US English, so day and month names stay English whatever the device
 * locale. The time pattern turns 17:00 into 5:00 PM.
 */
private val dateFormatter = DateTimeFormatter.ofPattern("EEE, MMM d, yyyy", Locale.US)
private val timeFormatter = DateTimeFormatter.ofPattern("h:mm a", Locale.US)

/**
 * The form of a schedule change request: one way or a trade, the parent taking the children, the
 * period(s), the answer deadline and the reason. Dates and times that don't fit are shown in the
 * error colour and keep the submit button off.
 */
@Composable
fun CreateEditScheduleChangeRequestScreen(
    state: CreateEditScheduleChangeRequestUiState,
    parents: List<Person>,
    onTypeSelected: (ScheduleChangeRequestType) -> Unit,
    onParentSelected: (Person) -> Unit,
    onReasonChanged: (String) -> Unit,
    onDateClick: (SCRDateField) -> Unit,
    onTimeClick: (SCRDateField) -> Unit,
    onSubmitClick: () -> Unit,
    onCancelClick: () -> Unit,
) {
    Scaffold(
        contentColor = MaterialTheme.colors.onBackground,
        topBar = {
            CreateEditScheduleChangeRequestAppBar(
                title = stringResource(if (state.isEdit) R.string.edit_request_edit_request else R.string.trade_request),
                rightButtonText = stringResource(R.string.save),
                isRightButtonEnabled = state.canSubmit,
                onSubmitClick = onSubmitClick,
                onCancelClick = onCancelClick,
            )
        }
    ) { padding ->
        Column(
            modifier = Modifier
                .padding(padding)
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            SCRButtonsRow(selectedType = state.type, onButtonClick = onTypeSelected)
            Text(stringResource(R.string.responsible_parent), style = MaterialTheme.typography.subtitle2)
            // Draws one row per parent. Both the row and its radio button send the same selection,
            // and the match is by userId, so a different Person object with the same id still
            // shows as selected.
            parents.forEach { parent ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onParentSelected(parent) }
                        .testTag("parent_${parent.userId}"),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    RadioButton(selected = state.responsibleParent?.userId == parent.userId, onClick = { onParentSelected(parent) })
                    Text(parent.name)
                }
            }
            // The start row always uses the normal colour; only the end rows carry the period's
            // validity. A period that ends before it starts is therefore flagged on its end.
            SCRDateTimeRow(stringResource(R.string.changes_start, ""), state.startDate, state.startTime, SCRDateField.START, true, onDateClick, onTimeClick)
            SCRDateTimeRow(stringResource(R.string.changes_end, ""), state.endDate, state.endTime, SCRDateField.END, state.isPeriodValid, onDateClick, onTimeClick)
            // The return rows exist only for TWO_WAY. Their values stay in state when the type
            // changes, but submit sends them only for two-way requests.
            if (state.type == ScheduleChangeRequestType.TWO_WAY) {
                SCRDateTimeRow(stringResource(R.string.changes_start, ""), state.returnStartDate, state.returnStartTime, SCRDateField.RETURN_START, true, onDateClick, onTimeClick)
                SCRDateTimeRow(stringResource(R.string.changes_end, ""), state.returnEndDate, state.returnEndTime, SCRDateField.RETURN_END, state.isReturnPeriodValid, onDateClick, onTimeClick)
            }
            // A null time hides the time text, so RESPOND_BY never reaches onTimeClick.
            SCRDateTimeRow(stringResource(R.string.scr_respond_by), state.respondByDate, null, SCRDateField.RESPOND_BY, state.isRespondByValid, onDateClick, onTimeClick)
            OutlinedTextField(
                value = state.reason,
                onValueChange = onReasonChanged,
                modifier = Modifier.fillMaxWidth().testTag("scrReason"),
                label = { Text(stringResource(R.string.create_calendar_event_notes_label)) }
            )
            // Set by the view model when saving fails; typing in the reason clears it.
            state.errorMessage?.let {
                Text(it, color = MaterialTheme.colors.error, modifier = Modifier.testTag("scrError"))
            }
        }
    }
}

/**
 * One labelled row with a clickable date and, when time is non-null, a clickable time. Both share
 * one colour, so an invalid period colours the date and the time alike.
 */
@Composable
private fun SCRDateTimeRow(
    label: String,
    date: LocalDate,
    time: LocalTime?,
    field: SCRDateField,
    isValid: Boolean,
    onDateClick: (SCRDateField) -> Unit,
    onTimeClick: (SCRDateField) -> Unit,
) {
    val color = if (isValid) MaterialTheme.colors.onSurface else MaterialTheme.colors.error
    Row(
        modifier = Modifier.fillMaxWidth().testTag("scrDate_${field.name}"),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(label, style = MaterialTheme.typography.body2)
        Text(date.format(dateFormatter), color = color, modifier = Modifier.clickable { onDateClick(field) })
        time?.let { Text(it.format(timeFormatter), color = color, modifier = Modifier.clickable { onTimeClick(field) }) }
    }
}
