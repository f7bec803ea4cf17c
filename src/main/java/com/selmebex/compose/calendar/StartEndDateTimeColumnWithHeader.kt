/*
 * Builds a start/end date-and-time editing section in Compose: a header slot, an optional all-day
 * switch with a divider beneath it, then the start and end rows. The overload taking a time-zone
 * string wraps it in a DateTimeSectionHeader and delegates to the slot overload, which does all
 * the layout. The component holds no state, so after a click callback fires the caller must
 * recompose it with new strings or flags. isAllDay drives both the switch position and whether
 * time fields are shown.
 */
package com.selmebex.compose.calendar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.selmebex.compose.theme.OFWThemePreview
import com.selmebex.compose.theme.lightGray
import com.selmebex.compose.utils.DateTimeSectionHeader
import com.selmebex.compose.utils.OFWPreviews

/**
 * Overload for the stock time-zone header; accountTimeZone is only handed to DateTimeSectionHeader
 * and is not read anywhere else.
 */
@Composable
fun StartEndDateTimeColumnWithHeader(
    modifier: Modifier = Modifier,
    accountTimeZone: String,
    showAllDaySwitch: Boolean,
    isAllDay: Boolean,
    startDateString: String,
    startTimeString: String,
    isStartTimeEnabled: Boolean,
    startTimeErrorText: String,
    endDateString: String,
    endTimeString: String,
    isEndTimeEnabled: Boolean,
    endTimeErrorText: String,
    onStartDateClick: () -> Unit,
    onEndDateClick: () -> Unit,
    onStartTimeClick: () -> Unit,
    onEndTimeClick: () -> Unit,
    onAllDayChanged: (() -> Unit)? = {},
) {
    // Every argument is forwarded by name. A new required parameter on the slot overload must also
    // be added here to compile. A new parameter with a default would quietly take that default
    // here unless it is forwarded.
    StartEndDateTimeColumnWithHeader(
        modifier = modifier,
        sectionHeader = { DateTimeSectionHeader(accountTimeZone = accountTimeZone) },
        showAllDaySwitch = showAllDaySwitch,
        isAllDay = isAllDay,
        startDateString = startDateString,
        startTimeString = startTimeString,
        isStartTimeEnabled = isStartTimeEnabled,
        startTimeErrorText = startTimeErrorText,
        endDateString = endDateString,
        endTimeString = endTimeString,
        isEndTimeEnabled = isEndTimeEnabled,
        endTimeErrorText = endTimeErrorText,
        onStartDateClick = onStartDateClick,
        onEndDateClick = onEndDateClick,
        onStartTimeClick = onStartTimeClick,
        onEndTimeClick = onEndTimeClick,
        onAllDayChanged = onAllDayChanged,
    )
}

/**
 * Slot overload: the caller supplies any composable header, and it is drawn first in the column.
 */
@Composable
fun StartEndDateTimeColumnWithHeader(
    modifier: Modifier = Modifier,
    sectionHeader: @Composable () -> Unit,
    showAllDaySwitch: Boolean,
    isAllDay: Boolean,
    startDateString: String,
    startTimeString: String,
    isStartTimeEnabled: Boolean,
    startTimeErrorText: String,
    endDateString: String,
    endTimeString: String,
    isEndTimeEnabled: Boolean,
    endTimeErrorText: String,
    onStartDateClick: () -> Unit,
    onEndDateClick: () -> Unit,
    onStartTimeClick: () -> Unit,
    onEndTimeClick: () -> Unit,
    onAllDayChanged: (() -> Unit)? = {},
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        sectionHeader()
        // When showAllDaySwitch is false, the switch and its divider are skipped and
        // onAllDayChanged is never used. isAllDay still decides whether the time rows are shown.
        if (showAllDaySwitch) {
            AllDaySwitchToggle(
                isAllDay = isAllDay,
                onAllDayChanged = onAllDayChanged,
            )
            // Inset 16dp on each side with an 8dp gap above, separating the switch from the rows
            // below.
            Divider(
                modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
                color = lightGray,
                thickness = 1.dp,
            )
        }
        // showTime is the inverse of isAllDay, so isAllDay = true gives showTime = false while
        // dates and error texts are still passed. The callbacks are listed in a different order
        // than this function's parameters, and named arguments keep each one matched.
        StartEndDateTimeColumn(
            showTime = !isAllDay,
            startDateString = startDateString,
            startTimeString = startTimeString,
            endDateString = endDateString,
            endTimeString = endTimeString,
            startTimeEnabled = isStartTimeEnabled,
            endTimeEnabled = isEndTimeEnabled,
            startTimeErrorText = startTimeErrorText,
            endTimeErrorText = endTimeErrorText,
            onStartDateClick = onStartDateClick,
            onStartTimeClick = onStartTimeClick,
            onEndDateClick = onEndDateClick,
            onEndTimeClick = onEndTimeClick,
        )
    }
}

/**
 * Timed case: the switch is shown and off, so dates and times appear, 5:00 PM to 6:00 PM, with
 * empty error texts.
 */
@OFWPreviews
@Composable
fun StartEndDateTimeColumnWithHeaderPreview() {
    OFWThemePreview {
        StartEndDateTimeColumnWithHeader(
            accountTimeZone = "BST",
            showAllDaySwitch = true,
            isAllDay = false,
            startDateString = "10/10/2023",
            startTimeString = "5:00 PM",
            isStartTimeEnabled = true,
            startTimeErrorText = "",
            endDateString = "10/10/2023",
            endTimeString = "6:00 PM",
            isEndTimeEnabled = true,
            endTimeErrorText = "",
            onStartDateClick = {},
            onEndDateClick = {},
            onStartTimeClick = {},
            onEndTimeClick = {},
        )
    }
}

/**
 * Same values as the timed preview except isAllDay = true, so the time strings are passed but
 * showTime is false.
 */
@OFWPreviews
@Composable
fun StartEndDateTimeColumnWithHeaderForAllDayPreview() {
    OFWThemePreview {
        StartEndDateTimeColumnWithHeader(
            accountTimeZone = "BST",
            showAllDaySwitch = true,
            isAllDay = true,
            startDateString = "10/10/2023",
            startTimeString = "5:00 PM",
            isStartTimeEnabled = true,
            startTimeErrorText = "",
            endDateString = "10/10/2023",
            endTimeString = "6:00 PM",
            isEndTimeEnabled = true,
            endTimeErrorText = "",
            onStartDateClick = {},
            onEndDateClick = {},
            onStartTimeClick = {},
            onEndTimeClick = {},
        )
    }
}

/**
 * Both error texts are "invalid" and the end time is earlier than the start time, but isAllDay =
 * true, so the rows also receive showTime = false.
 */
@OFWPreviews
@Composable
fun StartEndDateTimeColumnWithHeaderWithErrorPreview() {
    OFWThemePreview {
        StartEndDateTimeColumnWithHeader(
            accountTimeZone = "BST",
            showAllDaySwitch = true,
            isAllDay = true,
            startDateString = "10/10/2023",
            startTimeString = "5:00 PM",
            isStartTimeEnabled = true,
            startTimeErrorText = "invalid",
            endDateString = "10/10/2023",
            endTimeString = "3:00 PM",
            isEndTimeEnabled = true,
            endTimeErrorText = "invalid",
            onStartDateClick = {},
            onEndDateClick = {},
            onStartTimeClick = {},
            onEndTimeClick = {},
        )
    }
}

/**
 * showAllDaySwitch = false hides the switch and divider, while isAllDay = false still lets the
 * rows show times.
 */
@OFWPreviews
@Composable
fun CalendarDateTimeComponentWithAllDayHiddenPreview() {
    OFWThemePreview {
        StartEndDateTimeColumnWithHeader(
            accountTimeZone = "BST",
            showAllDaySwitch = false,
            isAllDay = false,
            startDateString = "10/10/2023",
            startTimeString = "5:00 PM",
            isStartTimeEnabled = true,
            startTimeErrorText = "",
            endDateString = "10/10/2023",
            endTimeString = "6:00 PM",
            isEndTimeEnabled = true,
            endTimeErrorText = "",
            onStartDateClick = {},
            onEndDateClick = {},
            onStartTimeClick = {},
            onEndTimeClick = {},
        )
    }
}
