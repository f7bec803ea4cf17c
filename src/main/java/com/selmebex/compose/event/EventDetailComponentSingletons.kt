package com.selmebex.compose.event

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.MutableLiveData
import com.selmebex.R
import com.selmebex.calendar.event.data.OFWEvent
import com.selmebex.calendar.event.detail.EventDetailState
import com.selmebex.compose.calendar.data.HistoryActivity
import com.selmebex.compose.utils.IPreviewViewModel

// Preview content for the event detail screen; composer and change flags are passed explicitly
@Suppress("UNCHECKED_CAST")
object EventDetailComponentSingletons {
    /**
     * The key is fixed and unique within this object; the trace label repeats it so profiler
     * entries map back to this lambda.
     */
    internal val lambda1 = composableLambdaInstance(-2143423816, false) { it: Composer, i: Int ->
        if ((i and 0xb) == 2 && it.skipping) {
            it.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -2143423816, i, -1,
                    "com.selmebex.compose.event.ComposableSingletons\$EventDetailComponentKt.lambda-1.<anonymous> (EventDetailComponent.kt:637)"
                )
            }
            EventDetailScreen(
                object :
                    IPreviewViewModel<EventDetailState> {
                    // The view model is an anonymous object whose state is already populated. The
                    // screen therefore renders straight away, and there is no loading to wait for.
                    override val state = MutableLiveData(
                        EventDetailState(
                            OFWEvent(
                                1, 2, "Ballet Practice for Stevie and David",
                                null, null, false, true,
                                "Repeats weekly on Thursday until 8/8/22", moiraRose,
                                moiraRose, johnnyRose, listOf(stevieBudd, davidRose, alexisRose), "Let us see how long " +
                                        "this text will go to wrap this blah blah blah blah blah blah blah",
                                timeToRemind = 24 * 60, false,
                                "Special practice due to upcoming recital. I'll handle transportation",
                                false
                            ), "Sat, Aug 26, 2023 at 5:00PM -\nSun, Aug 27, 2023 at 6:00 PM", true,
                            "Repeats weekly on Thursday until 8/8/22", true,
                            stringResource(R.string.free_account_event_toast, it, 6),
                            listOf(
                                HistoryActivity("Created", "Don Draper: Apr 3, 2021, 3:00 PM"),
                                HistoryActivity("Updated", "Don Draper: Apr 3, 2021, 3:05 PM"),
                                HistoryActivity("Updated", "Donal Drapersuperlongname: Apr 3, 2021, 3:05 PM")
                            ), "", false
                        )
                    )
                },
                "(America/Chicago)",
                it, 56
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    } as Function2<Composer, Int, Unit>
    internal val lambda2 = composableLambdaInstance(-536262536, false) { it: Composer, i: Int ->
        if ((i and 0xb) == 2 && it.skipping) {
            it.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -536262536, i, -1,
                    "com.selmebex.compose.event.ComposableSingletons\$EventDetailComponentKt.lambda-2.<anonymous> (EventDetailComponent.kt:693)"
                )
            }
            // The 0 flag marks the composer as having no changed parameters, since this preview
            // passes none.
            EventErrorContent(it, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    } as Function2<Composer, Int, Unit>
}
