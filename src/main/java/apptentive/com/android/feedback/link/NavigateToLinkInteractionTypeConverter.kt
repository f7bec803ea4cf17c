package apptentive.com.android.feedback.link

import apptentive.com.android.feedback.engagement.interactions.InteractionData
import apptentive.com.android.feedback.engagement.interactions.InteractionTypeConverter
import core.optionalString
import core.requireString

class NavigateToLinkInteractionTypeConverter : InteractionTypeConverter<NavigateToLinkInteraction> {
    override fun convert(data: InteractionData): NavigateToLinkInteraction {
        // A missing url throws here, while a missing target is tolerated and parsed to new.
        val url = data.configuration.requireString("url")
        val target = NavigateToLinkInteraction.Target.parse(data.configuration.optionalString("target"))

        return NavigateToLinkInteraction(
            id = data.id,
            url = url,
            target = target
        )
    }
}
