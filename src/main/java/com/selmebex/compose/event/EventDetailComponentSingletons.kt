/*
 * Holds composable preview bodies for the event detail screen. One builds a filled-in detail state
 * and serves it through an anonymous IPreviewViewModel; the other shows the error content.
 */
package com.selmebex.compose.event

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.MutableLiveData
import com.selmebex.R
import com.selmebex.calendar.event.data.OFWEvent
import com.selmebex.calendar.event.detail.EventDetailState
import com.selmebex.compose.calendar.data.HistoryActivity
import com.selmebex.compose.utils.IPreviewViewModel

// Preview content for the event detail screen
object EventDetailComponentSingletons {
    /**
     * The anonymous object puts the fixed state where the screen expects a view model. The
     * time-zone label is passed alongside it.
     */
    internal val lambda1: @Composable () -> Unit = {
        EventDetailScreen(
            object :
                IPreviewViewModel<EventDetailState> {
                // The state is wrapped in MutableLiveData because the interface exposes state in
                // that form. stringResource can only run inside a composition, so the toast text
                // is resolved here in the lambda. The long title, note, and three history rows let
                // the preview show wrapping and lists.
                override val state = MutableLiveData(
                    EventDetailState(
                        OFWEvent(
                            1, 2, "Ballet Practice for Stevie and David",
                            null, null, false, true,
                            "Repeats weekly on Thursday until 8/8/22", moiraRose,
                            moiraRose, johnnyRose, listOf(stevieBudd, davidRose, alexisRose), "Let us see how long " +
                                    "this text will go to wrap this blah blah blah blah blah blah blah",
                            24 * 60, false,
                            "Special practice due to upcoming recital. I'll handle transportation",
                            false
                        ), "Sat, Aug 26, 2023 at 5:00PM -\nSun, Aug 27, 2023 at 6:00 PM", true,
                        "Repeats weekly on Thursday until 8/8/22", true,
                        stringResource(R.string.free_account_event_toast),
                        listOf(
                            HistoryActivity("Created", "Don Draper: Apr 3, 2021, 3:00 PM"),
                            HistoryActivity("Updated", "Don Draper: Apr 3, 2021, 3:05 PM"),
                            HistoryActivity("Updated", "Donal Drapersuperlongname: Apr 3, 2021, 3:05 PM")
                        ), "", false
                    )
                )
            },
            "(America/Chicago)"
        )
    }

    /**
     * Renders only the error content, with no state.
     */
    internal val lambda2: @Composable () -> Unit = {
        EventErrorContent()
    }
}
