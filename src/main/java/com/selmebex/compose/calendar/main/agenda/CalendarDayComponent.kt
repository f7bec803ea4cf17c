/*
 * Renders one calendar day as a date label followed by an empty-state card or a vertical stack of
 * item cards, with optional guardian lines drawn behind the content. CalendarDayComponent measures
 * the placed height of CalendarDayContent and stores it in state, so GuardianLinesComponent can be
 * sized to match. CalendarDayContent chooses between the empty and populated layouts, and
 * CalendarDayCardsComponent maps each item subtype to its card.
 */
package com.selmebex.compose.calendar.main.agenda

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.selmebex.compose.calendar.data.models.CalendarItemData
import com.selmebex.compose.calendar.main.cards.CalendarEmptyCard
import com.selmebex.compose.calendar.main.cards.CalendarEventCard
import com.selmebex.compose.calendar.main.cards.CalendarHolidayCard
import com.selmebex.compose.calendar.main.cards.CalendarJournalCard
import com.selmebex.compose.calendar.main.cards.CalendarSCRCard
import com.selmebex.compose.calendar.main.cards.CalendarTransitionCard
import com.selmebex.compose.calendar.main.cards.OverlappingEventsCard
import com.selmebex.compose.calendar.main.state.CalendarDate
import com.selmebex.compose.calendar.main.state.CalendarPickerMode
import com.selmebex.compose.theme.OFWThemePreview
import com.selmebex.compose.theme.labelLargeProminent
import com.selmebex.compose.utils.OFWPreviews
import com.jakewharton.threetenabp.AndroidThreeTen
import java.time.ZonedDateTime

/**
 * Public entry point; the caller's modifier goes on the outer Box, while the content always fills
 * the Box's width.
 */
@Composable
fun CalendarDayComponent(
    modifier: Modifier = Modifier,
    calendarDate: CalendarDate,
    onCreateClick: () -> Unit,
) {
    val density = LocalDensity.current
    // Measured height of the day content; guardian lines are drawn to match it
    var contentHeight by remember { mutableStateOf(0.dp) }
    // Recomputed whenever either key changes. On first composition contentHeight is still 0.dp, so
    // the lines stay hidden until onPlaced reports a height, which takes one more composition.
    val showGuardianLines by remember(contentHeight, calendarDate.showGuardianLines) {
        mutableStateOf(contentHeight > 0.dp && calendarDate.showGuardianLines)
    }
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        if (showGuardianLines) {
            // Declared before the content, so the Box draws it underneath the day content. It is
            // given exactly the measured content height.
            GuardianLinesComponent(
                modifier = Modifier
                    .padding(start = 4.dp)
                    .height(contentHeight),
                guardianLines = calendarDate.guardianLines,
            )
        }
        CalendarDayContent(
            modifier = Modifier
                .fillMaxWidth()
                .onPlaced {
                    // onPlaced reports pixels, which are converted to dp; for example, 480 px at
                    // density 3 gives 160.dp. Because onPlaced comes before padding in the chain,
                    // the measured size includes the 16.dp padding on every side. If the new value
                    // equals the stored one, the state write does not trigger recomposition.
                    contentHeight = with(density) {
                        it.size.height.toDp()
                    }
                }
                .padding(16.dp),
            date = calendarDate,
            onCreateClick = onCreateClick,
        )
    }
}

@Composable
private fun CalendarDayContent(
    modifier: Modifier = Modifier,
    date: CalendarDate,
    onCreateClick: () -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = date.displayDate,
            style = MaterialTheme.typography.labelLargeProminent,
        )
        Spacer(Modifier.height(20.dp))
        // When isEmpty() is true, only the empty card and the create callback are shown. The
        // overlap banner and item cards are skipped, even if the banner flag is set.
        if (date.isEmpty()) {
            CalendarEmptyCard(
                modifier = Modifier.fillMaxWidth(),
                onCreateClick = onCreateClick,
            )
        } else {
            // The banner sits above the item cards and has its own 16.dp gap.
            if (date.showOverlappingEventsErrorBanner) {
                OverlappingEventsCard()
                Spacer(Modifier.height(16.dp))
            }
            CalendarDayCardsComponent(calendarItems = date.events)
        }
    }
}

/**
 * The ColumnScope receiver restricts calls to inside a Column, so the cards stack vertically in
 * the caller's column.
 */
@Composable
private fun ColumnScope.CalendarDayCardsComponent(calendarItems: List<CalendarItemData>) {
    // Items are rendered in list order. Subtypes that reach the else branch draw nothing but still
    // add the trailing spacer.
    calendarItems.forEach { event ->
        when (event) {
            is CalendarItemData.EventCalendarItem ->
                CalendarEventCard(event = event)
            is CalendarItemData.HolidayCalendarItem ->
                CalendarHolidayCard(holiday = event)
            is CalendarItemData.JournalCalendarItem ->
                CalendarJournalCard(journal = event)
            is CalendarItemData.SCRCalendarItem ->
                CalendarSCRCard(scr = event)
            is CalendarItemData.TransitionCalendarItem ->
                CalendarTransitionCard(transition = event)
            else -> {}
        }
        // Follows every item, including the last one, so the column always ends with a 16.dp gap.
        Spacer(Modifier.height(16.dp))
    }
}

@OFWPreviews
@Composable
fun CalendarDayComponentPreview() {
    // Runs on every composition of the preview, before CalendarDate.fromDate builds the date from
    // the current time.
    AndroidThreeTen.init(LocalContext.current)
    OFWThemePreview(true) {
        CalendarDayComponent(
            modifier = Modifier.fillMaxWidth(),
            calendarDate = CalendarDate.fromDate(ZonedDateTime.now(), true, CalendarPickerMode.PARENT),
            onCreateClick = {},
        )
    }
}

@OFWPreviews
@Composable
fun CalendarDayComponentPreview2() {
    // Renders the same arguments as the first preview, but without the AndroidThreeTen.init call.
    OFWThemePreview(true) {
        CalendarDayComponent(
            modifier = Modifier.fillMaxWidth(),
            calendarDate = CalendarDate.fromDate(ZonedDateTime.now(), true, CalendarPickerMode.PARENT),
            onCreateClick = {},
        )
    }
}

@OFWPreviews
@Composable
fun CalendarDayComponentPreview3() {
    AndroidThreeTen.init(LocalContext.current)
    OFWThemePreview(true) {
        CalendarDayComponent(
            modifier = Modifier.fillMaxWidth(),
            calendarDate = CalendarDate.fromDate(ZonedDateTime.now(), true, CalendarPickerMode.PARENT),
            onCreateClick = {},
        )
    }
}
