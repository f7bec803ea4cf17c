/*
 * Holds three composable lambdas that render the rotation screen and one rotation row with sample
 * data and callbacks that do nothing.
 */
package com.selmebex.compose.parentingschedule

import androidx.compose.runtime.Composable
import com.selmebex.calendar.parentingschedule.rotation.ParentingScheduleRotationListState
import java.util.Locale

internal object ComposableSingletonsParentingScheduleRotationListComponentKt {
    /**
     * The state holds a two-item list with ps1 repeated.
     */
    internal val lambda_1: @Composable () -> Unit = {
        ParentSchedRotationScreen(ParentingScheduleRotationListState(listOf(ps1, ps1)), {}, {})
    }

    /**
     * The list is null and hasError is true, which gives the error state.
     */
    internal val lambda_2: @Composable () -> Unit = {
        ParentSchedRotationScreen(ParentingScheduleRotationListState(null, hasError = true), {}, {})
    }

    /**
     * Formats the sample row with Locale.US.
     */
    internal val lambda_3: @Composable () -> Unit = {
        ChooseRotationListRow(ps1, locale = Locale.US)
    }

}
