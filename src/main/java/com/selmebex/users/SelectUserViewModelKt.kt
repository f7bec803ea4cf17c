@file:JvmName("SelectUserViewModelKt")

package com.selmebex.users

/**
 * Id marking the "unassigned" entry of the user list as selected
 */
const val UNASSIGNED_USER_ID = 0L
