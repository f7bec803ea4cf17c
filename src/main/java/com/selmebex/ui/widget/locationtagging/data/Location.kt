package com.selmebex.ui.widget.locationtagging.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A place tagged on a check-in: the parts of its street address (null when the place could not
 * be reverse geocoded), the place's own name and address, its coordinates and id, and the apps
 * on the device allowed to mock locations when it was chosen.
 */
@Parcelize
data class Location(
    val featureName: String? = null,
    val thoroughfare: String? = null,
    val locality: String? = null,
    val adminArea: String? = null,
    val postalCode: String? = null,
    val countryName: String? = null,
    val name: String? = null,
    val address: String? = null,
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val placeId: String? = null,
    val mockApps: String? = null
) : Parcelable
