/*
 * Draws a white panel with top-rounded corners holding two equal-width outlined buttons, one for
 * reply and one for reply all. Each button only calls the callback the caller passes in. The
 * preview shows the panel inside the app theme with callbacks that do nothing.
 */
package com.selmebex.compose.messages

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.selmebex.R
import com.selmebex.compose.theme.OFWTheme
import com.selmebex.compose.utils.TopRoundedCornersShape

/**
 * The composable keeps no state of its own, so the caller decides what each button press does.
 */
@Composable
fun ReplyComponent(
    onReplyClicked: () -> Unit,
    onReplyAllClicked: () -> Unit
) {
    // The card is transparent, so its elevation gives the shadow while the inner box paints the
    // white surface in the same 40dp top-rounded shape.
    Card(
        shape = TopRoundedCornersShape(40.dp),
        backgroundColor = Color.Transparent,
        contentColor = Color.Transparent,
        elevation = 4.dp
    ) {
        // Insets the white surface 6dp from the card's top and 2dp from each side, with no bottom
        // inset.
        Box(
            modifier = Modifier
                .padding(PaddingValues(start = 2.dp, top = 6.dp, end = 2.dp))
        ) {
            // Clips the white background to the card's shape so the corners of the two layers line
            // up.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(Color.White, TopRoundedCornersShape(40.dp))
            ) {
                // Both buttons use weight(1f), so they fill the row's width and the centered
                // arrangement has no free space left to place.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(all = 24.dp),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Center
                ) {
                    // requiredHeightIn gives a 40dp minimum height that ignores the parent's
                    // constraints. The weight splits the width that remains after the spacer, so a
                    // 328dp content width gives each button (328 - 16) / 2 = 156dp.
                    TextButton(
                        modifier = Modifier
                            .border(
                                width = 1.dp,
                                color = colorResource(id = R.color.ofw_blue_2),
                                shape = RoundedCornerShape(5.dp)
                            )
                            .requiredHeightIn(40.dp)
                            .weight(1f)
                            .semantics {
                                // The fixed content description lets semantics-based lookups find
                                // the button whatever the localized label says.
                                contentDescription = "ReplyButton"
                            },
                        onClick = onReplyClicked
                    ) {
                        Text(
                            text = stringResource(id = R.string.reply),
                            color = colorResource(id = R.color.ofw_blue_2)
                        )
                    }
                    // This is the only gap between the buttons, and it is taken out of the width
                    // before the weights are shared.
                    Spacer(modifier = Modifier.width(16.dp))
                    // The styling matches the reply button, with an extra wrapContentHeight step
                    // in the modifier chain.
                    TextButton(
                        modifier = Modifier
                            .border(
                                width = 1.dp,
                                color = colorResource(id = R.color.ofw_blue_2),
                                shape = RoundedCornerShape(5.dp)
                            )
                            .requiredHeightIn(40.dp)
                            .weight(1f)
                            .wrapContentHeight()
                            .semantics {
                                contentDescription = "ReplyAllButton"
                            },
                        onClick = onReplyAllClicked
                    ) {
                        Text(
                            text = stringResource(id = R.string.reply_all),
                            color = colorResource(id = R.color.ofw_blue_2)
                        )
                    }
                }
            }
        }
    }
}

/**
 * The theme wrapper lets the preview resolve themed values the same way the app does.
 */
@Preview
@Composable
fun ReplyComponentPreview() {
    OFWTheme {
        ReplyComponent(
            onReplyClicked = { },
            onReplyAllClicked = { }
        )
    }
}
