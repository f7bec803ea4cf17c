/*
 * Holds three composable lambdas, each made once with its object, that render AppBarPreview,
 * AppBarColumnPreview and AppBarPreviewToday in turn.
 */
package com.selmebex.compose.parentingschedule

import androidx.compose.runtime.Composable

internal object `ComposableSingletons$ParentingScheduleListAppBarKt` {
    internal val lambda_1: @Composable () -> Unit = {
        AppBarPreview()
    }

    internal val lambda_2: @Composable () -> Unit = {
        AppBarColumnPreview()
    }

    internal val lambda_3: @Composable () -> Unit = {
        AppBarPreviewToday()
    }

}
