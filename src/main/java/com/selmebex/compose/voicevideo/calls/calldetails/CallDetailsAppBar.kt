/*
 * Draws the call details header: a back button at the top-left with the screen title centred over
 * the same row, then a full-width 1dp divider below them. The caller supplies the back action, and
 * the composable keeps no state of its own. Test tags on the button and the title let UI tests
 * find them.
 */
package com.selmebex.compose.voicevideo.calls.calldetails

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.selmebex.R
import com.selmebex.compose.theme.OFWTheme
import com.selmebex.compose.theme.grayShade6
import com.selmebex.compose.theme.h7

@Composable
fun CallDetailsAppBar(onLeftButtonClick: () -> Unit) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The button and the title share one Box, so the title is centred across the whole padded
        // width rather than in the space left over beside the button.
        Box(modifier = Modifier.fillMaxWidth().padding(8.dp), contentAlignment = Alignment.TopStart) {
            TextButton(
                modifier = Modifier.testTag("backButton"),
                onClick = onLeftButtonClick,
            ) {
                // The icon tint is fixed to onPrimary, while the title takes LocalContentColor, so
                // the two follow different colour sources.
                Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null, tint = MaterialTheme.colors.onPrimary)
            }
            Text(
                modifier = Modifier
                    .align(Alignment.Center)
                    .testTag("callDetailsHeader"),
                text = stringResource(id = R.string.call_details_title),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.h7
                    .copy(
                        color = LocalContentColor.current,
                        fontWeight = FontWeight.Bold,
                    ),
            )
        }
        // The divider sits outside the padded Box, so it spans the full width without the 8dp
        // inset.
        Divider(
            modifier = Modifier.fillMaxWidth(),
            thickness = 1.dp,
            color = grayShade6,
        )
    }
}

@Preview
@Composable
fun CallDetailsAppBarPreview() {
    OFWTheme {
        // An empty lambda is passed, so the back button does nothing in the preview.
        CallDetailsAppBar {}
    }
}
