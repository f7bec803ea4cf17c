package com.selmebex.compose.messages.create

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp

import com.selmebex.compose.messages.data.models.ToneMeterAITab

/**
 * Same setup as the tone analysis case, but on the suggestion tab with AI suggestions restricted
 * and a null restriction message, covering the restricted path without custom text.
 */
internal object ComposableSingletonsMessagesToneMeterKt4 : Function2<Composer, Int, Unit> {
  @Composable
  public override fun invoke(composer: Composer, changed: Int) {
    // Unnamed arguments here bind by position; keep them in parameter order.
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
      isWitnessEnabled = true,
      false,
      onTipDismissed = {  }
    )
  }
}
