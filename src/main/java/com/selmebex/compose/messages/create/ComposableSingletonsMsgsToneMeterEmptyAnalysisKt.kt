package com.selmebex.compose.messages.create

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The two instances differ only in feature2FeatureFlag, covering both false and true. showError is
 * a no-op in each.
 */
object `ComposableSingletons$MsgsToneMeterEmptyAnalysisKt` {

    internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(1231282545, false,
                @Composable {
                    MsgsToneMeterEmptyAnalysis(
                        feature2FeatureFlag = false,
                        showError = { }
                    )
                }
                ) as Function2<Composer, Int, Unit>

    internal val lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(
            257598505,
            false,
            @Composable {
                MsgsToneMeterEmptyAnalysis(
                    feature2FeatureFlag = true,
                    showError = { }
                )
            }
        ) as Function2<Composer, Int, Unit>
}
