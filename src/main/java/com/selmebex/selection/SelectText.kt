package com.selmebex.selection

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** One choice of a text list; [key] identifies it across copies. */
@Parcelize
data class SelectText(val key: Long, val text: String, val isSelected: Boolean = false) : Parcelable
