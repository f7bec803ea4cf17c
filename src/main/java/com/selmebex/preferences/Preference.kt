/*
 * Wraps one shared-preferences key with a typed reader and writer passed in as extension lambdas,
 * so get, set, isSet and delete all act on the same key; the companion builds these for Boolean,
 * Int and String values.
 */
package com.selmebex.preferences

import android.content.SharedPreferences

/**
 * One value kept in the app's shared preferences under [key]; [get] falls back to [defaultValue]
 * while nothing is stored.
 */
class Preference<T>(
    private val sharedPreferences: SharedPreferences,
    private val key: String,
    private val defaultValue: T,
    private val read: SharedPreferences.(String, T) -> T,
    private val write: SharedPreferences.Editor.(String, T) -> SharedPreferences.Editor
) {
    fun get(): T = sharedPreferences.read(key, defaultValue)

    fun set(value: T) {
        // apply() updates the in-memory value at once and writes it to disk in the background.
        sharedPreferences.edit().write(key, value).apply()
    }

    /**
     * True when any value is stored under the key, whatever its type.
     */
    fun isSet(): Boolean = sharedPreferences.contains(key)

    fun delete() {
        sharedPreferences.edit().remove(key).apply()
    }

    companion object {
        fun boolean(prefs: SharedPreferences, key: String, default: Boolean) =
            Preference(prefs, key, default, { k, d -> getBoolean(k, d) }, { k, v -> putBoolean(k, v) })

        fun int(prefs: SharedPreferences, key: String, default: Int) =
            Preference(prefs, key, default, { k, d -> getInt(k, d) }, { k, v -> putInt(k, v) })

        fun string(prefs: SharedPreferences, key: String, default: String) =
            Preference(prefs, key, default, { k, d -> getString(k, d) ?: d }, { k, v -> putString(k, v) })
    }
}
