package com.selmebex.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A named value handed between screens: e.g. the id of the entry a detail screen opens
 * ("AB_ID", 12), a picked option, or a date text with no id.
 */
@Parcelize
data class SimpleItem(val name: String, val id: Long?) : Parcelable
