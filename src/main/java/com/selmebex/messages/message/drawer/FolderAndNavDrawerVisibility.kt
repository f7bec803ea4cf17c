/*
 * Pairs a show flag with an optional folder as a Parcelable value, so it can travel in a Bundle or
 * saved state.
 */
package com.selmebex.messages.message.drawer

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.selmebex.messages.data.Folder
import kotlinx.parcelize.Parcelize

@StabilityInferred(parameters = 0)
@Parcelize
data class FolderAndNavDrawerVisibility(val show: Boolean, val folder: Folder?): Parcelable
