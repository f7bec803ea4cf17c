/*
 * Stores an attached file and the handler for its clicks. Invoking the object as a composable with
 * a BoxScope draws them as an AttachedFileImage.
 */
package com.selmebex.compose.messages

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

import com.selmebex.ui.widget.attachments.data.AttachedFile

internal class SecondInPairAttachedFileImage(
    private val attachedFile: AttachedFile,
    private val onAttachedFileClick: (AttachedFile) -> Unit
) {

    @Composable
    operator fun invoke(scope: BoxScope) {
        AttachedFileImage(
            attachedFile = attachedFile,
            onClick = onAttachedFileClick
        )
    }
}
