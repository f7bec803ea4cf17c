/*
 * Holds fixed composable lambdas that draw the tone meter UI with hard-coded inputs and no-op
 * callbacks. One lambda shows a single flagged row with the no-results string. The other five call
 * MessagesToneMeter with set combinations of sentence list, selected tab, restriction flag and
 * full-screen flag. No state is shared between them, and none depends on being called in any
 * order.
 */
package com.selmebex.compose.messages.create

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selmebex.R
import com.selmebex.compose.messages.data.models.ToneMeterAITab
import com.selmebex.compose.tonemeter.data.models.TMSentence

/**
 * Each property is an internal val, so every lambda is built once when the object loads and reused
 * each time it is read.
 */
object ComposableSingletonsMessagesToneMeterKt {
    /**
     * Runs inside a LazyItemScope, so it can only be used as an item of a lazy list; it passes the
     * no-results string and an empty second argument to LegacyToneMeterFlaggedRow.
     */
    internal val `lambda-1`: @Composable LazyItemScope.() -> Unit = {
        LegacyToneMeterFlaggedRow(stringResource(R.string.no_results_found), "")
    }

    /**
     * Passes every argument by position, so it depends on MessagesToneMeter's parameter order;
     * going by the named calls below, the seventh value is onToneAiAnalyzeRequested and the
     * twelfth is the two-argument appliedSuggestionProvider. It shows two flagged sentences on the
     * tone-analysis tab in full-screen mode.
     */
    internal val `lambda-2`: @Composable () -> Unit = {
        MessagesToneMeter(
            true,
            true,
            listOf(
                TMSentence("didaf-adfio-988d", "This is so dumb.", "Negative"),
                TMSentence("didaf-adfio-988e", "I told you so.", "Passive Aggressive")
            ),
            false,
            false,
            ToneMeterAITab.TONE_ANALYSIS,
            { },
            false,
            null,
            400.dp,
            { },
            { _, _ -> },
            { },
            { },
            { },
            true,
            false,
            { }
        )
    }

    /**
     * Uses an empty sentence list on the tone-analysis tab. The unnamed lambda and the unnamed
     * false work only because they sit in their declared positions, so reordering those parameters
     * breaks every call like this one.
     */
    internal val `lambda-3`: @Composable () -> Unit = {
        MessagesToneMeter(
          isFocusOnMessageInput = true,
          isFullScreenEnabled = true,
          badTMSentences = emptyList(),
          isAnalyzing = false,
          isAnalyzingAi = false,
          selectedAITab = ToneMeterAITab.TONE_ANALYSIS,
          onToneAiAnalyzeRequested = {  },
          isAiSuggestionRestricted = false,
          restrictedAiSuggestionMessage = null,
          aiAnalysisMaxHeight = 400.dp,
          onToneMeterTabSelected = {  },
          appliedSuggestionProvider = { suggestionText, analysisSource -> },
          onSendOriginalRequested = {  },
          closeToneMeter = {  },
          {  },
          isToneMeterAIEnabled = true,
          false,
          onTipDismissed = {  }
        )
    }

    /**
     * Selects the suggestion tab with isAiSuggestionRestricted true and no restriction message,
     * leaving the restricted message text to the callee.
     */
    internal val `lambda-4`: @Composable () -> Unit = {
        MessagesToneMeter(
          isFocusOnMessageInput = true,
          isFullScreenEnabled = true,
          badTMSentences = emptyList(),
          isAnalyzing = false,
          isAnalyzingAi = false,
          selectedAITab = ToneMeterAITab.SUGGESTION,
          onToneAiAnalyzeRequested = {  },
          isAiSuggestionRestricted = true,
          restrictedAiSuggestionMessage = null,
          aiAnalysisMaxHeight = 400.dp,
          onToneMeterTabSelected = {  },
          appliedSuggestionProvider = { suggestionText, analysisSource -> },
          onSendOriginalRequested = {  },
          closeToneMeter = {  },
          {  },
          isToneMeterAIEnabled = true,
          false,
          onTipDismissed = {  }
        )
    }

    /**
     * Matches the call above, except that isAiSuggestionRestricted is false, so the suggestion tab
     * is shown without the restriction.
     */
    internal val `lambda-5`: @Composable () -> Unit = {
        MessagesToneMeter(
          isFocusOnMessageInput = true,
          isFullScreenEnabled = true,
          badTMSentences = emptyList(),
          isAnalyzing = false,
          isAnalyzingAi = false,
          selectedAITab = ToneMeterAITab.SUGGESTION,
          onToneAiAnalyzeRequested = {  },
          isAiSuggestionRestricted = false,
          restrictedAiSuggestionMessage = null,
          aiAnalysisMaxHeight = 400.dp,
          onToneMeterTabSelected = {  },
          appliedSuggestionProvider = { suggestionText, analysisSource -> },
          onSendOriginalRequested = {  },
          closeToneMeter = {  },
          {  },
          isToneMeterAIEnabled = true,
          false,
          onTipDismissed = {  }
        )
    }

    /**
     * Matches the first sentence-list call but sets isFullScreenEnabled to false and names each
     * argument, so only this flag changes the output.
     */
    internal val `lambda-6`: @Composable () -> Unit = {
        MessagesToneMeter(
          isFocusOnMessageInput = true,
          isFullScreenEnabled = false,
          badTMSentences = listOf(
            TMSentence(
              sentenceId = "didaf-adfio-988d",
              text = "This is so dumb.",
              sentimentLabel = "Negative"
            ),
            TMSentence(
              sentenceId = "didaf-adfio-988e",
              text = "I told you so.",
              sentimentLabel = "Passive Aggressive"
            )
          ),
          isAnalyzing = false,
          isAnalyzingAi = false,
          selectedAITab = ToneMeterAITab.TONE_ANALYSIS,
          onToneAiAnalyzeRequested = {  },
          isAiSuggestionRestricted = false,
          restrictedAiSuggestionMessage = null,
          aiAnalysisMaxHeight = 400.dp,
          onToneMeterTabSelected = {  },
          appliedSuggestionProvider = { suggestionText, analysisSource -> },
          onSendOriginalRequested = {  },
          closeToneMeter = {  },
          {  },
          isToneMeterAIEnabled = true,
          false,
          onTipDismissed = {  }
        )
    }
}
