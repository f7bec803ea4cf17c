package com.selmebex.compose.messages.create

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp

import com.selmebex.compose.messages.data.models.ToneMeterAITab
import com.selmebex.compose.tonemeter.data.models.TMSentence

/**
 * The only case with flagged sentences and full screen disabled, showing how two sentences with
 * different sentiment labels list in the compact layout.
 */
internal object ComposableSingletonsMessagesToneMeterKt6 : Function2<Composer, Int, Unit> {
  @Composable
  public override fun invoke(composer: Composer, changed: Int) {
    // Unnamed arguments bind by position; adding a parameter before them would change what they
    // set.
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
      isWitnessEnabled = true,
      false,
      onTipDismissed = {  }
    )
  }
}
