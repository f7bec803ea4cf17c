/*
 * Holds three shared composables: an empty one and two MessagesTextField renderings with a no-op
 * change handler, one empty and one holding a fixed sentence.
 */
package com.selmebex.compose.messages.create

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object `ComposableSingletons$MessagesTextFieldKt` {
  /**
   * Renders nothing when invoked.
   */
  @JvmField
  var lambda_1: @Composable () -> Unit = { }

  @JvmField
  var lambda_2: @Composable () -> Unit = {
    MessagesTextField(
        value = "",
        modifier = Modifier,
        onValueChange = {
        }
    )
  }

  /**
   * Passes a fixed sentence with a no-op onValueChange, so what is typed is never fed back into
   * value.
   */
  @JvmField
  var lambda_3: @Composable () -> Unit = {
    MessagesTextField(
        value = "This is a test of writing a sentence. How does this look?",
        modifier = Modifier,
        onValueChange = {
        }
    )
  }

  @get:JvmName("getLambda_1\$app_releaseVersionRelease")
  val lambda1: @Composable () -> Unit
    get() = lambda_1

  @get:JvmName("getLambda_2\$app_releaseVersionRelease")
  val lambda2: @Composable () -> Unit
    get() = lambda_2

  @get:JvmName("getLambda_3\$app_releaseVersionRelease")
  val lambda3: @Composable () -> Unit
    get() = lambda_3
}
