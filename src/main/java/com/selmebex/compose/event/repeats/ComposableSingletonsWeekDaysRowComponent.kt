package com.selmebex.compose.event.repeats

import androidx.compose.runtime.Composable
import org.threeten.bp.DayOfWeek

// Shared composable lambdas used by the week days row previews.
object ComposableSingletonsWeekDaysRowComponentKt {
    /**
     * Five weekdays, Monday to Friday, with the weekend left out.
     */
    internal var lambda_1: @Composable () -> Unit = {
        WeekDaysRow(
            listOf(
                DayOfWeek.MONDAY,
                DayOfWeek.TUESDAY,
                DayOfWeek.WEDNESDAY,
                DayOfWeek.THURSDAY,
                DayOfWeek.FRIDAY
            )
        )
    }

    /**
     * The same "Th" circle is shown with false here and true in lambda_3, so both states can be
     * compared.
     */
    internal var lambda_2: @Composable () -> Unit = {
        WeekDayCircle("Th", false)
    }

    internal var lambda_3: @Composable () -> Unit = {
        WeekDayCircle("Th", true)
    }
}
