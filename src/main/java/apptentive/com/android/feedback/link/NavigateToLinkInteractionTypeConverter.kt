/*
 * Builds a NavigateToLinkInteraction from raw interaction data by reading "url" with getString and
 * "target" with optString. A target that is absent or unrecognized ends up as Target.new through
 * Target.parse.
 */
package apptentive.com.android.feedback.link

import apptentive.com.android.feedback.engagement.interactions.InteractionData
import apptentive.com.android.feedback.engagement.interactions.InteractionTypeConverter
import apptentive.com.android.util.optString
import apptentive.com.android.util.getString

class NavigateToLinkInteractionTypeConverter : InteractionTypeConverter<NavigateToLinkInteraction> {
    override fun convert(data: InteractionData): NavigateToLinkInteraction {
        val url = data.configuration.getString("url")
        val target = NavigateToLinkInteraction.Target.parse(data.configuration.optString("target"))

        return NavigateToLinkInteraction(
            id = data.id,
            url = url,
            target = target
        )
    }
}
