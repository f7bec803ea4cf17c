package com.selmebex.ui.widget.attachments.data

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.selmebex.myfiles.data.MyFile
import java.io.File

/**
 * A file picked on the device (or captured by the camera) to be attached: its name, MIME type,
 * where it was read from ([uri]) and the local copy that is uploaded ([file]). [myFile] is the
 * My Files entry the server made of it, null until the upload has finished. My Files' add screen
 * sets its [label], [description] and [shareClass] before saving.
 */
data class AttachedFile(
    val name: String,
    val inferredFileType: String,
    val uri: Uri,
    val size: Long = 0,
    val file: File? = null,
    var myFile: MyFile? = null,
    var label: String? = null,
    var description: String? = null,
    var shareClass: MyFile.PermissionLevel = MyFile.PermissionLevel.PRIVATE,
) : Parcelable {

    constructor(mimeType: String, fileName: String, sizeInBytes: Long, presignedDataUrl: Uri, uploadedFile: File) :
        this(fileName, mimeType, presignedDataUrl, sizeInBytes, uploadedFile)

    val fileName: String get() = name
    val fileType: String get() = inferredFileType
    val fileUri: Uri get() = uri
    val fileSize: Long get() = size
    val hasBeenUploaded: Boolean get() = myFile != null

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(inferredFileType)
        dest.writeParcelable(uri, flags)
        dest.writeLong(size)
        dest.writeString(file?.path)
        dest.writeParcelable(myFile, flags)
        dest.writeString(label)
        dest.writeString(description)
        dest.writeString(shareClass.name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AttachedFile> {
            @Suppress("DEPRECATION")
            override fun createFromParcel(parcel: Parcel) = AttachedFile(
                name = parcel.readString().orEmpty(),
                inferredFileType = parcel.readString().orEmpty(),
                uri = parcel.readParcelable(Uri::class.java.classLoader) ?: Uri.EMPTY,
                size = parcel.readLong(),
                file = parcel.readString()?.let(::File),
                myFile = parcel.readParcelable(MyFile::class.java.classLoader),
                label = parcel.readString(),
                description = parcel.readString(),
                shareClass = MyFile.PermissionLevel.valueOf(parcel.readString() ?: MyFile.PermissionLevel.PRIVATE.name)
            )

            override fun newArray(size: Int) = arrayOfNulls<AttachedFile?>(size)
        }
    }
}
