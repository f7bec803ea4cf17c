package com.selmebex.myfiles.data

import android.content.Intent
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What opens the My Files add/edit screen: the picked files to add ([dataIntent]) or the file to
 * edit ([myFile]), and how many bytes of storage are left to add into.
 */
@Parcelize
data class NavigateMyFilesData(
    val dataIntent: Intent? = null,
    val myFile: MyFile? = null,
    val remainingMyFilesBytes: Long = 0
) : Parcelable
