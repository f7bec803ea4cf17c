/*
 * Builds the centered empty-state layouts for the messages screens. EmptyStateComponent is a
 * column that fills the available space and centers whatever content lambda the caller passes.
 * MessagesEmptyState is one such content: a tinted icon above a bold, centered line built from a
 * string resource and the folder name. The preview renders MessagesEmptyState on its own inside
 * OFWTheme.
 */
package com.selmebex.compose.messages

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.selmebex.R
import com.selmebex.compose.theme.OFWTheme
import com.selmebex.compose.theme.grayShade6
import com.selmebex.compose.theme.robotoFamily

/**
 * The content runs with the Column's ColumnScope as receiver, so callers can use column-only
 * modifiers such as Modifier.align inside it.
 */
@Composable
fun EmptyStateComponent(emptyStateContent: @Composable ColumnScope.() -> Unit) {
    // The 108dp bottom padding moves the centering point upward: in an 800dp-tall space the
    // content is centered within the top 692dp.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .padding(bottom = 108.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        emptyStateContent.invoke(this)
    }
}

@Preview
@Composable
fun EmptyStatePreview() {
    OFWTheme {
        MessagesEmptyState(folderName = "MessagesScreen.FolderName")
    }
}

@Composable
fun MessagesEmptyState(folderName: String
) {
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // defaultMinSize only raises a smaller measured size, and scale(1.26f) enlarges the
        // drawing without changing layout bounds, so a 43.2dp-wide icon draws about 54.4dp wide
        // while occupying 43.2dp; the null contentDescription marks it decorative.
        Icon(
            painter = painterResource(id = R.drawable.no_users_yet),
            modifier = Modifier
                .defaultMinSize(
                    minWidth = 43.2.dp,
                    minHeight = 34.2.dp,
                ).scale(1.26f),
            contentDescription = null,
            tint = grayShade6
        )
        // The folder name fills the resource string's format argument, and the 64dp side padding
        // makes long text wrap within a narrower centered band.
        Text(
            text = stringResource(
                R.string.MessagesScreen_FolderName_Empty,
                folderName,
            ),
            modifier = Modifier.padding(start = 64.dp, top = 20.dp, end = 64.dp),
            fontSize = 24.sp,
            style = TextStyle(
                color = colorResource(id = R.color.grayShade1),
                fontFamily = robotoFamily,
                fontWeight = FontWeight.Bold,
            ),
            textAlign = TextAlign.Center
        )
    }
}
