package com.selmebex.compose.messages.create

import androidx.compose.runtime.Composable

/**
 * The two instances differ only in isToneMeterAIEnabled, covering both false and true. showError is
 * a no-op in each.
 */
object `ComposableSingletons$MsgsToneMeterEmptyAnalysisKt` {

    internal val lambda_1: @Composable () -> Unit = {
        MsgsToneMeterEmptyAnalysis(
            isToneMeterAIEnabled = false,
            showError = { }
        )
    }

    internal val lambda_2: @Composable () -> Unit = {
        MsgsToneMeterEmptyAnalysis(
            isToneMeterAIEnabled = true,
            showError = { }
        )
    }
}
