/*
 * Carries a message and the folder it was opened from as one Parcelable navigation argument, and
 * supplies the message-detail toolbar for that folder. The parcel holds no field names, so writing
 * and reading must keep the same order: message first, then folder.
 */
package com.selmebex.messages.data

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.Composable

import com.selmebex.compose.toolbar.MessageDetailToolbar
import com.selmebex.ui.basefragments.ComposeToolbarInterface
import com.selmebex.ui.baseviewmodels.FullscreenViewModel

data class NavigateMessageDetail(val message: Message, val currentFolder: Folder) : Parcelable, ComposeToolbarInterface {

    @Composable
    override fun ToolbarComposable(fullscreenViewModel: FullscreenViewModel) {
        MessageDetailToolbar(fullscreenViewModel, currentFolder)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        message.writeToParcel(dest, flags)
        currentFolder.writeToParcel(dest, flags)
    }
    companion object CREATOR:Parcelable.Creator<NavigateMessageDetail> {
        /**
         * Reads back in writeToParcel's order. For example, swapping only these two calls would
         * parse the message's data as a folder.
         */
        override fun createFromParcel(source: Parcel): NavigateMessageDetail {
            return NavigateMessageDetail(
                Message.createFromParcel(source),
                Folder.createFromParcel(source)
            )
        }

        override fun newArray(size: Int): Array<out NavigateMessageDetail?> {
            return arrayOfNulls(size)
        }
    }
}
