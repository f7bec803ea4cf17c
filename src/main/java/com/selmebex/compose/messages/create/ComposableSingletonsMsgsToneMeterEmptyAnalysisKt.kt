package com.selmebex.compose.messages.create

import androidx.compose.runtime.Composable

/**
 * The two instances differ only in feature2FeatureFlag, covering both false and true. showError is
 * a no-op in each.
 */
object `ComposableSingletons$MsgsToneMeterEmptyAnalysisKt` {

    internal val lambda_1: @Composable () -> Unit = {
        MsgsToneMeterEmptyAnalysis(
            feature2FeatureFlag = false,
            showError = { }
        )
    }

    internal val lambda_2: @Composable () -> Unit = {
        MsgsToneMeterEmptyAnalysis(
            feature2FeatureFlag = true,
            showError = { }
        )
    }
}
