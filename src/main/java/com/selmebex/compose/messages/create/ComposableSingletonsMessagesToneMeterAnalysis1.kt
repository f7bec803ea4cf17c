package com.selmebex.compose.messages.create

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsMessagesToneMeterAnalysis1 {
  /**
   * fillParentMaxSize sizes the item to the lazy list's viewport, so the spinner is centred on
   * screen. It works only inside a LazyItemScope.
   */
  @JvmField
  var lambda_1: @Composable LazyItemScope.() -> Unit = {
    Box(
        modifier = Modifier.fillParentMaxSize(),
        contentAlignment = Alignment.Center
    ) {
      // Tests locate the spinner by the "loadingSpinner" tag, so renaming it breaks them.
      CircularProgressIndicator(
          modifier = Modifier.align(Alignment.Center)
              .padding(16.dp)
              .testTag("loadingSpinner")
      )
    }
  }

  val lambda1: @Composable LazyItemScope.() -> Unit
    get() = lambda_1
}
