package com.selmebex.compose.messages.create

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment

/**
 * Holds each composable lambda once as a property, so every reader gets the same instance instead
 * of a new one per composition.
 */
object `ComposableSingletons$MessagesToneMeterSuggestionKt` {

    /**
     * The first argument is the group key, and each property here uses a distinct one. The false
     * marks the lambda as untracked.
     */
    internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(-1358224119, false,
            `ComposableSingletons$MessagesToneMeterSuggestionKt$1`.INSTANCE) as Function2<Composer, Int, Unit>

    internal val lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(-1491432571, false,
            `ComposableSingletons$MessagesToneMeterSuggestionKt$2`.INSTANCE) as Function2<Composer, Int, Unit>

    internal val lambda_3: Function2<Composer, Int, Unit> = composableLambdaInstance(1424228570, false,
            `ComposableSingletons$MessagesToneMeterSuggestionKt$3`.INSTANCE) as Function2<Composer, Int, Unit>

    internal val lambda_4: Function2<Composer, Int, Unit> = composableLambdaInstance(1924292340, false,
            `ComposableSingletons$MessagesToneMeterSuggestionKt$4`.INSTANCE) as Function2<Composer, Int, Unit>

    internal val lambda_5: Function2<Composer, Int, Unit> = composableLambdaInstance(-630573886, false,
            `ComposableSingletons$MessagesToneMeterSuggestionKt$5`.INSTANCE) as Function2<Composer, Int, Unit>

    /**
     * Every callback is a no-op and isPlaying is false, so this renders the idle suggestion and
     * taps change nothing.
     */
    internal val lambda_6: Function2<Composer, Int, Unit> = composableLambdaInstance(-1009062285, false,
                @Composable {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        MessagesToneMeterSuggestion(
                            feature2FeatureFlag = false,
                            shouldAnimateMeter = false,
                            suggestion = "I’d appreciate if you could refrain",
                            onPlay = { },
                            onStop = { },
                            onUse = { },
                            isPlaying = false,
                            showError = { }
                        )
                    }
                }
        ) as Function2<Composer, Int, Unit>

    internal val lambda_7: Function2<Composer, Int, Unit> = composableLambdaInstance(
            392444587,
            false,
            @Composable {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // isPlaying is true while onStop does nothing, so the column stays in its
                    // playing state.
                    ToneMeterUndoSuggestionColumn(
                        onPlayClick = { },
                        isPlaying = true,
                        onStop = { }
                    )
                }
            }
        ) as Function2<Composer, Int, Unit>
}
