/*
 * Stand-in written for this project for the Apptentive Android SDK's core (in-app feedback; not
 * served by any registry, and its cloud can't be had). Nothing registers it here, so `registered`
 * stays false; person data and engaged events are only kept in memory and logged.
 */
package apptentive.com.android.feedback

import apptentive.com.android.util.Log

object Apptentive {
    @Volatile
    var registered: Boolean = false
        private set

    private val customPersonData = mutableMapOf<String, Any>()

    fun addCustomPersonData(name: String, value: String) = putPersonData(name, value)

    fun addCustomPersonData(name: String, value: Number) = putPersonData(name, value)

    fun addCustomPersonData(name: String, value: Boolean) = putPersonData(name, value)

    private fun putPersonData(name: String, value: Any) {
        synchronized(customPersonData) { customPersonData[name] = value }
    }

    fun engage(eventName: String) {
        Log.i(LogTags.INTERACTIONS, "Engaged event: $eventName")
    }
}
