/*
 * Shows the placeholder for a message folder that has no results: an icon, a bold heading and,
 * outside the all-correspondence folder, a sentence with a tappable phrase. The text comes from
 * string resources. The composable keeps no state of its own; it only reports a tap on that phrase
 * through the callback it is given.
 */
package com.selmebex.compose.messages

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selmebex.R
import com.selmebex.compose.theme.OFWBlue
import com.selmebex.compose.theme.robotoFamily
import com.selmebex.compose.theme.textColorLightGray
import com.selmebex.messages.data.FolderType

/**
 * The callback takes a Boolean, but this composable only ever passes false to it.
 */
@Composable
fun EmptyResultsComposable(
    folderType: FolderType,
    onAllMessagesTapped: (isKid: Boolean) -> Unit,
) {
    // Children stack from the top, 70dp below the parent's top edge, and are centred across the
    // full width.
    Column(
        modifier = Modifier
            .padding(top = 70.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            painter = painterResource(id = R.drawable.icon_message),
            contentDescription = "",
            modifier = Modifier
                .padding(bottom = 5.dp)
                .wrapContentHeight(),
            tint = textColorLightGray,
        )
        Text(
            text = stringResource(id = R.string.compose_no_messages),
            style = TextStyle(
                color = textColorLightGray,
                fontWeight = FontWeight.Bold,
                fontFamily = robotoFamily
            ),
            modifier = Modifier
                .padding(bottom = 10.dp)
                .wrapContentHeight(),
            textAlign = TextAlign.Center,
            fontSize = 24.sp
        )
        // The prompt to open all messages is left out when the folder already is the
        // all-correspondence folder.
        if (folderType != FolderType.ALL_CORRESPONDENCE) {
            // Only the highlighted "all messages" part carries the annotation that reacts to taps
            val s = buildAnnotatedString {
                append(stringResource(R.string.compose_tap))
                append(" ")
                withStyle(
                    style = SpanStyle(
                        color = OFWBlue,
                        fontWeight = FontWeight.Bold,
                        fontFamily = robotoFamily
                    )
                ) {
                    append(stringResource(R.string.compose_all_messages_button))
                }
                append(" ")
                append(stringResource(R.string.compose_to_view_text))
                // The range is worked out from resource lengths. For example, if the tap text has
                // 3 characters and the button text has 12, the annotation covers offsets 3 up to
                // 15.
                addStringAnnotation(
                    tag = "All Messages",
                    annotation = "empty",
                    start = stringResource(id = R.string.compose_tap).length,
                    end = stringResource(id = R.string.compose_tap).length +
                            stringResource(id = R.string.compose_all_messages_button).length
                )
            }
            val annotatedItemStyle = TextStyle(
                color = textColorLightGray,
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = robotoFamily,
                textAlign = TextAlign.Center
            )
            // The 58dp side padding narrows the centred sentence so that it wraps inside the
            // column.
            val modifier = Modifier.padding(start = 58.dp, end = 58.dp)

            ClickableText(
                text = s,
                modifier = modifier,
                style = annotatedItemStyle,
                onClick = {
                    s.getStringAnnotations(it, it)
                        .firstOrNull()
                        ?.let {
                            onAllMessagesTapped(false)
                        }
                }
            )
        }
    }
}
