/*
 * Shows the holiday create/edit flow as one of three pages chosen by the view model's pagerState:
 * the form, a parent list or a years list. Both lists return to the form through onBackToForm.
 * Every edit and tap goes to the view model, and the screen redraws from the uiStateFlow it
 * collects. When state.picker is set, a platform date or time dialog opens, and its result or
 * cancel goes back to the view model.
 */
package com.selmebex.compose.calendar.holiday.addedit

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
import androidx.compose.material.Scaffold
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import com.selmebex.compose.calendar.holiday.addedit.state.HolidayDateTimePickerInfo
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneOffset
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selmebex.R
import com.selmebex.compose.calendar.holiday.addedit.state.CreateEditHolidayPagerState
import com.selmebex.compose.calendar.holiday.addedit.state.CreateEditHolidayUiState
import com.selmebex.compose.calendar.holiday.addedit.state.HolidayDetails
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Locale.US keeps the English day and month names whatever the device language; for example,
 * 2023-08-26 prints as "Sat, Aug 26, 2023".
 */
private val dateFormatter = DateTimeFormatter.ofPattern("EEE, MMM d, yyyy", Locale.US)
/**
 * Gives a 12-hour time with no leading zero and an AM/PM marker, e.g. 17:05 becomes "5:05 PM".
 */
private val timeFormatter = DateTimeFormatter.ofPattern("h:mm a", Locale.US)

/**
 * The holiday editor: the form, or the page picking a year's parent or the number of years, as
 * the view model's pager state says. [onClose] leaves the editor.
 */
@Composable
fun CreateEditHolidayScreen(viewModel: CreateEditHolidayViewModel, onClose: () -> Unit) {
    // collectAsState starts from the flow's current value and recomposes on each new ui state.
    val state by viewModel.uiStateFlow.collectAsState()
    // Called before the page choice, so a requested dialog opens whichever page is showing.
    HolidayPickers(state.picker, viewModel)
    when (val page = state.pagerState) {
        is CreateEditHolidayPagerState.ParentSelector ->
            SelectParentScreen(userList = page.parentList, onSelected = viewModel::onParentSelected, onCancel = viewModel::onBackToForm)
        is CreateEditHolidayPagerState.YearsSelector ->
            SelectYearsToRepeatComponent(repeatYears = page.yearsList, onSelected = viewModel::onYearsSelected, onCancel = viewModel::onBackToForm)
        CreateEditHolidayPagerState.CreateEditForm -> CreateEditHolidayForm(state, viewModel, onClose)
    }
}

@Composable
private fun CreateEditHolidayForm(state: CreateEditHolidayUiState, viewModel: CreateEditHolidayViewModel, onClose: () -> Unit) {
    // Save is enabled only while state.canSave holds. Cancel calls onClose directly instead of
    // going through the view model.
    Scaffold(
        topBar = {
            CreateEditHolidayAppBar(
                title = stringResource(if (state.isEdit) R.string.edit_holiday else R.string.new_holiday),
                isButtonEnabled = state.canSave,
                onSaveClick = viewModel::save,
                onCancelClick = onClose
            )
        }
    ) { padding ->
        Column(
            modifier = Modifier.padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            OutlinedTextField(
                value = state.name,
                onValueChange = viewModel::onNameChanged,
                modifier = Modifier.fillMaxWidth().testTag("holidayName"),
                label = { Text(stringResource(R.string.view_holiday)) }
            )
            // Common-holiday suggestions appear only when creating and while the name is empty.
            // Typing a character hides them, and tapping one hands it to the view model.
            if (!state.isEdit && state.name.isEmpty()) {
                state.commonHolidays.forEach { common ->
                    Text(
                        common.description.orEmpty(),
                        modifier = Modifier.fillMaxWidth().clickable { viewModel.onCommonHolidaySelected(common) }
                            .padding(vertical = 4.dp).testTag("commonHoliday_${common.holidayId}")
                    )
                }
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.all_day_camel_case), modifier = Modifier.weight(1f))
                // The switch's new value is ignored: onAllDayToggled flips the flag in the view
                // model, and when all-day is on the time texts below disappear.
                Switch(checked = state.isAllDay, onCheckedChange = { viewModel.onAllDayToggled() }, modifier = Modifier.testTag("allDaySwitch"))
            }
            // The years-to-repeat row exists only for new holidays. Tapping it asks the view model
            // to switch to the years page.
            if (!state.isEdit) {
                Row(
                    modifier = Modifier.fillMaxWidth().clickable(onClick = viewModel::onRepeatYearsClicked).testTag("repeatYears"),
                ) {
                    Text(stringResource(R.string.how_many_years), modifier = Modifier.weight(1f))
                    Text(stringResource(R.string.num_of_years, state.repeatYears))
                }
            }
            // One block of date, time and parent rows for each entry in state.details.
            state.details.forEach { HolidayDetailsRows(it, state.isAllDay, viewModel) }
            // A non-null errorMessage is drawn in the error colour under the occurrence rows.
            state.errorMessage?.let { Text(it, color = MaterialTheme.colors.error, modifier = Modifier.testTag("holidayError")) }
            // Delete is offered only when editing an existing holiday.
            if (state.isEdit) {
                TextButton(onClick = viewModel::delete, modifier = Modifier.testTag("deleteHoliday")) {
                    Text(stringResource(R.string.delete), color = MaterialTheme.colors.error)
                }
            }
        }
    }
}

/**
 * One occurrence: its start line, end line and parent, each a tap target for the view model.
 */
@Composable
private fun HolidayDetailsRows(item: HolidayDetails, isAllDay: Boolean, viewModel: CreateEditHolidayViewModel) {
    // The tag uses item.index rather than the list position, so it follows the occurrence's own
    // index.
    Column(modifier = Modifier.testTag("holidayOccurrence_${item.index}")) {
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            // A tap tells the view model which field of which occurrence to edit. The view model
            // then sets state.picker, which opens the dialog in HolidayPickers.
            Text(item.startDate.format(dateFormatter), modifier = Modifier.clickable { viewModel.onStartDateClicked(item) })
            // With all-day on, only the dates show.
            if (!isAllDay) Text(item.startTime.format(timeFormatter), modifier = Modifier.clickable { viewModel.onStartTimeClicked(item) })
        }
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(item.endDate.format(dateFormatter), modifier = Modifier.clickable { viewModel.onEndDateClicked(item) })
            if (!isAllDay) Text(item.endTime.format(timeFormatter), modifier = Modifier.clickable { viewModel.onEndTimeClicked(item) })
        }
        // The select-parent prompt stays until a parent is set for this occurrence.
        Text(
            item.parent?.name ?: stringResource(R.string.select_parents_header),
            modifier = Modifier.clickable { viewModel.onParentClicked(item) }.testTag("holidayParent_${item.index}")
        )
    }
}

/** Shows the date or time picker the view model asks for, and hands the choice back to it. */
@Composable
private fun HolidayPickers(picker: HolidayDateTimePickerInfo?, viewModel: CreateEditHolidayViewModel) {
    val context = LocalContext.current
    // Keyed on picker, so a dialog opens each time the requested picker changes, and nothing opens
    // for null.
    LaunchedEffect(picker) {
        // DatePickerDialog counts months from 0, hence monthValue - 1 going in and m + 1 coming
        // out. The chosen day goes back as the epoch millis of its UTC midnight, e.g. 2023-08-26
        // becomes 1693008000000. Cancelling is reported through onPickerDismissed.
        fun date(current: LocalDate) = DatePickerDialog(context, { _, y, m, d ->
            viewModel.onDateSelected(LocalDate.of(y, m + 1, d).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli())
        }, current.year, current.monthValue - 1, current.dayOfMonth).apply { setOnCancelListener { viewModel.onPickerDismissed() } }
        // false selects the 12-hour clock, matching timeFormatter. The hour still comes back as
        // 0–23 and is wrapped in a LocalTime.
        fun time(current: LocalTime) = TimePickerDialog(context, { _, h, min ->
            viewModel.onTimeSelected(LocalTime.of(h, min))
        }, current.hour, current.minute, false).apply { setOnCancelListener { viewModel.onPickerDismissed() } }
        // Start and end pickers open the same dialogs, and their results carry no start/end flag,
        // so the view model decides which field the result fills.
        when (picker) {
            is HolidayDateTimePickerInfo.HolidayStartDatePicker -> date(picker.defaultSelection).show()
            is HolidayDateTimePickerInfo.HolidayEndDatePicker -> date(picker.defaultSelection).show()
            is HolidayDateTimePickerInfo.HolidayStartTimePicker -> time(picker.defaultSelection).show()
            is HolidayDateTimePickerInfo.HolidayEndTimePicker -> time(picker.defaultSelection).show()
            null -> Unit
        }
    }
}
