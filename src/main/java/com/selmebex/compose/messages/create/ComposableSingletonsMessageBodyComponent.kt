/*
 * Keeps a single shared composable that renders the create-message string as muted body text.
 */
package com.selmebex.compose.messages.create

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.selmebex.R
import com.selmebex.compose.theme.neutral600

object ComposableSingletonsMessageBodyComponentKt {
  @JvmField
  var lambda_1: @Composable () -> Unit = {
    Text(text = stringResource(R.string.create_message),
        color = MaterialTheme.colors.neutral600,
        style = MaterialTheme.typography.body2
    )
  }

  /**
   * Reads lambda_1 on every access, so reassigning that field changes what lambda1 renders.
   */
  @get:JvmName("getLambda_1\$app_releaseVersionRelease")
  val lambda1: @Composable () -> Unit
    get() = lambda_1
}
