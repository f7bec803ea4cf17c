/*
 * Holds one composable lambda that shows AttachmentsModal with an empty callback.
 */
package com.selmebex.compose.messages

import androidx.compose.runtime.Composable

public object ComposableSingletonsAttachmentsModalBottomSheetKt {
  internal val lambda_1: @Composable () -> Unit = {
    AttachmentsModal({})
  }
}
