package com.selmebex.data

import android.os.Parcelable
import com.selmebex.users.data.Person
import kotlinx.parcelize.Parcelize

/** When [user] last viewed a section; null if never. */
@Parcelize
data class SectionView(val user: Person, val lastViewedDate: Date? = null) : Parcelable

/** The "last viewed" list of a section, one entry per family member. */
@Parcelize
data class SectionViews(val views: List<SectionView> = emptyList()) : Parcelable
