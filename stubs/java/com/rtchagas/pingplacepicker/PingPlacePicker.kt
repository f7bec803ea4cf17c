/*
 * Stand-in written for this project for PingPlacePicker (not served by any registry). Its map
 * screen needs Google Maps and Places, which can't be had here, so no activity answers the intent
 * that IntentBuilder.build() makes (starting it fails as it does where the picker is missing);
 * getPlace() reads the Place that a picker puts in its result intent.
 */
package com.rtchagas.pingplacepicker

import android.app.Activity
import android.content.Intent
import com.google.android.libraries.places.api.model.Place

class PingPlacePicker private constructor() {

    class IntentBuilder {
        private var androidApiKey: String? = null
        private var mapsApiKey: String? = null

        fun setAndroidApiKey(key: String): IntentBuilder = apply { androidApiKey = key }

        fun setMapsApiKey(key: String): IntentBuilder = apply { mapsApiKey = key }

        fun build(activity: Activity): Intent =
            Intent(ACTION_PICK_PLACE)
                .setPackage(activity.packageName)
                .putExtra(EXTRA_ANDROID_API_KEY, androidApiKey)
                .putExtra(EXTRA_MAPS_API_KEY, mapsApiKey)
    }

    companion object {
        const val ACTION_PICK_PLACE = "com.rtchagas.pingplacepicker.PICK_PLACE"
        const val EXTRA_PLACE = "extra_place"
        private const val EXTRA_ANDROID_API_KEY = "extra_android_api_key"
        private const val EXTRA_MAPS_API_KEY = "extra_maps_api_key"

        @JvmStatic
        @Suppress("DEPRECATION")
        fun getPlace(intent: Intent): Place? = intent.getParcelableExtra(EXTRA_PLACE)
    }
}
