/*
 * Holds composable lambdas for the reply buttons. Two are Row contents, each an icon followed by a
 * bold one-line label, one for reply and one for reply-all. They differ only in their drawable and
 * string resources. The third renders ReplyComponent with empty click handlers. The icon tint
 * comes from a color resource, while the label color is the OFWBlue theme constant.
 */
package com.selmebex.compose.messages

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selmebex.R
import com.selmebex.compose.theme.OFWBlue
import com.selmebex.compose.theme.RobotoFamily

public object ComposableSingletonsReplyComponentKt {
  /**
   * Has RowScope as receiver, so it can only be passed where Row content is expected; the 5 dp end
   * padding separates the icon from the label.
   */
  internal val lambda_1: @Composable RowScope.() -> Unit = {
    Icon(painter = painterResource(id = R.drawable.ic_reply), contentDescription = "reply icon",
        modifier = Modifier.padding(end = 5.dp), tint = colorResource(id = R.color.ofw_blue_2))
    Text(text = stringResource(id = R.string.reply), modifier = Modifier.semantics {
        // Tags the label node "subject" for accessibility services; with maxLines 1, a label
        // longer than the row ends in an ellipsis.
        contentDescription = "subject" }, fontSize = 16.sp, textAlign = TextAlign.Start, overflow =
        TextOverflow.Ellipsis, maxLines = 1, style = TextStyle(color = OFWBlue,
        fontWeight = FontWeight.Bold, fontFamily = RobotoFamily))
  }

  /**
   * Same layout and styling as lambda_1, but uses the reply-all icon and string.
   */
  internal val lambda_2: @Composable RowScope.() -> Unit = {
    Icon(painter = painterResource(id = R.drawable.ic_reply_all), contentDescription = "reply icon",
        modifier = Modifier.padding(end = 5.dp), tint = colorResource(id = R.color.ofw_blue_2))
    Text(text = stringResource(id = R.string.reply_all), modifier = Modifier.semantics {
        contentDescription = "subject" }, fontSize = 16.sp, textAlign = TextAlign.Start, overflow =
        TextOverflow.Ellipsis, maxLines = 1, style = TextStyle(color = OFWBlue,
        fontWeight = FontWeight.Bold, fontFamily = RobotoFamily))
  }

  /**
   * Renders ReplyComponent with handlers that do nothing for both reply and reply-all clicks.
   */
  internal val lambda_3: @Composable () -> Unit = {
    ReplyComponent(onReplyClicked = {}, onReplyAllClicked = {})
  }
}
