/*
 * Lays out a message's attachments in Jetpack Compose for both the compose screen and the message
 * detail screen: a files section of outlined pills and a photos section of two-column image rows.
 * The screen-level entry points observe a view model's LiveData state and split the attachments
 * into non-image and image groups. Local files are split by whether their type string contains
 * "image", and MyFile entries by hasThumbnail. MessageAttachedFiles and MessageAttachedPhotos each
 * draw one group and hide themselves, header included, when both of their lists are null or empty.
 * Images load through Coil: local ones from their Uri, and MyFile ones from a URL built for the
 * current environment. Long names are shortened after a first layout pass so that their last seven
 * characters stay visible.
 */
package com.selmebex.compose.messages

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.rememberAsyncImagePainter
import coil.request.CachePolicy
import coil.request.ImageRequest

import com.selmebex.R
import com.selmebex.compose.theme.OFWTheme
import com.selmebex.compose.theme.OFWThemePreview
import com.selmebex.compose.theme.getOFWBlue
import com.selmebex.compose.theme.getTextColorPrimaryDark
import com.selmebex.compose.theme.robotoFamily
import com.selmebex.compose.utils.OFWPreviews
import com.selmebex.messages.message.create.MessageCreateViewModel
import com.selmebex.messages.message.detail.MessageDetailViewModel
import com.selmebex.myfiles.data.MyFile
import com.selmebex.preferences.EnvironmentSelectionPreferences
import com.selmebex.ui.widget.attachments.data.AttachedFile

import timber.log.Timber

/**
 * Shows a local attached file as a cropped image filling its parent box, loaded by Coil from the
 * file's Uri, with the corner icon at the top end. A spinner is centred over it while
 * attachedFile.myFile is null. A tap hands the file to onClick; with a null onClick the box still
 * takes taps, but nothing is called.
 */
@Composable
fun AttachedFileImage(
    attachedFile: AttachedFile,
    onClick: ((AttachedFile) -> Unit)?
) {
    Box(
        modifier = Modifier
            .clickable {
                onClick?.invoke(attachedFile)
            }
    ) {
        val imagePainter = rememberAsyncImagePainter(model = attachedFile.fileUri)
        Image(
            modifier = Modifier.fillMaxSize(),
            painter = imagePainter,
            contentDescription = attachedFile.fileName,
            alignment = Alignment.Center,
            contentScale = ContentScale.Crop
        )
        // Box children are drawn in order, so the icon and the optional spinner come after the
        // image to sit on top of it.
        MessageAttachedPhotoIcon(modifier = Modifier.align(Alignment.TopEnd))
        // A local file with no myFile yet is treated as still in progress; once myFile is set,
        // recomposition drops the spinner.
        if (attachedFile.myFile == null) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = getOFWBlue(),
                strokeWidth = 5.dp,
            )
        }
    }

}

/**
 * Draws the compose screen's attachments, with the files section above the photos section. groupBy
 * builds a map with a true key and a false key, and a key only exists if some item falls under it,
 * so get(false) or get(true) yields null for a missing group. Each section treats that null like
 * an empty list. attachmentsAreLoaded is fixed to false here, so a MyFile pill counts as loaded
 * only through its own createdDateTime.
 */
@Composable
fun AttachmentsForCreateMessage(
    attachedLocalFiles: List<AttachedFile>?,
    attachedMyFiles: List<MyFile>?,
    currentEnvironment: EnvironmentSelectionPreferences.Environment,
    onAttachedFileClick: (AttachedFile) -> Unit,
    onMyFileClick: (MyFile) -> Unit
) {
    // For example, a fileType of "image/png" lands under true, while "docx" lands under false and
    // becomes a pill.
    val mapOfLocalAttachments = attachedLocalFiles?.groupBy {
        it.fileType.contains("image")
    }
    // MyFile entries go to the photo grid by hasThumbnail alone, whatever their name or type.
    val mapOfMyFileAttachments = attachedMyFiles?.groupBy {
        it.hasThumbnail
    }
    NonClickableWrapContentHeightColumn {
        // forCreate = true makes every pill show the close icon and every MyFile tile show the
        // corner icon.
        MessageAttachedFiles(
            nonImageAttachedFiles = mapOfLocalAttachments?.get(false),
            nonImageMyFiles = mapOfMyFileAttachments?.get(false),
            onMyFileClick = onMyFileClick,
            onAttachedFileClick = onAttachedFileClick,
            attachmentsAreLoaded = false,
            forCreate = true
        )
        MessageAttachedPhotos(
            imageAttachedFiles = mapOfLocalAttachments?.get(true),
            imageMyFiles = mapOfMyFileAttachments?.get(true),
            currentEnvironment = currentEnvironment,
            onMyFileClick = onMyFileClick,
            onAttachedFileClick = onAttachedFileClick,
            attachmentsAreLoaded = false,
            forCreate = true,
        )
    }
}

/**
 * Six non-image local files and an empty MyFile list: only the files section renders, with one
 * pill per entry, repeated names included.
 */
@OFWPreviews
@Composable
private fun AttachmentsForMessageCreatePreview() {
    OFWThemePreview {
        AttachmentsForCreateMessage(
            attachedLocalFiles = listOf(
                AttachedFile("sample1.doc", "doc", Uri.EMPTY),
                AttachedFile("sample2.docx", "docx", Uri.EMPTY),
                AttachedFile("sample3.docx", "docx", Uri.EMPTY),
                AttachedFile("sample4.docx", "docx", Uri.EMPTY),
                AttachedFile("sample3.docx", "docx", Uri.EMPTY),
                AttachedFile("sample4.docx", "docx", Uri.EMPTY),
            ),
            attachedMyFiles = listOf(),
            currentEnvironment = EnvironmentSelectionPreferences.Environment.PROD_CASEY,
            onAttachedFileClick = {},
            onMyFileClick = {},
        )
    }
}

/**
 * Draws a received message's MyFile attachments and draws nothing when the list is null or empty.
 * There are no local files here, so onAttachedFileClick is null and forCreate is false: pills lack
 * the close icon and tiles lack the corner icon. When attachmentsAreLoaded is true, it marks every
 * MyFile as loaded regardless of its createdDateTime.
 */
@Composable
fun AttachmentsForViewMessage(
    attachedMyFiles: List<MyFile>?,
    currentEnvironment: EnvironmentSelectionPreferences.Environment,
    onFileClick: (MyFile) -> Unit,
    attachmentsAreLoaded: Boolean,
) {
    // After this check, the smart cast makes attachedMyFiles non-null in the else branch, so
    // groupBy needs no safe call.
    if (attachedMyFiles.isNullOrEmpty()) {
        return
    } else {
        val mapOfAttachments = attachedMyFiles.groupBy {
            it.hasThumbnail
        }
        NonClickableWrapContentHeightColumn {
            // attachmentsAreLoaded is passed by position and must stay fifth to match
            // MessageAttachedFiles' parameter order.
            MessageAttachedFiles(
                nonImageAttachedFiles = null,
                nonImageMyFiles = mapOfAttachments[false],
                onMyFileClick = onFileClick,
                onAttachedFileClick = null,
                attachmentsAreLoaded,
                forCreate = false,
            )
            MessageAttachedPhotos(
                imageAttachedFiles = null,
                imageMyFiles = mapOfAttachments[true],
                currentEnvironment = currentEnvironment,
                onMyFileClick = onFileClick,
                onAttachedFileClick = null,
                attachmentsAreLoaded = attachmentsAreLoaded,
                forCreate = false,
            )
        }
    }
}

/**
 * Full-width column with 24dp of top padding, a 14sp grey label inset 16dp, then the caller's
 * content stacked beneath. Both attachment sections use it as their header.
 */
@Composable
fun ColumnWithLabelHeader(
    label: String,
    columnContent: @Composable () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(top = 24.dp)
    ) {
        Text(
            modifier = Modifier.padding(start = 16.dp, bottom = 8.dp),
            text = label,
            fontSize = 14.sp,
            color = colorResource(id = R.color.ofw_text_color_primary_light_grey),
            fontFamily = robotoFamily,
            fontWeight = FontWeight.Normal
        )
        columnContent.invoke()
    }
}

/**
 * Observes the create view model's state and draws attachments only when at least one of the two
 * lists has entries. Before LiveData delivers its first value, viewState.value is null, both lists
 * are null, and nothing is drawn.
 */
@Composable
fun CreateMessageAttachmentsComponent(
    viewModel: MessageCreateViewModel,
    currentEnvironment: EnvironmentSelectionPreferences.Environment
) {
    val viewState = viewModel.state.observeAsState()
    val attachedFiles = viewState.value?.attachedLocalFiles
    val attachedMyFiles = viewState.value?.attachedMyFiles
    // True when either list is non-empty. For example, no local files but one MyFile still
    // renders.
    if (!(attachedFiles.isNullOrEmpty() && attachedMyFiles.isNullOrEmpty())) {
        // remember keyed on the viewModel keeps the same function references across
        // recompositions. Both click paths go to showAttachmentsBottomSheet, which must therefore
        // resolve for both an AttachedFile and a MyFile.
        AttachmentsForCreateMessage(
            attachedLocalFiles = attachedFiles,
            attachedMyFiles = attachedMyFiles,
            currentEnvironment = currentEnvironment,
            onAttachedFileClick = remember(viewModel) { viewModel::showAttachmentsBottomSheet },
            onMyFileClick = remember(viewModel) { viewModel::showAttachmentsBottomSheet },
        )
    }
}

/**
 * A 100dp-wide row forces the long sample name to overflow, which shows the shortened form that
 * keeps the last seven characters.
 */
@Composable
@Preview(
    name = "Ellipsized text"
)
private fun EllipsizedForLast7CharsPreview() {
    Row(
        modifier = Modifier
            .width(100.dp)
            .background(Color.White),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        TextEllipsizedToShowLast7Chars(
            modifier = Modifier.padding(end = 8.dp),
            text = "whiteboardfullofnotesthisisaSuperLongFileName23.png",
            color = colorResource(id = R.color.ofw_text_color_primary_light_grey)
        )
    }

}

/**
 * A 40dp-high rounded pill with a document icon, the shortened file name and, while being
 * attached, a close icon. While attachmentsAreLoaded is false, a spinner is centred over it. Taps
 * are enabled only when onDeleteFilePillClick is non-null; isBeingAttached only decides whether
 * the close icon is drawn.
 */
@Composable
fun FilePill(
    fileName: String,
    onDeleteFilePillClick: (() -> Unit)?,
    isBeingAttached: Boolean,
    attachmentsAreLoaded: Boolean,
) {
    Box {
        Row(
            modifier = Modifier
                .wrapContentWidth()
                .semantics {
                    // The same fixed description is set on every pill and does not include the
                    // file name.
                    contentDescription = "AttachmentsViewFile"
                }
                .height(40.dp)
                .padding(start = 16.dp, end = 16.dp)
                .border(
                    width = 1.dp,
                    color = colorResource(id = R.color.ofw_message_border),
                    shape = RoundedCornerShape(56.dp)
                )
                .clickable(enabled = onDeleteFilePillClick != null) {
                    onDeleteFilePillClick?.invoke()
                },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Icon(
                modifier = Modifier
                    .requiredSizeIn(minWidth = 10.67.dp, minHeight = 13.87.dp)
                    .padding(start = 12.dp),
                painter = painterResource(id = R.drawable.ic_doc_blue),
                contentDescription = null,
                tint = getOFWBlue()
            )
            // weight with fill = false lets a long name shrink to leave room for the icons,
            // without stretching a short name, so the pill stays as narrow as its content.
            TextEllipsizedToShowLast7Chars(
                modifier = Modifier
                    .weight(1f, fill = false)
                    .padding(start = 6.dp, end = 12.dp),
                text = fileName,
                color = colorResource(id = R.color.ofw_message_details_attachment_pill_text)
            )
            if (isBeingAttached) {
                Icon(
                    modifier = Modifier
                        .requiredSizeIn(minWidth = 3.33.dp, minHeight = 15.dp)
                        .padding(end = 12.dp),
                    painter = painterResource(id = R.drawable.ic_bottom_close_grey),
                    contentDescription = null,
                    tint = getTextColorPrimaryDark()
                )
            }
        }
        // The spinner is a sibling of the Row inside the Box, so it overlays the pill's centre
        // instead of taking space in the row.
        if (!attachmentsAreLoaded) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = getOFWBlue(),
                strokeWidth = 5.dp,
            )
        }
    }

}

/**
 * Preview of a pill with no click handler and attachmentsAreLoaded false, so it is not clickable
 * and shows the spinner.
 */
@Composable
@Preview(
    name = "File Pill"
)
private fun FilePillPreview() {
    OFWTheme {
        FilePill(
            fileName = "whiteboard_is_the_description.doc",
            onDeleteFilePillClick = null,
            isBeingAttached = false,
            attachmentsAreLoaded = false,
        )
    }
}

/**
 * A tile whose image area is full width at an aspect ratio of 1.34, clipped to 3dp corners, with
 * the shortened file name 5dp below it. For example, a 150dp-wide tile gives an image about 112dp
 * high.
 */
@Composable
fun ImageWithLabel(
    modifier: Modifier,
    fileName: String,
    imageContent: @Composable BoxScope.() -> Unit
) {
    Column(
        modifier = modifier.wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1.34f)
                .clip(RoundedCornerShape(3.dp)),
            contentAlignment = Alignment.TopStart,
        ) {
            // Passing this hands the Box's scope to imageContent as its receiver, so the content
            // can use align inside the image area.
            imageContent.invoke(this)
        }
        TextEllipsizedToShowLast7Chars(
            modifier = Modifier
                .padding(top = 5.dp)
                .fillMaxWidth(),
            text = fileName,
            color = colorResource(id = R.color.ofw_text_color_primary_light_grey)
        )
    }
}

/**
 * Files section: one pill for each local file and then for each MyFile, each preceded by an 8dp
 * spacer. A local pill counts as loaded from hasBeenUploaded. A MyFile pill counts as loaded when
 * createdDateTime is set or attachmentsAreLoaded is true.
 */
@Composable
fun MessageAttachedFiles(
    nonImageAttachedFiles: List<AttachedFile>?,
    nonImageMyFiles: List<MyFile>?,
    onMyFileClick: (MyFile) -> Unit,
    onAttachedFileClick: ((AttachedFile) -> Unit)? = null,
    attachmentsAreLoaded: Boolean = false,
    forCreate: Boolean,
) {
    // Both lists empty or null returns before the header is drawn, so no empty "files" heading
    // appears.
    if (nonImageAttachedFiles.isNullOrEmpty() && nonImageMyFiles.isNullOrEmpty()) {
        return
    }
    ColumnWithLabelHeader(
        label = stringResource(id = R.string.view_message_files_header),
        columnContent = {
            nonImageAttachedFiles?.forEach {
                Spacer(Modifier.height(8.dp))
                // The delete lambda passed here is never null, so the pill is always clickable.
                // When onAttachedFileClick is null, as on the view screen, a tap reaches it and
                // does nothing.
                FilePill(
                    fileName = it.fileName,
                    onDeleteFilePillClick = {
                        onAttachedFileClick?.invoke(it)
                    },
                    isBeingAttached = forCreate,
                    attachmentsAreLoaded = it.hasBeenUploaded
                )
            }
            nonImageMyFiles?.forEach {
                Spacer(Modifier.height(8.dp))
                // A MyFile with no name gets an empty label; its click passes the MyFile itself to
                // onMyFileClick.
                FilePill(
                    fileName = it.fileName ?: "",
                    onDeleteFilePillClick = {
                        onMyFileClick.invoke(it)
                    },
                    isBeingAttached = forCreate,
                    attachmentsAreLoaded = it.createdDateTime != null || attachmentsAreLoaded
                )
            }
        }
    )
}

/**
 * White close icon on an 18%-alpha black backdrop, inset 4dp from the top and end. The caller
 * supplies the alignment through modifier. It has no click handler of its own, so taps reach the
 * enclosing clickable tile.
 */
@Composable
fun MessageAttachedPhotoIcon(modifier: Modifier) {
    Box(
        modifier = modifier
            .padding(top = 4.dp, end = 4.dp)
            .wrapContentSize()
            .clip(RoundedCornerShape(50))
            .background(color = Color.Black.copy(alpha = .18f))
            .semantics {
                contentDescription = "MoreMenuView"
            }, contentAlignment = Alignment.TopStart
    ) {
        Icon(
            modifier = Modifier.defaultMinSize(minWidth = 28.dp, minHeight = 28.dp),
            painter = painterResource(id = R.drawable.ic_bottom_close_grey),
            contentDescription = null,
            tint = Color.White
        )
    }
}

/**
 * Places the icon at the top end of a 100dp white box to check its inset and backdrop.
 */
@Composable
@Preview(
    name = "Image Icon"
)
private fun MessageAttachedPhotoIconPreview() {
    Box(
        modifier = Modifier
            .background(Color.White)
            .size(100.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        MessageAttachedPhotoIcon(modifier = Modifier.align(Alignment.TopEnd))
    }
}

/**
 * Photos section laid out in rows of two equal halves. Local images come first, in pairs. If their
 * count is odd, the last row's empty half takes the first MyFile image, and the remaining MyFiles
 * follow in pairs. A MyFile with no createdDateTime shows a 40dp spinner box in place of its tile,
 * unless attachmentsAreLoaded is true. For example, 3 local images L1–L3 and 2 MyFiles M1–M2 give
 * the rows [L1, L2], [L3, M1] and [M2, empty].
 */
@Composable
fun MessageAttachedPhotos(
    imageAttachedFiles: List<AttachedFile>?,
    imageMyFiles: List<MyFile>?,
    currentEnvironment: EnvironmentSelectionPreferences.Environment,
    onMyFileClick: (MyFile) -> Unit,
    onAttachedFileClick: ((AttachedFile) -> Unit)? = null,
    attachmentsAreLoaded: Boolean = false,
    forCreate: Boolean,
) {
    if (imageAttachedFiles.isNullOrEmpty() && imageMyFiles.isNullOrEmpty()) {
        return
    }
    ColumnWithLabelHeader(
        label = stringResource(id = R.string.view_message_photos_header),
        columnContent = {
            val imagePairs = imageAttachedFiles?.chunked(2)
            // MyFiles not yet shown; the first one may fill an odd slot of the local images
            val remainingMyFiles = imageMyFiles?.toMutableList()
            imagePairs?.forEach { imagePair ->
                val image1 = imagePair[0]
                // Null only in the last chunk of an odd-sized list.
                val image2 = imagePair.getOrNull(1)

                // Each row spans the width with a 16dp side inset and 8dp of space below.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentWidth(Alignment.Start)
                        .padding(start = 16.dp, end = 16.dp, bottom = 8.dp),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // First Image should always be there
                    ImageWithLabel(
                        modifier = Modifier.weight(.5f),
                        fileName = image1.fileName,
                        imageContent = { AttachedFileImage(image1, onAttachedFileClick) }
                    )
                    // A 16dp gap between the two weighted halves of the row.
                    Spacer(modifier = Modifier.width(16.dp))
                    if (image2 != null) {
                        ImageWithLabel(
                            modifier = Modifier.weight(.5f),
                            fileName = image2.fileName,
                            imageContent = { AttachedFileImage(image2, onAttachedFileClick) }
                        )
                    } else if (imageMyFiles?.getOrNull(0) != null) {
                        // Only the last row of an odd local list reaches here, so at most one
                        // MyFile is taken per composition, and imageMyFiles[0] is the same element
                        // that removeAt(0) drops from the copy. This slot draws the image without
                        // the createdDateTime check applied to the later rows.
                        val image2FromMyFilePairs = imageMyFiles[0]
                        remainingMyFiles?.removeAt(0)
                        ImageWithLabel(
                            modifier = Modifier.weight(.5f),
                            fileName = image2FromMyFilePairs.fileName ?: "",
                            imageContent = {
                                MyFileImage(
                                    currentEnvironment,
                                    image2FromMyFilePairs,
                                    onMyFileClick,
                                    forCreate
                                )
                            }
                        )
                    } else {
                        // An empty weighted column holds the second half. A lone weighted child
                        // would take all the remaining width, so without it the single tile would
                        // stretch to full width.
                        Column(modifier = Modifier.weight(.5f)) {}
                    }
                    // Second Image might be null
                }
            }
            remainingMyFiles?.chunked(2)?.forEach { myFilePair ->
                val myFile1 = myFilePair[0]
                val myFile2 = myFilePair.getOrNull(1)
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentWidth(Alignment.Start)
                        .padding(start = 16.dp, end = 16.dp, bottom = 8.dp),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // First Image should always be there
                    if (myFile1.createdDateTime == null && !attachmentsAreLoaded) {
                        Box(
                            modifier = Modifier
                                .height(40.dp)
                                .weight(.5f)
                                .padding(start = 16.dp, end = 16.dp),
                            contentAlignment = Alignment.Center
                        ) {
                            CircularProgressIndicator(
                                color = getOFWBlue(),
                                strokeWidth = 5.dp,
                            )
                        }
                    } else {
                        ImageWithLabel(
                            modifier = Modifier.weight(.5f),
                            fileName = myFile1.fileName ?: "",
                            imageContent = {
                                MyFileImage(
                                    currentEnvironment,
                                    myFile1,
                                    onMyFileClick,
                                    forCreate
                                )
                            }
                        )
                    }
                    // The same 16dp gap as in the local-image rows keeps both kinds of row
                    // aligned.
                    Spacer(modifier = Modifier.width(16.dp))
                    if (myFile2 != null) {
                        // The second MyFile follows the same rule as the first: spinner until it
                        // has a createdDateTime or attachmentsAreLoaded is true.
                        if (myFile2.createdDateTime == null && !attachmentsAreLoaded) {
                            Box(
                                modifier = Modifier
                                    .weight(.5f)
                                    .height(40.dp)
                                    .padding(start = 16.dp, end = 16.dp),
                                contentAlignment = Alignment.Center
                            ) {
                                CircularProgressIndicator(
                                    color = getOFWBlue(),
                                    strokeWidth = 5.dp,
                                )
                            }
                        } else {
                            ImageWithLabel(
                                modifier = Modifier.weight(.5f),
                                fileName = myFile2.fileName ?: "",
                                imageContent = {
                                    MyFileImage(currentEnvironment, myFile2, onMyFileClick, forCreate)
                                }
                            )
                        }
                    } else {
                        // Holds the empty half when the remaining MyFiles have an odd count,
                        // keeping the last tile at half width.
                        Column(modifier = Modifier.weight(.5f)) {}
                    }
                }
            }
        }
    )
}

/**
 * A 187x395dp box checks the photo grid on a very narrow screen. MessageAttachedPhotos does not
 * look at the type, so the six doc entries are drawn as three rows of image tiles.
 */
@Composable
@Preview(
    name = "Really small screen"
)
private fun MessageCreateAttachmentPreview() {
    OFWThemePreview {
        Box(modifier = Modifier
            .size(width = 187.dp, height = 395.dp)
            .background(Color.White)) {
            MessageAttachedPhotos(
                imageAttachedFiles = listOf(
                    AttachedFile("sample1.doc", "doc", Uri.EMPTY),
                    AttachedFile("sample2.docx", "docx", Uri.EMPTY),
                    AttachedFile("sample3.docx", "docx", Uri.EMPTY),
                    AttachedFile("sample4.docx", "docx", Uri.EMPTY),
                    AttachedFile("sample3.docx", "docx", Uri.EMPTY),
                    AttachedFile("sample4.docx", "docx", Uri.EMPTY),
                ),
                imageMyFiles = listOf(),
                onAttachedFileClick = {},
                onMyFileClick = {},
                currentEnvironment = EnvironmentSelectionPreferences.Environment.MOCK,
                forCreate = true,
                attachmentsAreLoaded = false,
            )
        }
    }
}

/**
 * Loads a MyFile's image from the URL getMyFileUrl builds for the current environment, with Coil's
 * disk cache turned off for this request. A spinner shows until the request succeeds, fails or is
 * cancelled. On failure, the painter shows the document icon, and the tile stays clickable only
 * when isForCreate is true, so on the view screen a failed image can no longer be opened. The
 * corner icon is drawn only when creating.
 */
@Composable
fun MyFileImage(
    currentEnvironment: EnvironmentSelectionPreferences.Environment,
    file: MyFile,
    onImageClick: (MyFile) -> Unit,
    isForCreate: Boolean
) {
    // Both states are keyed on file, so a reused slot with a different file starts loading and
    // clickable again.
    val imageIsLoading = remember(file) { mutableStateOf(true) }
    // Starts true, and only the onError listener changes it.
    val clickable = remember(file) { mutableStateOf(true) }
    // Each listener callback clears imageIsLoading, and writing to this state recomposes the Box
    // without the spinner.
    val imagePainter = rememberAsyncImagePainter(
        model = ImageRequest.Builder(LocalContext.current)
            .data(file.getMyFileUrl(currentEnvironment))
            .diskCachePolicy(CachePolicy.DISABLED)
            .listener(
                onCancel = {
                    imageIsLoading.value = false
                    Timber.e("COIL request cancelled")
                },
                onError = { _, result ->
                    imageIsLoading.value = false
                    clickable.value = isForCreate
                    Timber.e(result.throwable)
                },
                onSuccess = { _, _ ->
                    imageIsLoading.value = false
                }
            )
            .build(),
        error = painterResource(id = R.drawable.ic_doc_blue)
    )
    Box(
        modifier = Modifier.clickable(enabled = clickable.value) {
            onImageClick.invoke(file)
        },
        contentAlignment = Alignment.TopStart
    ) {
        // The spinner is the first child, so the full-size Image is drawn over it.
        if (imageIsLoading.value) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = getOFWBlue(),
                strokeWidth = 5.dp,
            )
        }
        // The description falls back from fileName to description to label, and then to
        // "imageFile" when all three are null.
        Image(
            modifier = Modifier.fillMaxSize(),
            contentDescription = file.fileName ?: file.description ?: file.label
            ?: "imageFile",
            painter = imagePainter,
            alignment = Alignment.Center,
            contentScale = ContentScale.Crop
        )
        if (isForCreate) {
            MessageAttachedPhotoIcon(modifier = Modifier.align(Alignment.TopEnd))
        }
    }

}

/**
 * Full-width, wrap-height column that stacks its content from the top. clickable(false) disables
 * the click, so its empty lambda never runs.
 */
@Composable
fun NonClickableWrapContentHeightColumn(
    columnContent: @Composable () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clickable(false) {},
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        columnContent.invoke()
    }
}

/**
 * Shortens text over two layout passes so that its end stays visible. The first pass draws the
 * whole text on one ellipsized line, and onTextLayout stores the result. The effect, keyed on that
 * result, runs on each new layout. On overflow, it takes the visible prefix of text, drops 8
 * characters from it, and appends "…" and the last 7 characters. Setting finalText recomposes and
 * lays out again, so the effect runs again and stops changing the text once a layout no longer
 * overflows.
 */
@Composable
fun TextEllipsizedToShowLast7Chars(
    modifier: Modifier,
    text: String,
    color: Color
) {
    // Not keyed on text, so the previous layout result stays until the next onTextLayout replaces
    // it.
    val textLayoutResultState = remember { mutableStateOf<TextLayoutResult?>(null) }
    // Keyed on text, so a new text (a reused row showing another file) starts again from the
    // whole text and is shortened anew.
    var finalText by remember(text) { mutableStateOf(text) }
    Text(
        text = finalText,
        modifier = modifier,
        fontSize = 12.sp,
        color = color,
        fontFamily = robotoFamily,
        fontWeight = FontWeight.Normal,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        onTextLayout = { textLayoutResultState.value = it }
    )
    val textLayoutResult = textLayoutResultState.value
    LaunchedEffect(key1 = textLayoutResult) {
        textLayoutResult?.let {
            if (it.hasVisualOverflow) {
                // visibleEnd = true gives the offset just past the last character actually shown
                // on the first line.
                val endIndex = it.getLineEnd(lineIndex = 0, true)

                val ending = text.takeLast(7)
                // For example, if 20 characters fit, "whiteboardfullofnote" loses 8 characters to
                // become "whiteboardfu", giving "whiteboardfu…e23.png", which is again 20
                // characters. The prefix is always cut from the original text, even when the
                // layout came from a shortened one.
                val shortenedFileName = text.substring(0, endIndex).dropLast(8) + "…" + ending

                finalText = shortenedFileName
            }
        }
    }
}

/**
 * Observes the detail view model and passes its attachments through. shouldUpdateAttachments falls
 * back to false when it is null or before the first state arrives, so in that case loaded state
 * rests on each file's createdDateTime.
 */
@Composable
fun ViewMessageAttachmentsComponent(
    viewModel: MessageDetailViewModel,
    currentEnvironment: EnvironmentSelectionPreferences.Environment,
    onClick: (MyFile) -> Unit,
) {
    val viewState = viewModel.state.observeAsState()
    val attachedFiles = viewState.value?.attachments
    AttachmentsForViewMessage(
        attachedMyFiles = attachedFiles,
        currentEnvironment = currentEnvironment,
        onFileClick = onClick,
        attachmentsAreLoaded = viewState.value?.shouldUpdateAttachments ?: false
    )
}
