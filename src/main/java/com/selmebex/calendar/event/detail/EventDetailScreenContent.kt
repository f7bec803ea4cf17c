/*
 * Hands the fragment's detail view model and its account time zone, wrapped in parentheses, to the
 * event detail screen.
 */
package com.selmebex.calendar.event.detail

import androidx.compose.runtime.Composable
import com.selmebex.compose.event.EventDetailScreen

@Composable
fun EventDetailScreenContent(fragment: EventDetailFragment) {
    EventDetailScreen(
        viewModel = fragment.eventDetailViewModel,
        acctTimeZone = "(${fragment.userProvider.accountTimeZoneString})")
}
