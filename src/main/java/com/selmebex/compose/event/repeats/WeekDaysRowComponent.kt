/*
 * Draws a weekday picker for repeating events. WeekDaysRow lays out seven circular day labels from
 * Sunday to Saturday, each drawn by WeekDayCircle, with 8dp spacers between them. Selection is not
 * stored here. The caller passes the selected days in and receives the tapped DayOfWeek through
 * onClick, so the caller must update its own list and recompose before a circle's look changes.
 * The preview functions wrap these composables in OFWTheme and render them in light and night
 * mode.
 */
package com.selmebex.compose.event.repeats

import android.content.res.Configuration
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.selmebex.compose.theme.OFWTheme
import com.selmebex.compose.theme.grayShade6

import org.threeten.bp.DayOfWeek

/**
 * A 32dp round, clickable label. Its background, text and border colors all depend only on
 * isSelected, so it keeps no state of its own. A tap only calls onClick, which does nothing by
 * default.
 */
@Composable
internal fun WeekDayCircle(
    text: String,
    isSelected: Boolean,
    onClick: () -> Unit = {}
) {
    val backgroundColor = if (isSelected) {
        MaterialTheme.colors.secondary
    } else {
        MaterialTheme.colors.background
    }

    val textColor = if (isSelected) {
        MaterialTheme.colors.onSecondary
    } else {
        MaterialTheme.colors.onBackground
    }

    // An unselected circle uses the fixed grayShade6 ring in both light and dark themes. A
    // selected ring follows the theme's onPrimary color.
    val borderColor = if (isSelected) {
        MaterialTheme.colors.onPrimary
    } else {
        grayShade6
    }

    // The clip comes before background and clickable, so both the fill and the press ripple are
    // cut to the circle. The border takes its own CircleShape because border does not inherit the
    // clip shape.
    Box(
        modifier = Modifier
            .clip(CircleShape)
            .size(32.dp)
            .background(
                color = backgroundColor
            )
            .border(
                border = BorderStroke(
                    width = 2.dp,
                    color = borderColor
                ),
                shape = CircleShape
            )
            .clickable {
                onClick.invoke()
            },
        contentAlignment = Alignment.Center
    ) {
        // The text is centered at 10sp. Labels are one or two letters, such as "Su" or "Th".
        Text(
            text,
            color = textColor,
            fontSize = 10.sp
        )
    }
}

@Preview(
    name = "WeekDayCircle Preview Unselected state"
)
@Preview(
    name = "WeekDayCircle Preview Unselected state (Dark Mode)",
    uiMode = Configuration.UI_MODE_NIGHT_YES
)
@Composable
fun WeekDayCirclePreview() {
    OFWTheme {
        Row(
            modifier = Modifier
                .background(MaterialTheme.colors.background)
                .padding(8.dp)
        ) {
            WeekDayCircle(text = "Su", isSelected = false)
            Spacer(Modifier.width(8.dp))
            WeekDayCircle(text = "M", isSelected = false)
            Spacer(Modifier.width(8.dp))
            WeekDayCircle(text = "T", isSelected = true)
            Spacer(Modifier.width(8.dp))
            WeekDayCircle(text = "W", isSelected = false)
            Spacer(Modifier.width(8.dp))
            WeekDayCircle(text = "Th", isSelected = false)
            Spacer(Modifier.width(8.dp))
            WeekDayCircle(text = "F", isSelected = false)
            Spacer(Modifier.width(8.dp))
            WeekDayCircle(text = "S", isSelected = false)
        }
    }
}

/**
 * All seven circles are selected, which shows the selected colors against the row background in
 * each theme.
 */
@Preview(
    name = "WeekDayCircle Preview Selected state"
)
@Preview(
    name = "WeekDayCircle Preview Selected state (Dark Mode)",
    uiMode = Configuration.UI_MODE_NIGHT_YES
)
@Composable
fun WeekDayCircleSelectedPreview() {
    OFWTheme {
        Row(
            modifier = Modifier
                .background(MaterialTheme.colors.background)
                .padding(8.dp)
        ) {
            WeekDayCircle(text = "Su", isSelected = true)
            Spacer(Modifier.width(8.dp))
            WeekDayCircle(text = "M", isSelected = true)
            Spacer(Modifier.width(8.dp))
            WeekDayCircle(text = "T", isSelected = true)
            Spacer(Modifier.width(8.dp))
            WeekDayCircle(text = "W", isSelected = true)
            Spacer(Modifier.width(8.dp))
            WeekDayCircle(text = "Th", isSelected = true)
            Spacer(Modifier.width(8.dp))
            WeekDayCircle(text = "F", isSelected = true)
            Spacer(Modifier.width(8.dp))
            WeekDayCircle(text = "S", isSelected = true)
        }
    }
}

/**
 * The selected days come in through selectedList, and taps are reported through onClick. Each
 * circle checks selectedList.contains for its own day. A null entry matches no circle, and
 * duplicates change nothing. The default empty list shows every circle unselected.
 */
@Composable
fun WeekDaysRow(
    selectedList: List<DayOfWeek?> = emptyList(),
    onClick: (DayOfWeek) -> Unit = {},
) {
    Row(
        modifier = Modifier
            .background(MaterialTheme.colors.background)
            .padding(8.dp)
    ) {
        // The order is fixed with Sunday first. The labels are hard-coded, so "Su"/"S" and
        // "T"/"Th" tell apart the days that share an initial. Each lambda passes its own DayOfWeek
        // constant, so tapping Monday calls onClick(MONDAY).
        WeekDayCircle(
            text = "Su",
            isSelected = selectedList.contains(DayOfWeek.SUNDAY),
            onClick = { onClick.invoke(DayOfWeek.SUNDAY) }
        )
        Spacer(Modifier.width(8.dp))
        WeekDayCircle(
            text = "M",
            isSelected = selectedList.contains(DayOfWeek.MONDAY),
            onClick = { onClick.invoke(DayOfWeek.MONDAY) }

        )
        Spacer(Modifier.width(8.dp))
        WeekDayCircle(
            text = "T",
            isSelected = selectedList.contains(DayOfWeek.TUESDAY),
            onClick = { onClick.invoke(DayOfWeek.TUESDAY) }
        )
        Spacer(Modifier.width(8.dp))
        WeekDayCircle(
            text = "W",
            isSelected = selectedList.contains(DayOfWeek.WEDNESDAY),
            onClick = { onClick.invoke(DayOfWeek.WEDNESDAY) }

        )
        Spacer(Modifier.width(8.dp))
        WeekDayCircle(
            text = "Th",
            isSelected = selectedList.contains(DayOfWeek.THURSDAY),
            onClick = { onClick.invoke(DayOfWeek.THURSDAY) }
        )
        Spacer(Modifier.width(8.dp))
        WeekDayCircle(
            text = "F",
            isSelected = selectedList.contains(DayOfWeek.FRIDAY),
            onClick = { onClick.invoke(DayOfWeek.FRIDAY) }

        )
        Spacer(Modifier.width(8.dp))
        WeekDayCircle(
            text = "S",
            isSelected = selectedList.contains(DayOfWeek.SATURDAY),
            onClick = { onClick.invoke(DayOfWeek.SATURDAY) }
        )
    }
}

@Preview(
    name = "WeekDaysRow Preview"
)
@Preview(
    name = "WeekDaysRow Preview (Dark Mode)",
    uiMode = Configuration.UI_MODE_NIGHT_YES
)
/**
 * The preview uses the defaults, with no days selected and taps ignored, inside a Column under
 * OFWTheme.
 */
@Composable
private fun WeekDaysRowPreview() {
    OFWTheme {
        Column {
            WeekDaysRow()
        }
    }
}
