package com.selmebex.ui.widget.locationtagging.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A place tagged on a check-in: its reverse-geocoded address parts (null when the geocoder had
 * none), the place's own name and address, its coordinates, its place id, and the apps allowed to
 * mock locations on the device when it was taken (comma separated).
 */
@Parcelize
data class Location(
    val featureName: String?,
    val street: String?,
    val city: String?,
    val state: String?,
    val postalCode: String?,
    val country: String?,
    val name: String?,
    val address: String?,
    val latitude: Double,
    val longitude: Double,
    val placeId: String? = null,
    val mockApps: String? = null,
) : Parcelable
