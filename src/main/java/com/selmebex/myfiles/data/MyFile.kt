package com.selmebex.myfiles.data

import android.os.Parcel
import android.os.Parcelable
import com.selmebex.preferences.EnvironmentSelectionPreferences
import com.selmebex.users.data.Person
import com.squareup.moshi.Json

/**
 * One file of My Files as the server describes it: its names, type and size, who may see it
 * ([shareClass], [sharedWithUsers]), who added it and, for files attached to something, the
 * message, journal entry or expense it came from ([source], [sourceId]). [createdDateTime] is
 * null while a file is still being uploaded.
 */
data class MyFile(
    val fileId: Long,
    val fileName: String? = null,
    val label: String? = null,
    val description: String? = null,
    val fileType: String = "",
    val sizeInBytes: Long = 0,
    val shareClass: PermissionLevel = PermissionLevel.PRIVATE,
    val sharedWithUsers: List<Person>? = null,
    val owner: Person? = null,
    val hasThumbnail: Boolean = false,
    val createdDateTime: String? = null,
    val source: String? = null,
    val sourceId: Long? = null,
    val canEdit: Boolean = false
) : Parcelable {

    /**
     * Who may see a file. [queryParameter] is how the server names it in requests.
     */
    enum class PermissionLevel(val queryParameter: String) {
        /**
         * The JSON names, the query parameters and the constant names are all the same strings.
         * The parcel stores the constant name, so renaming one breaks reading it back.
         */
        @Json(name = "PRIVATE")
        PRIVATE("PRIVATE"),

        @Json(name = "SHARED")
        SHARED("SHARED"),

        @Json(name = "PRIVILEGED")
        PRIVILEGED("PRIVILEGED")
    }

    /**
     * Where the file's content is served from on the given environment's server; images show
     * their thumbnails from here.
     */
    fun getMyFileUrl(environment: EnvironmentSelectionPreferences.Environment): String =
        "${environment.url}pub/v1/myfiles/$fileId/content"

    /**
     * Read order must match writeToParcel; the nullable values are preceded by a 0/1 flag.
     */
    private constructor(parcel: Parcel) : this(
        fileId = parcel.readLong(),
        fileName = parcel.readString(),
        label = parcel.readString(),
        description = parcel.readString(),
        fileType = parcel.readString().orEmpty(),
        sizeInBytes = parcel.readLong(),
        shareClass = PermissionLevel.valueOf(parcel.readString() ?: PermissionLevel.PRIVATE.name),
        sharedWithUsers = if (parcel.readInt() == 0) null else List(parcel.readInt()) { readPerson(parcel)!! },
        owner = readPerson(parcel),
        hasThumbnail = parcel.readInt() != 0,
        createdDateTime = parcel.readString(),
        source = parcel.readString(),
        sourceId = if (parcel.readInt() == 0) null else parcel.readLong(),
        canEdit = parcel.readInt() != 0
    )

    /**
     * The write order must match the private constructor exactly, or every later field reads the
     * wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(fileId)
        parcel.writeString(fileName)
        parcel.writeString(label)
        parcel.writeString(description)
        parcel.writeString(fileType)
        parcel.writeLong(sizeInBytes)
        // Read back with valueOf. A name no constant has makes the read throw.
        parcel.writeString(shareClass.name)
        // 0 stands for null. Otherwise 1 is written, then the count, then each Person. The reader
        // asserts every element is non-null.
        if (sharedWithUsers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sharedWithUsers.size)
            sharedWithUsers.forEach { parcel.writeParcelable(it, flags) }
        }
        // owner gets no flag of its own, because writeParcelable marks a null itself.
        parcel.writeParcelable(owner, flags)
        parcel.writeInt(if (hasThumbnail) 1 else 0)
        parcel.writeString(createdDateTime)
        parcel.writeString(source)
        // Same 0/1 flag as sharedWithUsers, then the id.
        if (sourceId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(sourceId)
        }
        parcel.writeInt(if (canEdit) 1 else 0)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MyFile> {
            override fun createFromParcel(parcel: Parcel) = MyFile(parcel)

            override fun newArray(size: Int) = arrayOfNulls<MyFile?>(size)
        }

        /**
         * The class-loader-only overload of readParcelable is deprecated on newer Android versions
         * but still works on all of them.
         */
        @Suppress("DEPRECATION")
        private fun readPerson(parcel: Parcel): Person? = parcel.readParcelable(Person::class.java.classLoader)
    }
}
