/*
 * Two-value enum, made Parcelable through the Parcelize plugin so it can travel in bundles.
 */
package com.selmebex.expenses.welcome

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class Container : Parcelable {
    FullScreen,
    Popup
}
