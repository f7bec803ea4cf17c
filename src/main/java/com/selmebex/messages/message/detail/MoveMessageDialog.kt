/*
 * Shows a modal dialog for choosing the folder a message should move to. It has a title and a
 * divider, then either a spinner while loading or a scrolling list of folder rows. The caller owns
 * all state: it passes isLoading and the folder list, and receives the chosen folder through
 * onMoveToFolderClick. Tapping a row only reports the folder and does not close the dialog, so the
 * caller decides when to hide it.
 */
package com.selmebex.messages.message.detail

import androidx.compose.foundation.background
import com.selmebex.messages.data.FolderType
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.selmebex.R
import com.selmebex.compose.theme.OFWThemePreview
import com.selmebex.compose.theme.h7
import com.selmebex.messages.data.models.MoveableMsgFolder

/**
 * onDismissRequest defaults to a no-op, so unless a handler is given, a back press or an outside
 * tap leaves the dialog open.
 */
@Composable
internal fun MoveMessageDialog(
    onDismissRequest: () -> Unit = {},
    isLoading: Boolean,
    movableFoldersList: List<MoveableMsgFolder>,
    onMoveToFolderClick: (MoveableMsgFolder) -> Unit
) {
    Dialog(onDismissRequest = onDismissRequest) {
        // testTagsAsResourceId exposes the testTag values below as resource ids to UI automation
        // tools. The height is clamped to 64–256 dp, so a long folder list scrolls inside the
        // dialog instead of growing it.
        Column(
            modifier = Modifier
                .semantics { testTagsAsResourceId = true }
                .wrapContentWidth()
                .heightIn(min = 64.dp, max = 256.dp)
                .background(MaterialTheme.colors.background, RoundedCornerShape(20.dp))
                .padding(24.dp)
        ) {
            Text(
                text = stringResource(id = R.string.message_detail_move_to_folder_title),
                modifier = Modifier.testTag("alertTitle"),
                style = MaterialTheme.typography.h7.copy(color = MaterialTheme.colors.onBackground)
            )

            Spacer(modifier = Modifier.height(16.dp))
            Divider()

            // While loading, the folder list is not drawn at all. With isLoading false and an
            // empty list, only the title and divider appear.
            if (isLoading) {
                CircularProgressIndicator(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = 16.dp),
                    color = MaterialTheme.colors.secondary,
                    strokeWidth = 5.dp
                )
            } else {
                // The 85 dp bottom content padding adds blank scroll space after the last row,
                // inside the 256 dp height cap.
                LazyColumn(
                    state = rememberLazyListState(),
                    contentPadding = PaddingValues(bottom = 85.dp)
                ) {
                    // Row tags are 1-based: the folder at index 0 is tagged "folderItem1", index 2
                    // is tagged "folderItem3". The whole padded row is clickable and passes its
                    // folder to onMoveToFolderClick.
                    itemsIndexed(movableFoldersList) { index, folder ->
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentHeight()
                                .padding(16.dp)
                                .clickable { onMoveToFolderClick(folder) }
                                .testTag("folderItem" + (index + 1)),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Long folder names are cut to one line with an ellipsis, so every row
                            // keeps the same height.
                            Text(
                                text = folder.name,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = MaterialTheme.typography.body1
                            )
                        }
                    }
                }
            }
        }
    }
}


/**
 * Relies on the default no-op dismiss handler and sets isLoading to false, so the preview shows
 * the list state with three user folders.
 */
@Preview
@Composable
private fun MoveMessageDialogPreview() {
    OFWThemePreview {
        MoveMessageDialog(
            onMoveToFolderClick = {},
            isLoading = false,
            movableFoldersList = listOf(
                MoveableMsgFolder(1L, "Folder 1", FolderType.USER_FOLDER),
                MoveableMsgFolder(2L, "Folder 2", FolderType.USER_FOLDER),
                MoveableMsgFolder(3L, "Folder 3", FolderType.USER_FOLDER)
            )
        )
    }
}
