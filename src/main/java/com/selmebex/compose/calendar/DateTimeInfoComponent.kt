package com.selmebex.compose.calendar

import androidx.compose.foundation.layout.Column
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.selmebex.R
import com.selmebex.compose.theme.textColorPrimaryLight

/**
 * The date line(s) of a calendar item's detail, followed by the account's time zone for timed
 * items or the "All day" label for all-day ones.
 */
@Composable
fun DateTimeInfoComponent(
    modifier: Modifier = Modifier,
    dateInfo: String,
    acctTimeZoneStr: String,
    isAllDay: Boolean,
) {
    // The first line is the preformatted date text; the second is the "All day" label for all-day
    // items, otherwise the account's time zone string, in the lighter text colour.
    Column(modifier = modifier) {
        Text(text = dateInfo, modifier = Modifier.testTag("dateInfo"), style = MaterialTheme.typography.body1)
        Text(
            text = if (isAllDay) stringResource(R.string.allday_label) else acctTimeZoneStr,
            color = textColorPrimaryLight,
            style = MaterialTheme.typography.body2
        )
    }
}
