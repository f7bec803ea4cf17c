/*
 * Holds composable sample content for the warning banner. The first lambda renders the banner with
 * a two-line annotated message whose second line is styled like a link. The second lambda reuses
 * that same lambda instance as the content of a surface.
 */
package com.selmebex.compose.components.banners

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsOFWWarningBannerKt {
  /**
   * Sample warning banner with an underlined support link.
   */
  @JvmField
  val lambda1: @Composable () -> Unit = {
    OFWWarningBannerComponent(
      modifier = Modifier.padding(16.dp),
      warningText = buildAnnotatedString {
        append("We're having trouble loading the recording and transcript for this call.")
        // The newline puts the support text on its own line below the message.
        append("\n")
        // Only text appended inside this block gets the span. Its colour is read from the
        // MaterialTheme in effect where the lambda runs.
        withStyle(
          SpanStyle(
            color = MaterialTheme.colors.onPrimary,
            fontWeight = FontWeight.SemiBold,
            textDecoration = TextDecoration.Underline
          )
        ) {
          append("Contact Customer Support")
        }
      },
      onTextClick = {
      }
    )
  }

  /**
   * The sample banner shown on a 300dp background surface.
   */
  @JvmField
  val lambda2: @Composable () -> Unit = {
    Surface(
      modifier = Modifier.size(300.dp),
      color = MaterialTheme.colors.background,
      content = lambda1
    )
  }
}
