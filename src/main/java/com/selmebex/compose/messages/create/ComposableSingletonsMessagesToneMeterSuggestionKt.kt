/*
 * Holds ready-made composable lambdas that render the tone meter suggestion and undo-suggestion
 * views with fixed sample inputs and empty callbacks, so each one shows a single static state.
 * Each lambda wraps its one child in a Column arranged top and aligned start, so the view is laid
 * out as it would be in a vertical stack.
 */
package com.selmebex.compose.messages.create

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object `ComposableSingletons$MessagesToneMeterSuggestionKt` {

    /**
     * Same state as lambda_6, except that the suggestion text is two full sentences joined from
     * two string literals; passing Modifier explicitly matches the Column default.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Column(
          modifier = Modifier,
          verticalArrangement = Arrangement.Top,
          horizontalAlignment = Alignment.Start
        ) {
          MessagesToneMeterSuggestion(
            isAnalyzing = false,
            showAiShortenSentencesWithFewerWords = false,
            suggestionText = "I’d appreciate if you could refrain from using strong language around " +
            "Robin. It’s important to set a good example. Please keep this in mind going forward.",
            onApplyRequested = {  },
            onSendOriginalRequested = {  },
            onAiRequested = {  },
            showAiRewriteButton = true,
            onAiDisclaimerClicked = {  }
          )
        }
    }

    /**
     * Every callback is a no-op and nothing is being written, so this renders the idle suggestion
     * and taps change nothing.
     */
    internal val lambda_6: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            MessagesToneMeterSuggestion(
                isAnalyzing = false,
                showAiShortenSentencesWithFewerWords = false,
                suggestionText = "I’d appreciate if you could refrain",
                onApplyRequested = { },
                onSendOriginalRequested = { },
                onAiRequested = { },
                showAiRewriteButton = true,
                onAiDisclaimerClicked = { }
            )
        }
    }

    /**
     * Shows the undo column already in its playing state because isPlaying is true; onPlayClick
     * and onStop do nothing, so that state never changes here.
     */
    internal val lambda_7: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ToneMeterUndoSuggestionColumn(
                onPlayClick = { },
                isPlaying = true,
                onStop = { }
            )
        }
    }
}
