package com.selmebex.navigation

import android.os.Parcelable
import com.selmebex.Section

/**
 * Where the Navigator goes: the [section] to show, the class of the container fragment that shows
 * it ([className], made by the activity's fragment factory), the [tag] it is shown under, and what
 * the container is handed under Section.BUNDLE_KEY ([arguments], or the section itself when null).
 * Each sub-section names its key type in Section.SubSection.navigationKey.
 */
abstract class NavigationKey(
    val section: Section,
    val className: String,
    val tag: String,
    val arguments: Parcelable? = null
) : Parcelable
