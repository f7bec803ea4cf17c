/*
 * Draws one full-width row with the "All day" label at the start and a switch at the end; the
 * switch's checked state comes only from isAllDay, and a tap is passed on as a plain signal.
 */
package com.selmebex.compose.calendar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selmebex.R
import com.selmebex.compose.utils.OFWSwitch

/**
 * "All day" label with its switch. A null [onAllDayChanged] leaves the switch showing [isAllDay]
 * without reacting to taps.
 */
@Composable
fun AllDaySwitchToggle(
    isAllDay: Boolean,
    onAllDayChanged: (() -> Unit)?,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 8.dp, end = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = stringResource(R.string.all_day_camel_case), style = MaterialTheme.typography.body1)
        // The new checked value the switch reports is dropped, so the caller gets only a tap and
        // must flip its own isAllDay, which the switch then redraws from. The tag lets UI tests
        // find the switch.
        OFWSwitch(
            modifier = Modifier.testTag("allDayToggle"),
            onCheckedChanged = { onAllDayChanged?.invoke() },
            checked = isAllDay,
        )
    }
}
