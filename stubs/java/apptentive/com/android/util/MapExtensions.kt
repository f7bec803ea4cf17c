/*
 * Stand-in written for this project for the Apptentive Android SDK's core (not served by any
 * registry): reading string values out of an interaction's configuration map.
 */
package apptentive.com.android.util

/** The value under [key] as a string; throws if it is missing or null. */
fun Map<String, *>.getString(key: String): String =
    this[key]?.toString() ?: throw IllegalArgumentException("Missing required string value for key '$key'")

/** The value under [key] as a string, or [defaultValue] when it is missing or null. */
fun Map<String, *>.optString(key: String, defaultValue: String? = null): String? =
    this[key]?.toString() ?: defaultValue
