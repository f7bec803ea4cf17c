/*
 * Stand-in written for this project for the Apptentive Android SDK's core (not served by any
 * registry): what an interaction runs in, here just the activity it was engaged from.
 */
package apptentive.com.android.feedback.engagement

import android.app.Activity

open class EngagementContext(val appActivity: Activity)
