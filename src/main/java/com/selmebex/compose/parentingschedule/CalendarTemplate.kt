/*
 * Draws a parenting rotation as a grid of weeks, with colour cells and, when asked, day-of-month
 * numbers. It also holds a sample rotation for previews. The header and the rows share one start
 * weekday and the same weights and spacing, so each cell lines up under its weekday letter.
 */
package com.selmebex.compose.parentingschedule

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.selmebex.calendar.parentingschedule.data.ParentingSchedule
import com.selmebex.calendar.parentingschedule.data.ParentingSchedule.ParentingScheduleRotationDay
import com.selmebex.compose.theme.grayShade6
import com.selmebex.compose.utils.HexCodeToComposeColor
import com.selmebex.data.Date
import org.threeten.bp.DayOfWeek
import org.threeten.bp.format.TextStyle
import java.util.Locale

/**
 * A rotation laid out as weeks: the weekday names from [rotationStartDay] (Sunday when unknown),
 * then one cell per day in the colour of the parent who has the children that night; with
 * [showDates] and a [startDate] each cell carries its day of the month.
 */
@Composable
fun CalendarTemplate(
    locale: Locale,
    showDates: Boolean,
    startDate: Date?,
    rotationStartDay: String?,
    days: List<ParentingScheduleRotationDay>,
    modifier: Modifier,
) {
    // The weekday is found by comparing enum names to the upper-cased text, so "monday" matches
    // MONDAY. A null or unknown value falls back to Sunday.
    val firstDay = DayOfWeek.values().firstOrNull { it.name == rotationStartDay?.uppercase() } ?: DayOfWeek.SUNDAY
    val firstDate = startDate?.dateStamp
    Column(modifier.padding(start = 20.dp, end = 20.dp, bottom = 20.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
        // plus wraps around the week, so a Wednesday start gives the letters for Wednesday through
        // Tuesday.
        Row(horizontalArrangement = Arrangement.spacedBy(2.dp)) {
            (0L until 7L).forEach { offset ->
                Text(
                    firstDay.plus(offset).getDisplayName(TextStyle.NARROW, locale),
                    modifier = Modifier.weight(1f),
                    style = MaterialTheme.typography.caption
                )
            }
        }
        // Each chunk of seven days is one row; the last chunk may be shorter.
        days.chunked(7).forEachIndexed { week, weekDays ->
            Row(horizontalArrangement = Arrangement.spacedBy(2.dp)) {
                weekDays.forEachIndexed { index, day ->
                    val color = day.overnightGuardian?.color?.let(HexCodeToComposeColor::getColor) ?: grayShade6
                    Box(Modifier.weight(1f).aspectRatio(1f).background(color), contentAlignment = Alignment.Center) {
                        if (showDates && firstDate != null) {
                            // The date is the start plus seven days per earlier week plus the
                            // position in the week. For example, week 1 at index 2 is nine days
                            // after the start.
                            Text(firstDate.plusDays(week * 7L + index).dayOfMonth.toString(), style = MaterialTheme.typography.caption)
                        }
                    }
                }
                // A short last week is padded with empty weighted boxes so its cells keep the
                // width of a full week. With 10 days, the second row has 3 cells and 4 blanks.
                repeat(7 - weekDays.size) { Box(Modifier.weight(1f)) }
            }
        }
    }
}

/** Sample rotations of the rotation list's previews. */
val parentingSchedule: List<ParentingSchedule> = listOf(
    ParentingSchedule(
        days = List(14) { ParentingScheduleRotationDay(it, it % 7 == 0) },
        description = "Each parent has the children for one week, switching on the start day.",
        name = "Alternating weeks",
        rotationStartDay = "SUNDAY",
        scheduleId = null, author = null, startDate = null, endDate = null, children = null,
        createdDateTime = null, isInFlight = false, canEdit = false, canDelete = false, status = null
    )
)
