/*
 * Draws agenda items as cards. Each of the five typed card functions passes its item to one shared
 * private card and differs only in the test tag it sets. The shared card shows an optional colour
 * bar beside the item's title and time line. Two more cards stand apart from items: one for a day
 * with nothing on it, whose button calls back to create an item, and one that warns of overlapping
 * events.
 */
package com.selmebex.compose.calendar.main.cards

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selmebex.R
import com.selmebex.compose.calendar.data.models.CalendarItemData
import com.selmebex.compose.utils.HexCodeToComposeColor

/**
 * The card every agenda item is drawn with: a colour bar for whose item it is, its title and its
 * time line.
 */
@Composable
private fun CalendarItemCard(item: CalendarItemData, tag: String) {
    // The card fills the width, and its tag lets tests tell the item types apart.
    Card(modifier = Modifier.fillMaxWidth().testTag(tag)) {
        Row {
            // The bar is drawn only when the item has a colour string, which HexCodeToComposeColor
            // converts. Its height is fixed at 56dp whatever the text height.
            item.color?.let {
                Box(Modifier.width(4.dp).height(56.dp).background(HexCodeToComposeColor.getColor(it)))
            }
            Column(modifier = Modifier.padding(12.dp)) {
                Text(text = item.title, style = MaterialTheme.typography.titleSmall)
                Text(text = item.timeText, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

@Composable
fun CalendarEventCard(event: CalendarItemData.EventCalendarItem) = CalendarItemCard(event, "eventCard")

@Composable
fun CalendarHolidayCard(holiday: CalendarItemData.HolidayCalendarItem) = CalendarItemCard(holiday, "holidayCard")

@Composable
fun CalendarJournalCard(journal: CalendarItemData.JournalCalendarItem) = CalendarItemCard(journal, "journalCard")

@Composable
fun CalendarSCRCard(scr: CalendarItemData.SCRCalendarItem) = CalendarItemCard(scr, "scrCard")

@Composable
fun CalendarTransitionCard(transition: CalendarItemData.TransitionCalendarItem) =
    CalendarItemCard(transition, "transitionCard")

/**
 * Shown on a day with nothing on it; its button starts creating an item for that day.
 */
@Composable
fun CalendarEmptyCard(modifier: Modifier = Modifier, onCreateClick: () -> Unit) {
    // Unlike the item cards, its size comes from the caller's modifier, not a fixed full width.
    Card(modifier = modifier.testTag("emptyCard")) {
        Column(modifier = Modifier.padding(12.dp)) {
            Text(text = stringResource(R.string.add_event_none), style = MaterialTheme.typography.bodyMedium)
            // The button is the only action; what gets created is left to onCreateClick.
            TextButton(onClick = onCreateClick) { Text(text = stringResource(R.string.add)) }
        }
    }
}

/**
 * Warns that some of the day's events overlap.
 */
@Composable
fun OverlappingEventsCard() {
    // Takes no arguments and shows a fixed warning text in the error colour, so the caller decides
    // when overlap exists.
    Card(modifier = Modifier.fillMaxWidth().testTag("overlappingEventsCard")) {
        Text(
            text = stringResource(R.string.caldroid_alert_icon_tooltip),
            modifier = Modifier.padding(12.dp),
            color = MaterialTheme.colorScheme.error,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}
