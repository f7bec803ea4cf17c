package com.selmebex.users.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The signed-in user: ids, name, role, e-mail addresses, whether the account is a child or third
 * party account, time zone and language, and the account's payment and tone meter settings.
 */
@Parcelize
data class User(
    val userId: Long,
    val familyId: Long,
    val firstName: String,
    val lastName: String,
    val role: Role,
    val emails: List<String> = emptyList(),
    val isChildThirdParty: Boolean = false,
    val timeZone: String = "",
    val languageLocale: String = "",
    val hasDwolla: Boolean = false,
    val clientAllowsTonemeter: Boolean = false,
    val dwollaStatus: String = "None"
) : Parcelable {
    /**
     * First and last name joined by one space. An empty part leaves a stray space.
     */
    val fullName: String
        get() = "$firstName $lastName"

    /**
     * Initials are the first letter of each name, e.g. Ann Lee gives AL. An empty name part adds
     * nothing.
     */
    fun toPerson(color: String = "#009ADE", isActive: Boolean = true): Person = Person(
        userId = userId,
        name = fullName,
        firstName = firstName,
        lastName = lastName,
        color = color,
        isActive = isActive,
        displayInitials = "${firstName.take(1)}${lastName.take(1)}",
        role = role
    )
}
