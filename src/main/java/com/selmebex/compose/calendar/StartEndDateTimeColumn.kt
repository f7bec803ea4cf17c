/*
 * Lays out a start row and an end row for picking a date and time, one above the other, with a
 * divider between them and 16dp spacers above and below. The caller owns all state: it passes in
 * the display strings, enabled flags and error text, and each tap goes back out through its own
 * callback, so the composable keeps nothing of its own. For each row, this function works out
 * whether to show an error, then passes that result to DateTimeRowWithValidation along with
 * showTime. Three previews cover the normal layout, the date-only layout and both rows in error.
 */
package com.selmebex.compose.calendar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import com.selmebex.compose.theme.OFWThemePreview
import com.selmebex.compose.theme.grey110
import com.selmebex.compose.theme.lightGray
import com.selmebex.compose.utils.OFWPreviews

/**
 * The single showTime flag applies to both rows, so there is no way to hide the time on only one
 * of them. Each enabled flag only gates whether that row reports an error.
 */
@Composable
fun StartEndDateTimeColumn(
    modifier: Modifier = Modifier,
    showTime: Boolean = true,
    startDateString: String,
    startTimeString: String,
    endDateString: String,
    endTimeString: String,
    startTimeEnabled: Boolean,
    endTimeEnabled: Boolean,
    startTimeErrorText: String,
    endTimeErrorText: String,
    onStartDateClick: () -> Unit,
    onStartTimeClick: () -> Unit,
    onEndDateClick: () -> Unit,
    onEndTimeClick: () -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        // The test tag lets UI tests find the start row by name. hasError needs both conditions:
        // with startTimeEnabled false and error text "Hey listen!", hasError is false, but the
        // text is still passed as errorText.
        DateTimeRowWithValidation(
            modifier = Modifier.testTag("startDateTime"),
            dateText = startDateString,
            timeText = startTimeString,
            errorText = startTimeErrorText,
            showTime = showTime,
            onDateClick = onStartDateClick,
            onTimeClick = onStartTimeClick,
            hasError = startTimeEnabled && startTimeErrorText.isNotEmpty(),
        )
        // Padding(16.dp) applies on all four sides, so the divider also adds a 16dp vertical gap
        // on each side of the line.
        Divider(modifier = Modifier.padding(16.dp), color = lightGray, thickness = 1.dp)
        // Built the same way as the start row, so the same error rule applies here using the end
        // values.
        DateTimeRowWithValidation(
            modifier = Modifier.testTag("endDateTime"),
            dateText = endDateString,
            timeText = endTimeString,
            errorText = endTimeErrorText,
            showTime = showTime,
            onDateClick = onEndDateClick,
            onTimeClick = onEndTimeClick,
            hasError = endTimeEnabled && endTimeErrorText.isNotEmpty(),
        )
        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * Both error strings are empty, so hasError is false for both rows even though both are enabled.
 */
@OFWPreviews
@Composable
internal fun StartEndDateTimeColumnPreview() {
    OFWThemePreview {
        StartEndDateTimeColumn(
            modifier = Modifier.fillMaxWidth().background(color = grey110),
            showTime = true,
            startDateString = "Fri, May 13, 2022",
            startTimeString = "10:00 AM",
            endDateString = "Fri, May 13, 2022",
            endTimeString = "11:00 AM",
            startTimeEnabled = true,
            endTimeEnabled = true,
            startTimeErrorText = "",
            endTimeErrorText = "",
            onStartDateClick = {},
            onStartTimeClick = {},
            onEndDateClick = {},
            onEndTimeClick = {},
        )
    }
}

/**
 * showTime false reaches both rows, while the time strings are still supplied as usual.
 */
@OFWPreviews
@Composable
internal fun StartEndDateTimeColumnShowDateOnlyPreview() {
    OFWThemePreview {
        StartEndDateTimeColumn(
            modifier = Modifier.fillMaxWidth().background(color = grey110),
            showTime = false,
            startDateString = "Fri, May 13, 2022",
            startTimeString = "10:00 AM",
            endDateString = "Fri, May 13, 2022",
            endTimeString = "11:00 AM",
            startTimeEnabled = true,
            endTimeEnabled = true,
            startTimeErrorText = "",
            endTimeErrorText = "",
            onStartDateClick = {},
            onStartTimeClick = {},
            onEndDateClick = {},
            onEndTimeClick = {},
        )
    }
}

/**
 * Both rows are enabled and have non-empty error text, so hasError is true for both.
 */
@OFWPreviews
@Composable
internal fun StartEndDateTimeColumnErrorStatePreview() {
    OFWThemePreview {
        StartEndDateTimeColumn(
            modifier = Modifier.fillMaxWidth().background(color = grey110),
            showTime = true,
            startDateString = "Fri, May 13, 2022",
            startTimeString = "10:00 AM",
            endDateString = "Fri, May 13, 2022",
            endTimeString = "11:00 AM",
            startTimeEnabled = true,
            endTimeEnabled = true,
            startTimeErrorText = "Hey listen!",
            endTimeErrorText = "We've got a problem!",
            onStartDateClick = {},
            onStartTimeClick = {},
            onEndDateClick = {},
            onEndTimeClick = {},
        )
    }
}
