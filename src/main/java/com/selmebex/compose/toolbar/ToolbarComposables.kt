/*
 * Draws the top toolbar of a message detail screen, with a close button on the left and a group of
 * folder-dependent action buttons on the right. Each tap is passed to one of three view model
 * callbacks; when the view model is null, as in the preview, taps do nothing.
 */
package com.selmebex.compose.toolbar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import com.selmebex.R
import com.selmebex.compose.theme.OFWTheme
import com.selmebex.messages.data.Folder
import com.selmebex.messages.data.FolderType
import com.selmebex.ui.baseviewmodels.FullscreenViewModel

@Composable
fun MessageDetailToolbar(
    fullscreenViewModel: FullscreenViewModel,
    currentFolder: Folder,
) {
    // Only forwards to ToolbarRow, so the view model here is never null.
    ToolbarRow(viewModel = fullscreenViewModel, currentFolder = currentFolder)
}

@Composable
@Preview(name = "show toolbar")
fun MessageDetailToolbarPreview() {
    // An INBOX folder passes both type checks in ToolbarRow, so the preview shows all three
    // buttons.
    val testInboxFolder1 = Folder("SystemName1", 10, 1, FolderType.INBOX, 15, 8)
    OFWTheme {
        // A null view model lets the preview render without one, since every click handler uses a
        // safe call.
        ToolbarRow(viewModel = null, testInboxFolder1)
    }
}

@Composable
fun ToolbarRow(
    viewModel: FullscreenViewModel?,
    currentFolder: Folder,
) {
    // SpaceBetween pins the close button to the left edge and the action group to the right edge.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = false, onClick = {}),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconButton(
            onClick = {
                viewModel?.leftButtonClicked()
            }
        ) {
            Icon(painter = painterResource(id = R.drawable.baseline_close_24), contentDescription = "CloseButton")
        }

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Move-to is hidden only for SYSTEM_MESSAGES folders.
            if (currentFolder.folderType != FolderType.SYSTEM_MESSAGES) {
                IconButton(
                    onClick = {
                        viewModel?.secondRightButtonClicked()
                    },
                    modifier = Modifier.semantics { contentDescription = "MoveToButton" }
                ) {
                    Icon(painter = painterResource(id = R.drawable.baseline_folder_24), contentDescription = "MoveToButton")
                }
            }

            // Archive is hidden for both TRASH and SYSTEM_MESSAGES, so trash shows only move-to
            // and system messages show only the close button.
            if (currentFolder.folderType != FolderType.TRASH && currentFolder.folderType != FolderType.SYSTEM_MESSAGES) {
                IconButton(
                    onClick = {
                        viewModel?.rightButtonClicked()
                    },
                    modifier = Modifier.semantics { contentDescription = "ArchiveButton" }
                ) {
                    Icon(painter = painterResource(id = R.drawable.baseline_archive_24), contentDescription = "ArchiveButton")
                }
            }
        }
    }
}
