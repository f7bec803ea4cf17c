package com.selmebex.compose.calendar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign

/**
 * The time half of a date/time row: the time text, drawn in the error colour while the row is in
 * error; tapping it opens the time picker.
 */
@Composable
fun TimeRowWithValidation(
    modifier: Modifier = Modifier,
    timeText: String,
    onTimeClick: () -> Unit,
    hasError: Boolean,
) {
    // The whole row is the click target, not only the text.
    Row(modifier = modifier.clickable(onClick = onTimeClick), verticalAlignment = Alignment.CenterVertically) {
        // In error the text takes the theme's error colour; otherwise it keeps the inherited
        // content colour.
        Text(
            text = timeText,
            modifier = Modifier.testTag("time"),
            textAlign = TextAlign.End,
            color = if (hasError) MaterialTheme.colors.error else LocalContentColor.current,
            style = MaterialTheme.typography.body1
        )
    }
}
