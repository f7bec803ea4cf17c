package com.selmebex

import android.content.Context

/** Keys of outside services, read from the app's resources. */
class ApiKeyProvider(private val context: Context) {
    /** The key of the maps and places service (the check-in place picker). */
    val mapsApiKey: String
        get() = context.getString(context.resources.getIdentifier("maps_api_key", "string", context.packageName))
}
