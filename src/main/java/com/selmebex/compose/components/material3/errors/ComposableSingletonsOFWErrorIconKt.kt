package com.selmebex.compose.components.material3.errors

import androidx.compose.runtime.Composable

/**
 * Single shared preview lambda for OFWErrorIcon.
 */
internal object ComposableSingletonsOFWErrorIconKt {
  /**
   * Sample OFWErrorIcon with its default arguments.
   */
  @JvmField
  val lambda1: @Composable () -> Unit = {
    OFWErrorIcon()
  }
}
