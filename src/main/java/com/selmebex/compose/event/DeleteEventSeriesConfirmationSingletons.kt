package com.selmebex.compose.event

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

// Preview content for the repeating event dialogs; composer, change flags and default masks are passed explicitly
@Suppress("UNCHECKED_CAST")
object DeleteEventSeriesConfirmationSingletons {
    /**
     * The key is a fixed group identity for this lambda; if it changed, stored composition state
     * would no longer line up with this group.
     */
    internal val lambda1 = composableLambdaInstance(1056193024, false) { it: Composer, i: Int ->
        if ((i and 0xb) == 2 && it.skipping) {
            it.skipToGroupEnd()
        } else {
            // Tracing runs only while a trace is active, so a normal composition pays nothing
            // beyond this check.
            if (isTraceInProgress()) {
                traceEventStart(
                    1056193024, i, -1,
                    "com.selmebex.compose.event.ComposableSingletons\$DeleteEventSeriesConfirmationKt.lambda-1.<anonymous> (DeleteEventSeriesConfirmation.kt:121)"
                )
            }
            // The 6 is the changed-flag mask passed on for the no-op callback. It has to match the
            // callee's parameter layout, or the callee's own skip check will read the wrong bits.
            EventRepeatSaveConfirmationDialog({ _, _ -> }, it, 6)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    } as Function2<Composer, Int, Unit>
    internal val lambda2 = composableLambdaInstance(1761967400, false) { it: Composer, i: Int ->
        if ((i and 0xb) == 2 && it.skipping) {
            it.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1761967400, i, -1,
                    "com.selmebex.compose.event.ComposableSingletons\$DeleteEventSeriesConfirmationKt.lambda-2.<anonymous> (DeleteEventSeriesConfirmation.kt:131)"
                )
            }
            // Same dialog composed with the flag true; the twin preview below passes false, so the
            // two show both states.
            EventDeleteConfirmationDialog(true, { _, _ -> }, it, 54)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    } as Function2<Composer, Int, Unit>
    internal val lambda3 = composableLambdaInstance(-633010155, false) { it: Composer, i: Int ->
        if ((i and 0xb) == 2 && it.skipping) {
            it.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -633010155, i, -1,
                    "com.selmebex.compose.event.ComposableSingletons\$DeleteEventSeriesConfirmationKt.lambda-3.<anonymous> (DeleteEventSeriesConfirmation.kt:142)"
                )
            }
            EventDeleteConfirmationDialog(false, { _, _ -> }, it, 54)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    } as Function2<Composer, Int, Unit>
    internal val lambda4 = composableLambdaInstance(913421716, false) { it: Composer, i: Int ->
        if ((i and 0xb) == 2 && it.skipping) {
            it.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    913421716, i, -1,
                    "com.selmebex.compose.event.ComposableSingletons\$DeleteEventSeriesConfirmationKt.lambda-4.<anonymous> (DeleteEventSeriesConfirmation.kt:153)"
                )
            }
            // The two integers are passed through as the callee's second and third arguments. 3510
            // encodes the change state of the first four parameters and the trailing 0 is the
            // default mask: no parameter falls back to its default.
            RepeatEventConfirmationButtonsColumn(
                Modifier.fillMaxWidth(),
                2132017848,
                2132017822,
                { _, _ -> }, it, 3510, 0
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    } as Function2<Composer, Int, Unit>
    internal val lambda5 = composableLambdaInstance(1697460032, false) { it: Composer, i: Int ->
        if ((i and 0xb) == 2 && it.skipping) {
            it.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1697460032, i, -1,
                    "com.selmebex.compose.event.ComposableSingletons\$DeleteEventSeriesConfirmationKt.lambda-5.<anonymous> (DeleteEventSeriesConfirmation.kt:166)"
                )
            }
            // Identical arguments to lambda4, so both previews draw the same button column.
            RepeatEventConfirmationButtonsColumn(
                Modifier.fillMaxWidth(),
                2132017848,
                2132017822,
                { _, _ -> }, it, 3510, 0
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    } as Function2<Composer, Int, Unit>
}
