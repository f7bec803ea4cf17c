package com.selmebex.users.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A member of the family as the server lists them: their id, full [name] and parts, the [color]
 * (hex) their entries are drawn in, whether they are still active, their initials and their role.
 */
@Parcelize
data class Person(
    val userId: Long,
    val name: String,
    val firstName: String,
    val lastName: String,
    val color: String,
    val isActive: Boolean,
    val displayInitials: String,
    val role: Role
) : Parcelable {
    /**
     * The same as name, the server's full name. It is not built from firstName and lastName the
     * way User.fullName is.
     */
    val fullName: String
        get() = name

    /**
     * getField finds the static CREATOR that Parcelize adds to the Java class. It throws
     * NoSuchFieldException if that field is absent.
     */
    companion object {
        /** The plugin-made creator, for the hand-written parcels that read a Person inline (Kotlin can't name it). */
        @Suppress("UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<Person>
            get() = Person::class.java.getField("CREATOR").get(null) as Parcelable.Creator<Person>
    }
}
