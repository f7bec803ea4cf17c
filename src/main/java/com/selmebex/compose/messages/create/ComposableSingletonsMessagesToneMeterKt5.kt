package com.selmebex.compose.messages.create

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp

import com.selmebex.compose.messages.data.models.ToneMeterAITab

/**
 * Suggestion tab with AI suggestions allowed, the counterpart to the restricted case, so the two
 * differ only in isAiSuggestionRestricted.
 */
internal object ComposableSingletonsMessagesToneMeterKt5 : Function2<Composer, Int, Unit> {
  @Composable
  public override fun invoke(composer: Composer, changed: Int) {
    // Nothing is analyzing and the sentence list is empty, so only the idle suggestion state
    // shows.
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
      isWitnessEnabled = true,
      false,
      onTipDismissed = {  }
    )
  }
}
