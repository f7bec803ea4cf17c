/*
 * Draws a row of seven round day toggles, Sunday through Saturday. WeekDaysRow marks a circle as
 * selected when its DayOfWeek is in selectedDays, and passes each tap on as that DayOfWeek to
 * onDayClick. The private WeekDayCircle only picks theme colors from its selected flag and draws
 * one circle. The row keeps no state of its own, so the caller must change selectedDays for a tap
 * to show. The previews wrap both in OFWTheme, in light and dark mode.
 */
package com.selmebex.compose.calendar.event.repeats

import android.content.res.Configuration
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import java.time.DayOfWeek

@Composable
private fun WeekDayCircle(
    text: String,
    selected: Boolean,
    onClick: () -> Unit = { }
) {
    // Selected circles pair the secondary fill with onSecondary text, and unselected ones pair
    // background with onBackground, so the label contrasts with the fill in both states.
    val textColor = if (selected) {
        MaterialTheme.colors.onSecondary
    } else {
        MaterialTheme.colors.onBackground
    }

    val backgroundColor = if (selected) {
        MaterialTheme.colors.secondary
    } else {
        MaterialTheme.colors.background
    }

    // The border changes color with the selected state, which keeps the outline visible against
    // either fill.
    val borderColor = if (selected) {
        MaterialTheme.colors.onPrimary
    } else {
        grayShade6
    }

    // Clip comes before background and clickable, so both the fill and the click ripple stay
    // inside the circle. The border gets its own CircleShape because border does not use the clip.
    Box(
        modifier = Modifier
            .clip(CircleShape)
            .size(32.dp)
            .background(backgroundColor)
            .border(BorderStroke(2.dp, borderColor), CircleShape)
            .clickable { onClick() },
        contentAlignment = Alignment.Center
    ) {
        // A 10sp font keeps two-letter labels such as "Su" inside the 32dp circle.
        Text(
            text = text,
            color = textColor,
            fontSize = 10.sp
        )
    }
}

@Preview(name = "WeekDayCircle Preview Unselected state")
@Preview(
    name = "WeekDayCircle Preview Unselected state (Dark Mode)",
    uiMode = Configuration.UI_MODE_NIGHT_YES
)
@Composable
fun WeekDayCirclePreview() {
    // Shows the unselected colors, with the gray border on the background fill.
    OFWTheme { WeekDayCircle("Su", false) }
}

@Preview(name = "WeekDayCircle Preview Selected state")
@Preview(
    name = "WeekDayCircle Preview Selected state (Dark Mode)",
    uiMode = Configuration.UI_MODE_NIGHT_YES
)
@Composable
fun WeekDayCircleSelectedPreview() {
    OFWTheme { WeekDayCircle("Su", true) }
}

/**
 * A day is selected by a membership test, so duplicates or order in selectedDays change nothing,
 * and an empty list leaves all seven circles unselected.
 */
@Composable
fun WeekDaysRow(
    selectedDays: List<DayOfWeek> = emptyList(),
    onDayClick: (DayOfWeek) -> Unit = {}
) {
    Row(
        modifier = Modifier
            .background(MaterialTheme.colors.background)
            .padding(8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Sunday and Thursday get two-letter labels so they differ from Saturday "S" and Tuesday
        // "T".
        WeekDayCircle(
            text = "Su",
            selected = (DayOfWeek.SUNDAY in selectedDays)
        ) {
            // The callback fires whatever the current state, so the caller decides whether a tap
            // adds or removes the day.
            onDayClick(DayOfWeek.SUNDAY)
        }
        // Six 8dp gaps fall between the seven circles, for a content width of 7×32 + 6×8 = 272dp,
        // plus 8dp of padding on each side.
        Spacer(modifier = Modifier.width(8.dp))
        WeekDayCircle(
            text = "M",
            selected = (DayOfWeek.MONDAY in selectedDays)
        ) {
            onDayClick(DayOfWeek.MONDAY)
        }
        Spacer(modifier = Modifier.width(8.dp))
        WeekDayCircle(
            text = "T",
            selected = (DayOfWeek.TUESDAY in selectedDays)
        ) {
            onDayClick(DayOfWeek.TUESDAY)
        }
        Spacer(modifier = Modifier.width(8.dp))
        WeekDayCircle(
            text = "W",
            selected = (DayOfWeek.WEDNESDAY in selectedDays)
        ) {
            onDayClick(DayOfWeek.WEDNESDAY)
        }
        Spacer(modifier = Modifier.width(8.dp))
        WeekDayCircle(
            text = "Th",
            selected = (DayOfWeek.THURSDAY in selectedDays)
        ) {
            onDayClick(DayOfWeek.THURSDAY)
        }
        Spacer(modifier = Modifier.width(8.dp))
        WeekDayCircle(
            text = "F",
            selected = (DayOfWeek.FRIDAY in selectedDays)
        ) {
            onDayClick(DayOfWeek.FRIDAY)
        }
        Spacer(modifier = Modifier.width(8.dp))
        WeekDayCircle(
            text = "S",
            selected = (DayOfWeek.SATURDAY in selectedDays)
        ) {
            onDayClick(DayOfWeek.SATURDAY)
        }
    }
}

@Preview(name = "WeekDaysRow Preview")
@Preview(
    name = "WeekDaysRow Preview (Dark Mode)",
    uiMode = Configuration.UI_MODE_NIGHT_YES
)
@Composable
private fun WeekDaysRowPreview() {
    OFWTheme {
        // Uses the default arguments, so every circle shows as unselected and taps do nothing.
        WeekDaysRow()
    }
}
