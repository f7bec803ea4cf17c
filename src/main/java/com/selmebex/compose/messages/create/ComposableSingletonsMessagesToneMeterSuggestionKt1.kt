package com.selmebex.compose.messages.create

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Shows one suggestion in a top-aligned, start-aligned Column, mirroring how it sits inside the
 * tone meter.
 */
internal object ComposableSingletonsMessagesToneMeterSuggestionKt1 : Function2<Composer, Int,
    Unit> {
  @Composable
  public override fun invoke(composer: Composer, changed: Int) {
    Column(
      modifier = Modifier,
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      // Long sample text checks wrapping; the shorten hint is off and the rewrite button on, with
      // idle analysis, so only the finished suggestion and its actions appear.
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
}
