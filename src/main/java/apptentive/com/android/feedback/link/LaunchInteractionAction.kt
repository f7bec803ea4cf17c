/*
 * Runs when invoked as a no-argument function: it logs the target URL at info level and the whole
 * interaction at debug level, then passes the context, its activity and the interaction to
 * LinkNavigator.
 */
package apptentive.com.android.feedback.link

import apptentive.com.android.feedback.engagement.EngagementContext
import apptentive.com.android.feedback.LogTags
import apptentive.com.android.util.Log

/**
 * Logs the navigation attempt, then opens the interaction's URL or deep link.
 */
internal class LaunchInteractionAction(
    private val interaction: NavigateToLinkInteraction,
    private val engagementContext: EngagementContext,
) : () -> Unit {
    override fun invoke() {
        val tags = LogTags
        Log.i(tags.INTERACTIONS, "Navigation attempt to URL/Deep Link: ${interaction.url}")
        Log.d(tags.INTERACTIONS, "Navigate to URL/Deep Link interaction data: $interaction")
        LinkNavigator.navigate(engagementContext, engagementContext.appActivity, interaction)
    }
}
