/*
 * Holds one composable lambda that renders the full schedule list screen with empty or default
 * values. It has no state of its own, and every value it needs is built inline when it runs.
 */
package com.selmebex.compose.parentingschedule

import androidx.compose.runtime.Composable
import com.selmebex.compose.calendar.data.models.CalendarItemType
import com.selmebex.compose.calendar.parentingschedule.list.ParentingScheduleListViewState
import com.selmebex.compose.navigation.data.OFWNavDestination
import com.selmebex.ui.utils.MetadataProvider
import com.selmebex.data.IMetadata
import java.util.Locale

internal object `ComposableSingletons$ParentingScheduleListScreenKt` {
    /**
     * Both view states are built with their defaults, the text is empty and the number is zero.
     * All of the navigation destinations and calendar item types are passed. The ten trailing
     * lambdas do nothing, so any action on the screen has no effect.
     */
    internal val lambda_1: @Composable () -> Unit = {
        ParentingScheduleListScreen(
            ParentingScheduleListViewState(),
            ParentingScheduleListViewState(),
            "",
            0,
            OFWNavDestination.entries.toList(),
            Locale.US,
            object : MetadataProvider {
                // This provider always gives null metadata.
                override val metadata: IMetadata? = null
            },
            CalendarItemType.entries,
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {}
        )
    }

}
