package com.selmebex.journal.data

import android.os.Parcelable
import com.selmebex.myfiles.data.MyFile
import com.selmebex.ui.widget.locationtagging.data.Location
import com.selmebex.users.data.Person
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * One journal entry: a moment, or a check-in that also records where its author was. [shared]
 * entries are seen by [sharedWith]; [viewed] tells whether the signed-in user has opened it since
 * it last changed, and [canEdit] whether they may change it.
 */
@Parcelize
data class Journal(
    val id: Long = 0,
    val type: Type? = null,
    val entry: String? = null,
    val date: JournalDate? = null,
    val createdDate: JournalDate? = null,
    val author: Person? = null,
    val location: Location? = null,
    val shared: Boolean = false,
    val sharedWith: List<Person>? = null,
    val myFiles: List<MyFile>? = null,
    val canEdit: Boolean? = null,
    val viewed: Boolean = true
) : Parcelable {

    /**
     * The kind of entry, as the server names it ("JOURNAL" or "CHECKIN"), and the editor that
     * opens it.
     */
    enum class Type {
        /**
         * The serverName values below repeat these wire names; change both together.
         */
        @Json(name = "JOURNAL")
        MOMENT,

        @Json(name = "CHECKIN")
        CHECK_IN;

        /** Read when asked: the two enums naming each other in their constructors would leave one null. */
        val editType: DisplayType
            get() = if (this == CHECK_IN) DisplayType.EDIT_CHECKIN else DisplayType.EDIT_MOMENT

        val serverName: String
            get() = if (this == CHECK_IN) "CHECKIN" else "JOURNAL"
    }

    /**
     * What the journal editor opens as: a new or an existing moment or check-in.
     */
    enum class DisplayType(val type: Type) {
        /**
         * A display type's Type is what savePressed sends as the request type.
         */
        CREATE_MOMENT(Type.MOMENT),
        CREATE_CHECKIN(Type.CHECK_IN),
        EDIT_MOMENT(Type.MOMENT),
        EDIT_CHECKIN(Type.CHECK_IN);

        /**
         * True for both the create and the edit check-in editor.
         */
        val isCheckIn: Boolean
            get() = type == Type.CHECK_IN

        val isEdit: Boolean
            get() = this == EDIT_MOMENT || this == EDIT_CHECKIN
    }
}
