/*
 * Stand-in written for this project for the Apptentive Android SDK's core (not served by any
 * registry): its logger, writing to Android's log under "Apptentive [<tag>]".
 */
package apptentive.com.android.util

data class LogTag(val name: String)

object Log {
    fun v(tag: LogTag, message: String) {
        android.util.Log.v(tagOf(tag), message)
    }

    fun d(tag: LogTag, message: String) {
        android.util.Log.d(tagOf(tag), message)
    }

    fun i(tag: LogTag, message: String) {
        android.util.Log.i(tagOf(tag), message)
    }

    private fun tagOf(tag: LogTag) = "Apptentive [${tag.name}]"
}
