package com.selmebex.compose.event

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.platform.LocalContext
import com.selmebex.calendar.event.EventCreateEditState
import com.selmebex.compose.calendar.data.DateTimeValidationTypes
import com.selmebex.users.data.Person
import com.selmebex.users.data.Role
import com.jakewharton.threetenabp.AndroidThreeTen

// Preview content for the create/edit screen; composer, change flags and default masks are passed explicitly
@OptIn(InternalComposeApi::class)
@Suppress("UNCHECKED_CAST")
object EventCreateEditComponentSingletons {
    /**
     * Each preview keeps its own fixed key; copying one lambda to make another needs a new key, or
     * the two groups collide.
     */
    internal val lambda1 = composableLambdaInstance(-1838708179, false) { it: Composer, i: Int ->
        if ((i and 0xb) == 2 && it.skipping) {
            it.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1838708179, i, -1,
                    "com.selmebex.compose.event.ComposableSingletons\$EventCreateEditComponentKt.lambda-1.<anonymous> (EventCreateEditComponent.kt:671)"
                )
            }
            // The context has to be handed over before the screen is built, since the screen may
            // read anything that depends on it.
            AndroidThreeTen.init(it.consume(LocalContext))
            // The state uses matching start and end dates, with a one-hour span from 10:00 AM to
            // 11:00 AM, and VALID, so no validation message shows.
            EventCreateEditScreen(
                EventCreateEditState(
                    null, null, null, null,
                    false, false, null, "Friday, Jul 1, 2022",
                    null, "10:00 AM", null,
                    "Friday, Jul 1, 2022", null, "11:00 AM",
                    DateTimeValidationTypes.VALID
                ),
                false,
                {}, "(America/Chicago)", "Reminder", false,
                {},
                {},
                {}, {},
                {},
                null,
                {}, {},
                {}, {}, {},
                null, it, 920350136, 1797510, 133120
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    } as Function2<Composer, Int, Unit>
    internal val lambda2 = composableLambdaInstance(1525809836, false) { it: Composer, i: Int ->
        if ((i and 0xb) == 2 && it.skipping) {
            it.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1525809836, i, -1,
                    "com.selmebex.compose.event.ComposableSingletons\$EventCreateEditComponentKt.lambda-2.<anonymous> (EventCreateEditComponent.kt:705)"
                )
            }
            // The context is set up here too, because each preview composes on its own.
            AndroidThreeTen.init(it.consume(LocalContext))
            EventCreateEditScreen(
                EventCreateEditState(
                    null, null, null, null,
                    false, false, null, "Friday, Jul 1, 2022",
                    null, "10:00 AM", null,
                    "Friday, Jul 1, 2022", null, "11:00 AM",
                    DateTimeValidationTypes.PAST_STARTTIME, null, null, null, null,
                    null, null, null,
                    listOf(
                        Person(
                            103, "Quentiliciousy Placeholdertonious",
                            "Quentiliciousy", "Placeholdertonious", "#CCCCCC", true,
                            "QP", Role.CHILD
                        ),
                        Person(
                            104, "Rosalindabellissimay Placeholdertonious",
                            "Rosalindabellissimay", "Placeholdertonious", "#CCCCCC", true,
                            "RP", Role.CHILD
                        )
                    )
                ),
                false,
                {}, "(America/Chicago)", "Reminder", false,
                {},
                {},
                {}, {},
                {},
                null,
                {}, {},
                {}, {}, {},
                null, it, 920350136, 1797510, 133120
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    } as Function2<Composer, Int, Unit>
}
