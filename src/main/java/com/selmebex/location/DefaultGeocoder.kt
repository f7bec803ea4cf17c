package com.selmebex.location

import android.content.Context
import android.location.Address
import android.location.Geocoder
import java.io.IOException
import java.util.Locale

/** Turns coordinates into the postal address at them, with the device's geocoder. */
class DefaultGeocoder(private val context: Context) {

    /** The address at [latitude], [longitude]; null when none is known or the geocoder can't be reached. */
    @Suppress("DEPRECATION")
    fun reverseGeocode(latitude: Double, longitude: Double): Address? =
        try {
            // Blocking lookup, so it belongs off the main thread. Asks for one result; a null or
            // empty answer gives null.
            Geocoder(context, Locale.getDefault()).getFromLocation(latitude, longitude, 1)?.firstOrNull()
        } catch (e: IOException) {
            // Only IOException is caught. Latitude outside -90..90 or longitude outside -180..180
            // throws IllegalArgumentException.
            null
        }
}
