/*
 * Holds one shared composable lambda that shows a sample custom snackbar inside a full-width, 100
 * dp tall box filled with the theme's background color.
 */
package com.selmebex.compose.components.snackbars

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ComposableSingletonsOFWSnackbarKt {
  internal val lambda_1: @Composable () -> Unit = {
    Box(
      modifier = Modifier.fillMaxWidth().height(100.dp).background(MaterialTheme.colors.background),
      contentAlignment = Alignment.TopStart
    ) {
      // The child's align(BottomStart) overrides the box's TopStart content alignment, so the
      // snackbar sits at the bottom-left, and wrapContentSize keeps it at its natural size.
      OFWCustomSnackbar(
        modifier = Modifier.wrapContentSize().align(Alignment.BottomStart), message = "This is a snackbar",
      )
    }
  }
}
