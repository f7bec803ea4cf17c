package com.selmebex.compose.messages.create

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.selmebex.R

internal object ComposableSingletonsMessagesToneMeterAnalysis2 {
  /**
   * The explainer item gets 28 dp of space above it and 8 dp below it.
   */
  @JvmField
  var lambda_1: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(28.dp))
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
      // Tests find the explainer by "toneAnalysisExplainer", so keep the tag unchanged.
      val explainerModifier = Modifier.padding(horizontal = 12.dp)
        .testTag("toneAnalysisExplainer")
      // The colour is copied into the labelSmall style, which replaces that style's own colour
      // with onSurfaceVariant.
      Text(
          text = stringResource(id = R.string.tone_analysis_explainer),
          modifier = explainerModifier,
          style = MaterialTheme.typography.labelSmall.copy(color = MaterialTheme.colorScheme.onSurfaceVariant),
          textAlign = TextAlign.Center
      )
    }
    Spacer(Modifier.height(8.dp))
  }

  val lambda1: @Composable LazyItemScope.() -> Unit
    get() = lambda_1
}
