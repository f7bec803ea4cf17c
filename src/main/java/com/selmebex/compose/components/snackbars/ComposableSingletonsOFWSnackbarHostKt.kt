/*
 * Holds two shared composable lambdas: one shows a snackbar with a SnackbarData's message, the
 * other shows a fixed sample snackbar.
 */
package com.selmebex.compose.components.snackbars

import androidx.compose.material.SnackbarData
import androidx.compose.runtime.Composable

object ComposableSingletonsOFWSnackbarHostKt {
  internal val lambda_1: @Composable (SnackbarData) -> Unit = { data ->
    OFWSnackbar(message = data.message)
  }

  internal val lambda_2: @Composable () -> Unit = {
    OFWSnackbar(message = "This is a snackbar!")
  }
}
