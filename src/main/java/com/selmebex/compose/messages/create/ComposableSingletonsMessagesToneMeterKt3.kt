package com.selmebex.compose.messages.create

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp

import com.selmebex.compose.messages.data.models.ToneMeterAITab

/**
 * Renders the tone meter on the tone analysis tab with no flagged sentences, nothing analyzing,
 * and AI suggestions unrestricted; every callback is a no-op.
 */
internal object ComposableSingletonsMessagesToneMeterKt3 : Function2<Composer, Int, Unit> {
  @Composable
  public override fun invoke(composer: Composer, changed: Int) {
    // The two unnamed arguments bind by position, so reordering parameters of MessagesToneMeter
    // would silently shift them.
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
      isWitnessEnabled = true,
      false,
      onTipDismissed = {  }
    )
  }
}
