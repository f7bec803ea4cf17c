/*
 * Stand-in written for this project for the Apptentive Android SDK's core (not served by any
 * registry): the log tags its parts write under.
 */
package apptentive.com.android.feedback

import apptentive.com.android.util.LogTag

object LogTags {
    val INTERACTIONS = LogTag("INTERACTIONS")
}
