/*
 * Carries an optional attached file and an optional my-file through a Parcel, with the parceling
 * written by hand. Each field is written as an int flag, 1 if present and 0 if null, followed by
 * that object's own parcel data. Creator reads the flags and objects back in the same order, so
 * both methods must change together.
 */
package com.selmebex.messages.message.attachments

import android.os.Parcel
import android.os.Parcelable
import com.selmebex.myfiles.data.MyFile
import com.selmebex.ui.widget.attachments.data.AttachedFile

data class AttachmentActionsBundle(val attachedFile: AttachedFile?, val myFile: MyFile?) :
    Parcelable {

    override fun describeContents(): Int {
        // Zero means the parcel carries no special objects such as file descriptors.
        return 0
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        // Example: with attachedFile null and myFile set, the parcel holds 0, then 1, then the
        // myFile data.
        attachedFile?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: run {
            dest.writeInt(0)
        }

        myFile?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: run {
            dest.writeInt(0)
        }
    }

    class Creator : Parcelable.Creator<AttachmentActionsBundle> {

        override fun createFromParcel(parcel: Parcel): AttachmentActionsBundle {
            // A flag of 0 means null, and any other value means object data follows and is read
            // with AttachedFile's creator.
            val attachedFile =
                if (parcel.readInt() == 0) null else AttachedFile.CREATOR.createFromParcel(
                    parcel
                )
            val myFile =
                if (parcel.readInt() == 0) null else MyFile.CREATOR.createFromParcel(parcel)

            return AttachmentActionsBundle(attachedFile, myFile)
        }

        override fun newArray(size: Int): Array<AttachmentActionsBundle?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AttachmentActionsBundle> = Creator()
    }
}
