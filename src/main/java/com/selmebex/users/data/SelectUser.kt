package com.selmebex.users.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Data class wrapping a [Person] Class to keep track of if it is selected or deselected when we show this user in a list
 */
@Parcelize
data class SelectUser(val user: Person?, var isSelected: Boolean) : Parcelable
