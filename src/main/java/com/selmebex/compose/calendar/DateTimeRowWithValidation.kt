/*
 * Draws a full-width row with a tappable date text and, when showTime is set, a time field from
 * TimeRowWithValidation, followed by an error caption under the row while hasError is true. The
 * caller owns all state: the function only reports taps through onDateClick and onTimeClick, and
 * turns both fields the theme error colour when hasError is set. As a ColumnScope extension, it
 * emits the row and the caption as two siblings in the caller's Column.
 */
package com.selmebex.compose.calendar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import com.selmebex.compose.theme.OFWThemePreview
import com.selmebex.compose.utils.OFWPreviews

@Composable
fun ColumnScope.DateTimeRowWithValidation(
    modifier: Modifier = Modifier,
    dateText: String,
    timeText: String,
    errorText: String,
    showTime: Boolean,
    onDateClick: () -> Unit,
    onTimeClick: () -> Unit,
    hasError: Boolean,
) {
    Row(
        modifier.fillMaxWidth().wrapContentHeight(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Remembered so the same source survives recomposition; with indication = null, the date
        // text responds to taps without ripple feedback.
        val interactionSource = remember { MutableInteractionSource() }
        // Weights 0.66 and 0.33 split the row's free width about two to one between date and time;
        // when showTime is false the date is the only weighted child and takes all of it.
        Text(
            text = dateText,
            modifier =
                Modifier.testTag("date")
                    .padding(start = 16.dp, end = 4.dp)
                    .weight(0.66F)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = onDateClick
                    ),
            color = if (hasError) MaterialTheme.colors.error else LocalContentColor.current,
            style = MaterialTheme.typography.body1
        )

        if (showTime) {
            TimeRowWithValidation(
                Modifier.padding(end = 16.dp).weight(0.33F),
                timeText = timeText,
                onTimeClick = onTimeClick,
                hasError = hasError
            )
        }
    }

    // No space is kept for errorText while hasError is false, so the layout grows by one caption
    // line when an error appears.
    if (hasError)
        Text(
            text = errorText,
            modifier =
                Modifier.testTag("dateTimeValidation")
                    .padding(start = 16.dp, end = 16.dp, top = 2.dp),
            color = MaterialTheme.colors.error,
            style = MaterialTheme.typography.caption
        )
}

@OFWPreviews
@Composable
fun DateTimeRowWithValidationStatePreview() {
    OFWThemePreview {

    }
}

@OFWPreviews
@Composable
fun DateTimeRowWithValidationErrorStatePreview() {
    OFWThemePreview {

    }
}
