/*
 * Holds four composable lambdas, each made once with its object, that render parts of the schedule
 * list with fixed sample arguments. They cover a title, a start date text, a row of user initials
 * and a whole row item. No state is shared between them, so they can run in any order.
 */
package com.selmebex.compose.parentingschedule

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.selmebex.compose.user.UserInitialsComponent

internal object ComposableSingletonsParentingScheduleListComponentKt {
    /**
     * Renders the title with its flag set to true and stretched to the full width.
     */
    internal val lambda_1: @Composable () -> Unit = {
        ScheduleTitle("Schedule Title", true, Modifier.fillMaxWidth())
    }

    /**
     * Passes the start date as a literal string with the flag set to true and a plain Modifier.
     */
    internal val lambda_2: @Composable () -> Unit = {
        ScheduleDateText("Starts: Fri, Apr 04, 2021", true, Modifier)
    }

    /**
     * The component is 115 dp wide with 4 dp of padding on top.
     */
    internal val lambda_3: @Composable () -> Unit = {
        // Seven entries with a limit of four, so the overflow indicator is shown
        UserInitialsComponent(
            listOf(child1, child2, child3, child4, child5, child1, child2),
            4,
            Modifier.width(115.dp).padding(top = 4.dp)
        )
    }

    /**
     * The row gets the sample ps1 and null as its second argument.
     */
    internal val lambda_4: @Composable () -> Unit = {
        ParentingScheduleListRowItem(ps1, null)
    }

}
