/*
 * Renders the editor for a custom repeat rule and is driven entirely by one
 * EventRepeatingCustomOption. A "repeat every [interval] [unit]" row comes first. Below it,
 * depending on customOptionTypes, comes either a weekday picker or a "monthly on" dropdown,
 * followed by the repeats-until section. None of the composables here remember any state, so every
 * displayed value is read from selectedRepeatOption. Each user change is reported through a
 * callback, paired with that same option, and the screen only changes once the caller supplies a
 * new option. The previews build sample options for the Day, Month, Week and Year units.
 */
package com.selmebex.compose.event.repeats

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.selmebex.R
import com.selmebex.calendar.event.data.EventRepeatingCustomOption
import com.selmebex.calendar.event.data.EventRepeatingCustomTypes
import com.selmebex.calendar.event.data.EventRepeatingMonthlyOn
import com.selmebex.calendar.event.data.EventRepeatingOption
import com.selmebex.calendar.event.data.EventRepeatingTypes
import com.selmebex.calendar.event.data.RepeatsUntilDateType
import com.selmebex.compose.theme.OFWTheme
import com.selmebex.compose.utils.AnimateContentVisibility
import com.selmebex.compose.utils.OFWDropdownMenu
import com.selmebex.extensions.asDisplayDayOfWeek

import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate

/**
 * --- EventCustomRepeatsComponent
 * Custom repeating option layout
 * Parameters:
 * - modifier: modifier for component
 * - selectedRepeatOption: Data that powers the UI
 * - radioButtonClickListener: Listen for clicks on the RadioButtons to notify the outside world on the option that was selected
 * - endsOnDateListener: Listen to click on the end date
 * - occurrenceListener: Manually edit number of occurrences
 * - onIntervalSelected: callback for when an interval is selected
 * - onRepeatFrequencySelected: callback for when a repeat frequency is selected
 * - onDayOfWeekClick: callback for an individual day of week selection
 * - onRepeatMonthlyOnSelected: callback for the Monthly On... selection
 */
@Composable
fun EventCustomRepeatsComponent(
    modifier: Modifier = Modifier,
    selectedRepeatOption: EventRepeatingCustomOption,
    radioButtonClickListener: (EventRepeatingOption, RepeatsUntilDateType) -> Unit,
    endsOnDateListener: (EventRepeatingOption) -> Unit,
    occurrenceListener: (EventRepeatingOption, String) -> Unit,
    onIntervalSelected: (EventRepeatingCustomOption, Int) -> Unit,
    onRepeatFrequencySelected: (EventRepeatingCustomOption, EventRepeatingCustomTypes) -> Unit,
    onDayOfWeekClick: (EventRepeatingCustomOption, DayOfWeek) -> Unit,
    onRepeatMonthlyOnSelected: (EventRepeatingCustomOption, Int) -> Unit,
) {

    // The two flags compare against different enum constants, so at most one is true. For Day or
    // Year neither extra section is shown, and only the interval row and repeats-until remain.
    val isCustomRepeatForWeek =
        selectedRepeatOption.customOptionTypes == EventRepeatingCustomTypes.Week
    val isCustomRepeatForMonth =
        selectedRepeatOption.customOptionTypes == EventRepeatingCustomTypes.Month

    // Event "Repeat Frequency" and "Repeat Interval" selection row
    Column(modifier = modifier) {
        // The row only knows a bare Int or type, so these wrappers add selectedRepeatOption to
        // tell the caller which option the change belongs to.
        EventRepeatEveryRow(
            optionType = selectedRepeatOption.customOptionTypes,
            repeatInterval = selectedRepeatOption.repeatInterval,
            onIntervalSelected = {
                onIntervalSelected(selectedRepeatOption, it)
            },
            onRepeatOptionSelected = {
                onRepeatFrequencySelected(selectedRepeatOption, it)
            },
        )

        // Event custom repeat every Week Row
        AnimateContentVisibility(isCustomRepeatForWeek) {
            // The spacer sits inside the animated block, so the 8dp gap is shown and hidden
            // together with the weekday row instead of lingering on its own.
            Spacer(modifier = Modifier.height(8.dp))
            // Only the tapped DayOfWeek is reported. Rebuilding dayOfWeekList from it is left to
            // whoever handles onDayOfWeekClick.
            WeekDaysRow(
                selectedRepeatOption.dayOfWeekList,
                onClick = {
                    onDayOfWeekClick(selectedRepeatOption, it)
                },
            )
        }

        // Event custom repeat every Month Row
        AnimateContentVisibility(isCustomRepeatForMonth) {
            Spacer(modifier = Modifier.height(8.dp))
            // The selection is reported as a position in customMonthlyOnList, not as its text, so
            // the caller must interpret the index against that same list order. The menu takes 80%
            // of the available width.
            OFWDropdownMenu(
                modifier = Modifier.fillMaxWidth(0.8F),
                selectedIndex = selectedRepeatOption.customMonthlyOnIndex,
                options = selectedRepeatOption.customMonthlyOnList,
                onSelectedItem = { selectedItemIndex ->
                    onRepeatMonthlyOnSelected(selectedRepeatOption, selectedItemIndex)
                },
            )
        }

        // Repeats Until
        Spacer(modifier = Modifier.height(8.dp))
        // This section appears for every unit, and the three listeners are passed through
        // unchanged with no option pairing added here.
        RepeatsUntilEventComponent(
            selectedRepeatOption = selectedRepeatOption,
            radioButtonClickListener = radioButtonClickListener,
            endsOnDateListener = endsOnDateListener,
            occurrenceListener = occurrenceListener,
        )
    }
}

/**
 * --- EventRepeatEveryRow
 * Layout to show user text to "Repeat every [repeat interval] [repeat types]"
 * Parameters:
 * - modifier: modifiers for this composable
 * - optionType: EventRepeatingCustomTypes that drives what values to show in the list
 * - repeatInterval: Current specified option's repeat interval value
 * - onIntervalSelected: callback to report on the repeat interval selected
 * - onRepeatOptionSelected: callback to report on the new repeat type selected
 */
@Composable
private fun EventRepeatEveryRow(
    modifier: Modifier = Modifier,
    optionType: EventRepeatingCustomTypes = EventRepeatingCustomTypes.Day,
    repeatInterval: Int = 1,
    onIntervalSelected: (Int) -> Unit = {},
    onRepeatOptionSelected: (EventRepeatingCustomTypes) -> Unit = {},
) {
    // set variables derived from optionType parameter
    val repeatIntervalOptions = optionType.repeatIntervalList.map {
        // The dropdown takes strings, so each interval value is turned into text here and parsed
        // back with toIntOrNull when the user picks one.
        it.toString()
    }
    // These are string resource ids, one per enum constant in declaration order, so a dropdown
    // position maps straight back to a constant's label.
    val repeatOptions = EventRepeatingCustomTypes.values().map { it.label }
    // A label that is not found gives -1, which is replaced by 0 so the dropdown always receives a
    // valid index and shows the first unit.
    val repeatOption = repeatOptions.indexOf(optionType.label).let {
        if (it == -1) 0 else it
    }
    // Matching is done on text. If repeatIntervalList were 1..4 and repeatInterval were 3, then
    // "3" is found at index 2. An interval missing from the current unit's list falls back to
    // index 0, so the first entry is displayed even though repeatInterval itself is unchanged
    // until the user picks.
    val repeatIntervalIndex =
        repeatIntervalOptions.indexOf(repeatInterval.toString()).let {
            if (it == -1) 0 else it
        }
    // Only the Week unit gets the trailing weekday label after the frequency dropdown.
    val showCustomOnPreset = optionType == EventRepeatingCustomTypes.Week

    // repeat every row
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = stringResource(id = R.string.event_repeats_every),
        )
        // The interval dropdown that follows maps its reported index back through
        // repeatIntervalOptions. An index out of range or text that does not parse is dropped, so
        // onIntervalSelected only receives values taken from the list.
        Spacer(modifier = Modifier.width(4.dp))

        // Repeat Interval dropdown
        OFWDropdownMenu(
            modifier = Modifier.wrapContentSize(),
            popUpHeight = 250.dp,
            selectedIndex = repeatIntervalIndex,
            options = repeatIntervalOptions,
            onSelectedItem = { selectedItemIndex ->
                repeatIntervalOptions.getOrNull(selectedItemIndex)?.toIntOrNull()
                    ?.let { intervalValue ->
                        onIntervalSelected(intervalValue)
                    }
            },
        )
        // The frequency dropdown shows localized text but reports a position. That position is
        // checked against repeatOptions.indices before its resource id is turned back into a
        // constant.
        Spacer(modifier = Modifier.width(4.dp))

        // Repeat Frequency dropdown
        OFWDropdownMenu(
            modifier = Modifier.wrapContentSize(),
            selectedIndex = repeatOption,
            options = repeatOptions.map { stringResource(id = it) },
            onSelectedItem = { selectedItemIndex ->
                if (selectedItemIndex in repeatOptions.indices) {
                    // Looks the constant up by its label id, and a null result is ignored, so no
                    // callback fires when no constant matches.
                    EventRepeatingCustomTypes.getByLabel(
                        repeatOptions[selectedItemIndex],
                    )
                        ?.let { selectedRepeatingOption ->
                            onRepeatOptionSelected(selectedRepeatingOption)
                        }
                }
            },
        )

        // Show the lowercase weekday label for weekly repeats
        if (showCustomOnPreset)
        {
            // Kotlin's String.lowercase() uses the root locale, so the localized label is
            // lowercased without regard to the device language.
            Spacer(modifier = Modifier.width(4.dp))
            Text(text = stringResource(id = R.string.event_weekday).lowercase())
        }
    }
}

/**
 * Uses every default, which is Day with interval 1 and no-op callbacks. Because the default unit
 * is Day, the trailing weekday label does not appear.
 */
@Preview(name = "EventRepeatEveryRow Preview")
@Preview(name = "EventRepeatEveryRow Preview (Dark Mode)", uiMode = UI_MODE_NIGHT_YES)
@Composable
fun EventRepeatEveryRowPreview() {
    // The row is wrapped in the app theme so that its text and dropdowns pick up themed colors in
    // both light and dark previews.
    OFWTheme {
        EventRepeatEveryRow()
    }
}

/**
 * Day unit preview, in which neither the weekday row nor the monthly dropdown is visible.
 */
@Preview(name = "CustomRepeatsUntilEventComponent Preview - Repeat Daily")
@Preview(
    name = "CustomRepeatsUntilEventComponent Preview - Repeat Daily (Dark Mode)",
    uiMode = UI_MODE_NIGHT_YES,
)
@Composable
fun RepeatDailyPreview() {
    // Every preview uses EventRepeatingTypes.Custom here. The previews differ only in
    // customOptionTypes.
    val repeatEveryDaily = EventRepeatingTypes.Custom
    val startDate = LocalDate.of(2022, 10, 14)
    val endDate = LocalDate.of(2022, 10, 15)
    val shouldChecked = true
    // dayOfWeekList is read only by WeekDaysRow, which stays hidden while the unit is Day.
    val daysOfWeek = listOf(
        DayOfWeek.MONDAY,
        DayOfWeek.THURSDAY,
        DayOfWeek.WEDNESDAY,
        DayOfWeek.THURSDAY,
        DayOfWeek.FRIDAY,
    )
    val customOptionTypes = EventRepeatingCustomTypes.Day
    // The monthly choice defaults to the day-of-month form, and both monthly strings are still
    // built even though the month dropdown is hidden for this unit.
    val monthlyOnOption = EventRepeatingMonthlyOn.EventDayOfMonth
    // The day-of-month text is formatted from startDate.dayOfMonth; the week-of-month text uses a fixed
    // ordinal word, so preview strings are not derived from a real calculation.
    val dayOfMonthText = stringResource(
        id = monthlyOnOption.label,
        startDate.dayOfMonth,
    )
    val weekOfMonthText = stringResource(
        id = EventRepeatingMonthlyOn.EventWeekOfMonth.label,
        "second",
        startDate.asDisplayDayOfWeek,
    )
    // The order of this list is what the monthly dropdown's reported index refers to: 0 is the
    // day-of-month text and 1 is the week-of-month text.
    val customMonthlyOnList = listOf(dayOfMonthText, weekOfMonthText)
    // startDate is used only to format the two monthly strings and is not passed into the option.
    // endsOnDate is one day after it.
    val selectedRepeatOption = EventRepeatingCustomOption(
        optionType = repeatEveryDaily,
        optionText = stringResource(repeatEveryDaily.label),
        canExpand = true,
        isSelected = shouldChecked,
        endsOnDate = endDate,
        dayOfWeekList = daysOfWeek,
        customOptionTypes = customOptionTypes,
        customMonthlyOn = monthlyOnOption,
        customMonthlyOnList = customMonthlyOnList,
    )

    // The background is read from MaterialTheme inside OFWTheme, so the dark-mode preview shows
    // the themed background instead of a transparent one.
    OFWTheme() {
        EventCustomRepeatsComponent(
            selectedRepeatOption = selectedRepeatOption,
            radioButtonClickListener = { _, _ -> },
            endsOnDateListener = {},
            occurrenceListener = { _, _ -> },
            onIntervalSelected = { _, _ -> },
            onRepeatFrequencySelected = { _, _ -> },
            onDayOfWeekClick = { _, _ -> },
            onRepeatMonthlyOnSelected = { _, _ -> },
            modifier = Modifier
                .background(MaterialTheme.colors.background),
        )
    }
}

/**
 * Month unit preview, in which the monthly dropdown is visible and the weekday row is hidden.
 */
@Preview(name = "CustomRepeatsUntilEventComponent Preview - Repeat Monthly")
@Preview(
    name = "CustomRepeatsUntilEventComponent Preview - Repeat Monthly (Dark Mode)",
    uiMode = UI_MODE_NIGHT_YES,
)
@Composable
fun RepeatMonthlyPreview() {
    val repeatEveryDaily = EventRepeatingTypes.Custom
    val startDate = LocalDate.of(2022, 10, 14)
    val endDate = LocalDate.of(2022, 10, 15)
    val shouldChecked = true
    val daysOfWeek = listOf(
        DayOfWeek.MONDAY,
        DayOfWeek.TUESDAY,
        DayOfWeek.WEDNESDAY,
        DayOfWeek.THURSDAY,
        DayOfWeek.FRIDAY,
    )
    // Month is the unit that switches on the "monthly on" dropdown in EventCustomRepeatsComponent.
    val customOptionTypes = EventRepeatingCustomTypes.Month
    val monthlyOnOption = EventRepeatingMonthlyOn.EventDayOfMonth
    val dayOfMonthText = stringResource(
        id = monthlyOnOption.label,
        startDate.dayOfMonth,
    )
    val weekOfMonthText = stringResource(
        id = EventRepeatingMonthlyOn.EventWeekOfMonth.label,
        "second",
        startDate.asDisplayDayOfWeek,
    )
    val customMonthlyOnList = listOf(dayOfMonthText, weekOfMonthText)
    // customMonthlyOnList supplies the dropdown's options. customMonthlyOnIndex is not set here,
    // so the selected index comes from the class default.
    val selectedRepeatOption = EventRepeatingCustomOption(
        optionType = repeatEveryDaily,
        optionText = stringResource(repeatEveryDaily.label),
        canExpand = true,
        isSelected = shouldChecked,
        endsOnDate = endDate,
        dayOfWeekList = daysOfWeek,
        customOptionTypes = customOptionTypes,
        customMonthlyOn = monthlyOnOption,
        customMonthlyOnList = customMonthlyOnList,
    )

    // All callbacks are no-ops, so selections in this preview do not change what is displayed.
    OFWTheme() {
        EventCustomRepeatsComponent(
            selectedRepeatOption = selectedRepeatOption,
            radioButtonClickListener = { _, _ -> },
            endsOnDateListener = {},
            occurrenceListener = { _, _ -> },
            onIntervalSelected = { _, _ -> },
            onRepeatFrequencySelected = { _, _ -> },
            onDayOfWeekClick = { _, _ -> },
            onRepeatMonthlyOnSelected = { _, _ -> },
            modifier = Modifier
                .background(MaterialTheme.colors.background),
        )
    }
}

/**
 * Week unit preview, in which the weekday row and the trailing weekday label after the frequency
 * dropdown are both visible.
 */
@Preview(name = "CustomRepeatsUntilEventComponent Preview - Repeat Weekly")
@Preview(
    name = "CustomRepeatsUntilEventComponent Preview - Repeat Weekly (Dark Mode)",
    uiMode = UI_MODE_NIGHT_YES,
)
@Composable
fun RepeatWeeklyPreview() {
    val repeatEveryDaily = EventRepeatingTypes.Custom
    val startDate = LocalDate.of(2022, 10, 14)
    val endDate = LocalDate.of(2022, 10, 15)
    val shouldChecked = true
    // Monday through Friday is the list WeekDaysRow receives and displays in this preview.
    val daysOfWeek = listOf(
        DayOfWeek.MONDAY,
        DayOfWeek.TUESDAY,
        DayOfWeek.WEDNESDAY,
        DayOfWeek.THURSDAY,
        DayOfWeek.FRIDAY,
    )
    // Week is the only unit that switches on both the weekday row and the trailing weekday text.
    val customOptionTypes = EventRepeatingCustomTypes.Week
    val monthlyOnOption = EventRepeatingMonthlyOn.EventDayOfMonth
    val dayOfMonthText = stringResource(
        id = monthlyOnOption.label,
        startDate.dayOfMonth,
    )
    val weekOfMonthText = stringResource(
        id = EventRepeatingMonthlyOn.EventWeekOfMonth.label,
        "second",
        startDate.asDisplayDayOfWeek,
    )
    val customMonthlyOnList = listOf(dayOfMonthText, weekOfMonthText)
    val selectedRepeatOption = EventRepeatingCustomOption(
        optionType = repeatEveryDaily,
        optionText = stringResource(repeatEveryDaily.label),
        canExpand = true,
        isSelected = shouldChecked,
        endsOnDate = endDate,
        dayOfWeekList = daysOfWeek,
        customOptionTypes = customOptionTypes,
        customMonthlyOn = monthlyOnOption,
        customMonthlyOnList = customMonthlyOnList,
    )

    // The same no-op callbacks mean that tapping a day here leaves the displayed selection
    // unchanged.
    OFWTheme() {
        EventCustomRepeatsComponent(
            selectedRepeatOption = selectedRepeatOption,
            radioButtonClickListener = { _, _ -> },
            endsOnDateListener = {},
            occurrenceListener = { _, _ -> },
            onIntervalSelected = { _, _ -> },
            onRepeatFrequencySelected = { _, _ -> },
            onDayOfWeekClick = { _, _ -> },
            onRepeatMonthlyOnSelected = { _, _ -> },
            modifier = Modifier
                .background(MaterialTheme.colors.background),
        )
    }
}

/**
 * Year unit preview, which, like Day, shows only the interval row and the repeats-until section.
 */
@Preview(name = "CustomRepeatsUntilEventComponent Preview - Repeat Yearly")
@Preview(
    name = "CustomRepeatsUntilEventComponent Preview - Repeat Yearly (Dark Mode)",
    uiMode = UI_MODE_NIGHT_YES,
)
@Composable
fun RepeatYearlyPreview() {
    val repeatEveryDaily = EventRepeatingTypes.Custom
    val startDate = LocalDate.of(2022, 10, 14)
    val endDate = LocalDate.of(2022, 10, 15)
    val shouldChecked = true
    val daysOfWeek = listOf(
        DayOfWeek.MONDAY,
        DayOfWeek.THURSDAY,
        DayOfWeek.WEDNESDAY,
        DayOfWeek.THURSDAY,
        DayOfWeek.FRIDAY,
    )
    // With Year selected, the interval dropdown lists the values from Year's repeatIntervalList.
    val customOptionTypes = EventRepeatingCustomTypes.Year
    val monthlyOnOption = EventRepeatingMonthlyOn.EventDayOfMonth
    val dayOfMonthText = stringResource(
        id = monthlyOnOption.label,
        startDate.dayOfMonth,
    )
    val weekOfMonthText = stringResource(
        id = EventRepeatingMonthlyOn.EventWeekOfMonth.label,
        "second",
        startDate.asDisplayDayOfWeek,
    )
    val customMonthlyOnList = listOf(dayOfMonthText, weekOfMonthText)
    val selectedRepeatOption = EventRepeatingCustomOption(
        optionType = repeatEveryDaily,
        optionText = stringResource(repeatEveryDaily.label),
        canExpand = true,
        isSelected = shouldChecked,
        endsOnDate = endDate,
        dayOfWeekList = daysOfWeek,
        customOptionTypes = customOptionTypes,
        customMonthlyOn = monthlyOnOption,
        customMonthlyOnList = customMonthlyOnList,
    )

    // Rendered with the same themed background as the other previews so that light and dark
    // variants can be compared side by side.
    OFWTheme() {
        EventCustomRepeatsComponent(
            selectedRepeatOption = selectedRepeatOption,
            radioButtonClickListener = { _, _ -> },
            endsOnDateListener = {},
            occurrenceListener = { _, _ -> },
            onIntervalSelected = { _, _ -> },
            onRepeatFrequencySelected = { _, _ -> },
            onDayOfWeekClick = { _, _ -> },
            onRepeatMonthlyOnSelected = { _, _ -> },
            modifier = Modifier
                .background(MaterialTheme.colors.background),
        )
    }
}
