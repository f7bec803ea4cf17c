/*
 * Renders a scrollable list of event repeat choices, where each row shows its text and a check
 * mark when selected, and the selected option can open an animated panel beneath it for its end
 * settings. EventRepeatsComponent lays out the rows and dividers, EventRepeatOptionRow draws one
 * row, and EventRepeatsUntilComponent picks either the custom-recurrence panel or the plain end
 * panel for the option. No state is held here, so every tap goes straight to a caller's callback.
 * The caller must supply a new list with updated isSelected flags before the screen changes. Two
 * previews show a single row and the full list.
 */
package com.selmebex.compose.event.repeats

import org.threeten.bp.LocalDate
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selmebex.R
import com.selmebex.calendar.event.data.EventRepeatingCustomOption
import com.selmebex.calendar.event.data.EventRepeatingCustomTypes
import com.selmebex.calendar.event.data.EventRepeatingOption
import com.selmebex.calendar.event.data.EventRepeatingSmartOption
import com.selmebex.calendar.event.data.EventRepeatingTypes
import com.selmebex.calendar.event.data.RepeatsUntilDateType
import com.selmebex.compose.theme.OFWTheme
import com.selmebex.compose.theme.robotoFamily
import com.selmebex.compose.theme.textColorPrimaryDark
import com.selmebex.compose.utils.AnimateContentVisibility
import org.threeten.bp.DayOfWeek

/**
 * Draws one row per option, then its optional settings panel, then a divider. The eight callbacks
 * are not used here: each is handed unchanged to the row or to the nested panel, which calls it
 * with the option it belongs to.
 */
@Composable
fun EventRepeatsComponent(
    list: List<EventRepeatingOption>?,
    itemClickListener: (EventRepeatingOption) -> Unit,
    endsSelectionListener: (EventRepeatingOption, RepeatsUntilDateType) -> Unit,
    onRecurrenceEndDateListener: (EventRepeatingOption) -> Unit,
    afterOccurrencesListener: (EventRepeatingOption, String) -> Unit,
    onIntervalSelected: (EventRepeatingCustomOption, Int) -> Unit,
    onRepeatFrequencySelected: (EventRepeatingCustomOption, EventRepeatingCustomTypes) -> Unit,
    onDayOfWeekClick: (EventRepeatingCustomOption, DayOfWeek) -> Unit,
    onRepeatMonthlyOnSelected: (EventRepeatingCustomOption, Int) -> Unit,
) {
    // A null list draws nothing at all, not even the background. An empty list still draws a
    // full-size column with the background but no rows.
    list?.let {
        LazyColumn(modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .background(MaterialTheme.colors.background),
        ) {
            // The index is passed to the row for its padding rule and is also used below to leave
            // out the last divider.
            itemsIndexed(list) { indexOfOption, option ->
                EventRepeatOptionRow(
                    indexOfOption = indexOfOption,
                    option = option,
                    onSelectOption = itemClickListener
                )
                // The panel opens only when the option is both selected and expandable. For
                // example, Daily with canExpand true opens as soon as it is selected, while
                // DoesNotRepeat with canExpand false never opens. The 48dp start padding indents
                // the panel under its row's text.
                AnimateContentVisibility(isVisible = (option.isSelected && option.canExpand)) {
                    EventRepeatsUntilComponent(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 48.dp),
                        selectedRepeatOption = option,
                        radioButtonClickListener = endsSelectionListener,
                        endsOnDateListener = onRecurrenceEndDateListener,
                        occurrenceListener = afterOccurrencesListener,
                        onIntervalSelected = onIntervalSelected,
                        onRepeatFrequencySelected = onRepeatFrequencySelected,
                        onDayOfWeekClick = onDayOfWeekClick,
                        onRepeatMonthlyOnSelected = onRepeatMonthlyOnSelected
                    )
                }
                // A divider follows every option except the last, so seven options give six
                // dividers. Because it comes after the panel, an open panel stays grouped with its
                // own row.
                if (list.lastIndex != indexOfOption) {
                    Divider(
                        modifier = Modifier.padding(
                            start = 16.dp,
                            end = 16.dp
                        ),
                        color = colorResource(id = R.color.colorEventLine),
                        thickness = 1.dp
                    )
                }
            }
        }
    }
}

@Composable
private fun EventRepeatsUntilComponent(
    modifier: Modifier = Modifier,
    selectedRepeatOption: EventRepeatingOption,
    radioButtonClickListener: (EventRepeatingOption, RepeatsUntilDateType) -> Unit,
    endsOnDateListener: (EventRepeatingOption) -> Unit,
    occurrenceListener: (EventRepeatingOption, String) -> Unit,
    onIntervalSelected: (EventRepeatingCustomOption, Int) -> Unit,
    onRepeatFrequencySelected: (EventRepeatingCustomOption, EventRepeatingCustomTypes) -> Unit,
    onDayOfWeekClick: (EventRepeatingCustomOption, DayOfWeek) -> Unit,
    onRepeatMonthlyOnSelected: (EventRepeatingCustomOption, Int) -> Unit
) {

    // Both checks must pass before the custom panel is used. The type check gives the smart cast
    // that EventCustomRepeatsComponent needs. An option marked Custom that is not an
    // EventRepeatingCustomOption goes to the plain panel. So does a custom-class option marked
    // with any other type.
    if (selectedRepeatOption.optionType == EventRepeatingTypes.Custom && selectedRepeatOption is EventRepeatingCustomOption) {
        EventCustomRepeatsComponent(
            modifier = modifier,
            selectedRepeatOption = selectedRepeatOption,
            radioButtonClickListener = radioButtonClickListener,
            endsOnDateListener = endsOnDateListener,
            occurrenceListener = occurrenceListener,
            onIntervalSelected = onIntervalSelected,
            onRepeatFrequencySelected = onRepeatFrequencySelected,
            onDayOfWeekClick = onDayOfWeekClick,
            onRepeatMonthlyOnSelected = onRepeatMonthlyOnSelected
        )
    } else {
        // Only the three end-related callbacks reach the plain panel. The interval, frequency,
        // weekday and monthly callbacks are not used on this path.
        RepeatsUntilEventComponent(
            modifier = modifier,
            selectedRepeatOption = selectedRepeatOption,
            radioButtonClickListener = radioButtonClickListener,
            endsOnDateListener = endsOnDateListener,
            occurrenceListener = occurrenceListener
        )
    }
}

@Composable
private fun EventRepeatOptionRow(
    indexOfOption: Int,
    option: EventRepeatingOption,
    onSelectOption: (EventRepeatingOption) -> Unit,
) {
    // The whole row is the touch target, and its height is capped at 56dp. Tapping an option that
    // is already selected calls onSelectOption again; nothing here filters repeat taps.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(max = 56.dp)
            .clickable { onSelectOption(option) },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically

    ) {
        // A selected row gets 12.5dp of bottom padding instead of 16dp, unless it is the first
        // row. For example, a selected row at index 2 gets 12.5dp, but a selected row at index 0
        // keeps 16dp. All other padding is the same in both branches.
        val modifier = if (option.isSelected && indexOfOption != 0) {
            Modifier.padding(
                top = 16.dp,
                start = 32.dp,
                bottom = 12.5.dp,
                end = 8.dp
            )
        } else {
            Modifier.padding(
                top = 16.dp,
                start = 32.dp,
                bottom = 16.dp,
                end = 8.dp
            )
        }

        // Selection is shown in two ways: bold text here and the check icon below.
        Text(
            text = option.optionText,
            modifier = modifier,
            color = textColorPrimaryDark,
            fontSize = 16.sp,
            fontWeight = if (option.isSelected) FontWeight.Bold else FontWeight.Normal,
            fontFamily = robotoFamily,
        )

        // Only the selected row reserves space for the icon. Its 32dp end padding mirrors the
        // text's 32dp start padding.
        if (option.isSelected) {
            Icon(
                painter = painterResource(id = R.drawable.ic_check),
                contentDescription = "selector icon",
                modifier = Modifier
                    .padding(end = 32.dp)
                    .size(width = 18.dp, height = 13.dp)
            )
        }
    }
}

/**
 * Shows a single unselected, non-expandable row at index 0, so it has normal weight, no icon and
 * the standard 16dp bottom padding.
 */
@Preview(name = "Repeating Option Row")
@Composable
fun EventRepeatOptionRowPreview() {
    OFWTheme {
        EventRepeatOptionRow(
            indexOfOption = 0,
            option = (
                    EventRepeatingSmartOption(
                        optionType = EventRepeatingTypes.DoesNotRepeat,
                        optionText = "Does not repeat",
                        canExpand = false,
                        isSelected = false,
                        endsOnDate = null,
                        repeatInterval = 1
                    )
                    ),
            onSelectOption = {}
        )
    }
}

@Preview(name = "Event Repeats Screen")
@Composable
fun EventRepeatsPreview() {
    // The display string and the LocalDate are given separately, and the same pair is passed to
    // every expandable option. Nothing in this file derives one from the other.
    val endsOnDateString = "Jun 8, 2022"
    val endsOnDate = LocalDate.of(2022, 6, 8)
    OFWTheme() {
        // The first option is selected, but its canExpand is false, so no panel opens. Its index
        // is 0, so its padding stays at 16dp. The Custom entry is the only
        // EventRepeatingCustomOption, and it would get the custom panel if it were selected.
        EventRepeatsComponent(
            list = listOf(
                (EventRepeatingSmartOption(
                    optionType = EventRepeatingTypes.DoesNotRepeat,
                    optionText = "Does not repeat",
                    canExpand = false,
                    isSelected = true,
                    endsOnDate = null
                )),
                (EventRepeatingSmartOption(
                    optionType = EventRepeatingTypes.Daily,
                    optionText = "Daily",
                    canExpand = true,
                    isSelected = false,
                    endsOnDate = endsOnDate,
                    endsOnDateString = endsOnDateString
                )),
                (EventRepeatingSmartOption(
                    optionType = EventRepeatingTypes.Weekly,
                    canExpand = true,
                    isSelected = false,
                    optionText = "Weekly on Thursdays",
                    endsOnDate = endsOnDate,
                    endsOnDateString = endsOnDateString
                )),
                (EventRepeatingSmartOption(
                    optionType = EventRepeatingTypes.Monthly,
                    optionText = "Monthly on the fifth Thursday",
                    canExpand = true,
                    isSelected = false,
                    endsOnDate = endsOnDate,
                    endsOnDateString = endsOnDateString
                )),
                (EventRepeatingSmartOption(
                    optionType = EventRepeatingTypes.Annually,
                    optionText = "Annually on May 30",
                    canExpand = true,
                    isSelected = false,
                    endsOnDate = endsOnDate,
                    endsOnDateString = endsOnDateString
                )),
                (EventRepeatingSmartOption(
                    optionType = EventRepeatingTypes.EveryWeekDay,
                    optionText = "Every weekday (Monday to Friday)",
                    canExpand = true,
                    isSelected = false,
                    endsOnDate = endsOnDate,
                    endsOnDateString = endsOnDateString
                )),
                (EventRepeatingCustomOption(
                    optionType = EventRepeatingTypes.Custom,
                    optionText = "Custom...",
                    isSelected = false,
                    canExpand = true,
                    endsOnDate = endsOnDate,
                    endsOnDateString = endsOnDateString
                ))
            ),
            itemClickListener = {},
            endsSelectionListener = { _, _ -> },
            onRecurrenceEndDateListener = {},
            afterOccurrencesListener = { _, _ -> },
            onIntervalSelected = { _, _ -> },
            onRepeatFrequencySelected = { _, _ -> },
            onDayOfWeekClick = { _, _ -> },
            onRepeatMonthlyOnSelected = { _, _ -> }
        )
    }
}
