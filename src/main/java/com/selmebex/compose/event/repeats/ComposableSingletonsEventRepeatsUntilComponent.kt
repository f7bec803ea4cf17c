package com.selmebex.compose.event.repeats

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import com.selmebex.calendar.event.data.EventRepeatingSmartOption
import com.selmebex.calendar.event.data.EventRepeatingTypes
import com.selmebex.calendar.event.data.RepeatsUntilDateType

// Shared composable lambdas used by the repeats-until components and their previews.
object ComposableSingletonsEventRepeatsUntilComponentKt {
    /**
     * Decoration box that draws the inner text field as is, with no label, border or padding
     * around it.
     */
    internal var lambda_1: @Composable (@Composable () -> Unit) -> Unit = { innerTextField ->
        innerTextField()
    }

    /**
     * Reads lambda_3 only when invoked, so declaring it below this one is fine.
     */
    internal var lambda_2: @Composable () -> Unit = {
        Surface(
            color = MaterialTheme.colors.background,
            content = lambda_3
        )
    }

    /**
     * Sample daily option that ends after a number of occurrences, with an occurrence limit of
     * 9990; the callbacks do nothing, so the preview cannot change state.
     */
    internal var lambda_3: @Composable () -> Unit = {
        RepeatsUntilEventComponent(
            selectedRepeatOption = EventRepeatingSmartOption(
                EventRepeatingTypes.Daily,
                "Daily",
                true,
                true,
                RepeatsUntilDateType.AfterOccurrences,
                null,
                "Jun 8, 2022",
                endsAfterOccurrenceInt = 9990
            ),
            radioButtonClickListener = { _, _ -> },
            occurrenceListener = { _, _ -> },
            endsOnDateListener = { }
        )
    }

    /**
     * Same sample option as lambda_3, but renders only the recurrence input field, with both
     * callbacks doing nothing.
     */
    internal var lambda_4: @Composable () -> Unit = {
        RecurrenceInputField(
            EventRepeatingSmartOption(
                EventRepeatingTypes.Daily,
                "Daily",
                true,
                true,
                RepeatsUntilDateType.AfterOccurrences,
                null,
                "Jun 8, 2022",
                endsAfterOccurrenceInt = 9990
            ),
            { _, _ -> },
            { _, _ -> }
        )
    }

    internal var lambda_5: @Composable () -> Unit = {
        Surface(
            color = MaterialTheme.colors.background,
            content = lambda_4
        )
    }
}
