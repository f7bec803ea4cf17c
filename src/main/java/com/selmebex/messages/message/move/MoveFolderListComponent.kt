/*
 * Renders a height-capped, scrollable picker of destination folders for moving a message.
 * MoveFolderListComponent reads the folder list from the view model's LiveData state and draws a
 * bold header and a divider. It then draws one FolderRowItem per folder, followed by a trailing
 * "create new" row. Tapping a folder row hands that Folder to the caller's listener; this code
 * only reports the choice and moves nothing itself.
 */
package com.selmebex.messages.message.move

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selmebex.R
import com.selmebex.StringProvider
import com.selmebex.compose.theme.robotoFamily
import com.selmebex.compose.theme.textColorPrimaryDark
import com.selmebex.messages.data.Folder
import com.selmebex.messages.data.FolderType

/**
 * Draws one folder name as a single unwrapped line across the full width. A null name shows as
 * empty text. With a null listener the row still takes taps but does nothing.
 */
@Composable
fun FolderRowItem(folder: Folder, folderClickListener: ((Folder) -> Unit)?) {
    Text (
        text = folder.name.orEmpty(),
        modifier = Modifier
            .clickable { folderClickListener?.invoke(folder) }
            .padding(start = 16.dp, end = 0.dp, top = 16.dp, bottom = 16.dp)
            .fillMaxWidth(),
        fontSize = 16.sp,
        textAlign = TextAlign.Start,
        maxLines = 1,
        softWrap = false,
        style = TextStyle(
            color = textColorPrimaryDark,
            fontWeight = FontWeight.Normal,
            fontFamily = robotoFamily
        )
    )
}

@Composable
fun MoveFolderListComponent(
    viewModel: MoveMessageViewModel,
    stringProvider: StringProvider,
    rowClickListener: ((Folder) -> Unit)?,
    currentFolder: Folder
) {
    // Remembered so the scroll position survives recompositions triggered by new view states.
    val state = rememberLazyListState()
    // observeAsState yields null until the LiveData emits, so the list shows only the header and
    // the create row at first.
    val viewState by viewModel.state.observeAsState()
    val foldersList = viewState?.foldersList ?: emptyList()
    // heightIn caps the box at 310dp, so a longer folder list scrolls inside the LazyColumn
    // instead of growing the box.
    Box(modifier = Modifier
        .fillMaxWidth()
        .heightIn(max = 310.dp)
        .wrapContentHeight()
        .clickable { }
    ) {
        Column {
            Text(text = stringProvider.getString(R.string.mw_msg_move_folders),
                modifier = Modifier
                    .padding(start = 16.dp, end = 0.dp, top = 16.dp, bottom = 19.dp)
                    .fillMaxWidth(),
                fontSize = 16.sp,
                textAlign = TextAlign.Start,
                maxLines = 1,
                softWrap = false,
                style = TextStyle(
                    color = textColorPrimaryDark,
                    fontWeight = FontWeight.Bold,
                    fontFamily = robotoFamily
                )
            )
            Divider()
            LazyColumn(state = state) {
                // Each folder still takes an item slot. When the current folder is TRASH, a TRASH
                // entry composes nothing, so it leaves no visible row. From any other folder,
                // every folder is listed, trash included.
                items(foldersList) { folder ->
                    // Trash is not offered as a target when moving out of trash
                    if(currentFolder.folderType != FolderType.TRASH || folder.folderType != FolderType.TRASH) {
                        Row (verticalAlignment = Alignment.Top,
                            horizontalArrangement = Arrangement.Start
                        ) {
                            FolderRowItem(folder, rowClickListener)
                        }
                    }
                }
                // Appended after the folders on every composition, even when the list is empty.
                item {
                    Row(verticalAlignment = Alignment.Bottom, horizontalArrangement = Arrangement.Start) {
                        // A null contentDescription marks the icon as decorative for accessibility
                        // services.
                        Image(
                            painter = painterResource(R.drawable.ic_folder_plus),
                            contentDescription = null,
                            contentScale = ContentScale.None,
                            modifier = Modifier.padding(top = 16.dp, bottom = 8.dp, start = 3.dp, end = 8.dp)
                        )
                        // The row aligns children to the bottom, and the 22dp top padding sets the
                        // label's vertical offset against the icon's 16dp.
                        Text("create new".uppercase(), textAlign = TextAlign.Start, maxLines = 1, softWrap = false, style = TextStyle(color = textColorPrimaryDark,fontSize = 16.sp, fontWeight = FontWeight.Bold, fontFamily = robotoFamily), modifier = Modifier.padding(top = 22.dp))
                    }

                }
            }
        }
    }

}
