package apptentive.com.android.feedback.link

import apptentive.com.android.feedback.engagement.EngagementContext
import core.LogTags
import core.Logger

/**
 * Logs the navigation attempt, then opens the interaction's URL or deep link.
 */
internal class LaunchInteractionAction(
    private val interaction: NavigateToLinkInteraction,
    private val engagementContext: EngagementContext,
) : () -> Unit {
    /**
     * The URL is logged at info level before navigating, so the attempt is recorded even if
     * navigation fails.
     */
    override fun invoke() {
        val tags = LogTags
        Logger.info(tags.interactionTag(), "Navigation attempt to URL/Deep Link: ${interaction.url}")
        Logger.debug(tags.interactionTag(), "Navigate to URL/Deep Link interaction data: $interaction")
        // The activity is taken from the engagement context and passed in alongside that context.
        LinkNavigator.navigate(engagementContext, engagementContext.appActivity, interaction)
    }
}
