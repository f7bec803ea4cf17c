package com.selmebex.core

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

/** One page of a pager: the fragment class (by name), its arguments and its tab title. */
@Parcelize
data class FragmentPagerData(
    val className: String,
    var arguments: Bundle? = null,
    @StringRes val titleRes: Int = 0,
) : Parcelable
