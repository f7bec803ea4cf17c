/*
 * Written for this project: the NavigateToLink module's navigator, which the tree lacks (the rest of
 * the module stands beside it; the SDK's core is a stand-in under stubs/java). Opens the
 * interaction's URL or deep link with an ACTION_VIEW intent, in a new task when its target is `new`.
 */
package apptentive.com.android.feedback.link

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import apptentive.com.android.feedback.LogTags
import apptentive.com.android.feedback.engagement.EngagementContext
import apptentive.com.android.util.Log

internal object LinkNavigator {
    /**
     * A target of new adds FLAG_ACTIVITY_NEW_TASK, so the link opens in its own task rather than
     * on this activity's back stack.
     */
    fun navigate(context: EngagementContext, activity: Activity, interaction: NavigateToLinkInteraction) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(interaction.url))
        if (interaction.target == NavigateToLinkInteraction.Target.new) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        // When no installed app handles the URL, the exception is caught and only logged. The user
        // sees nothing and the call returns normally.
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Log.i(LogTags.INTERACTIONS, "No activity found to open ${interaction.url}")
        }
    }
}
