/*
 * Stand-in written for this project for the Places SDK's Place model: the served Places SDK (6.x)
 * no longer has the name, address and coordinates the app reads, and its search service can't be had
 * here. A place picker hands one back in its result intent.
 */
package com.google.android.libraries.places.api.model

import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import kotlinx.parcelize.Parcelize

@Parcelize
data class Place(
    val id: String?,
    val name: String?,
    val address: CharSequence?,
    val latLng: LatLng?,
) : Parcelable
