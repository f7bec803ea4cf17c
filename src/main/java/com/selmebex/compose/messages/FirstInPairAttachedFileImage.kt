/*
 * Holds one attached file and its click handler. When invoked as a composable function with a
 * BoxScope, it draws them as an AttachedFileImage.
 */
package com.selmebex.compose.messages

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

import com.selmebex.ui.widget.attachments.data.AttachedFile

internal class FirstInPairAttachedFileImage(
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
