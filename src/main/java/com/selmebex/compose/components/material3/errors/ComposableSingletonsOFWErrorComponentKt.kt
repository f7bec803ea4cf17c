package com.selmebex.compose.components.material3.errors

import androidx.compose.runtime.Composable

/**
 * Shared preview lambdas for OFWErrorComponent, one without and one with a call-to-action slot.
 */
internal object ComposableSingletonsOFWErrorComponentKt {
  /**
   * Sample OFWErrorComponent showing a message.
   */
  @JvmField
  val lambda1: @Composable () -> Unit = {
    OFWErrorComponent(
      errorText = "The entry you are looking for could not be found or you do not have" + "" +
        " access to it."
    )
  }

  /**
   * Sample OFWErrorComponent showing a message and an empty action.
   */
  @JvmField
  val lambda2: @Composable () -> Unit = {
    OFWErrorComponent(
      errorText = "The entry you are looking for could not be found or you do not have" + "" +
        " access to it.",
      onRefreshClick = {
      }
    )
  }
}
