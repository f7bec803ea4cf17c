/*
 * Describes a navigate-to-link interaction with a URL and a Target, built by
 * NavigateToLinkInteractionTypeConverter. Target.parse never throws: it falls back to new for any
 * input it cannot match.
 */
package apptentive.com.android.feedback.link

import apptentive.com.android.feedback.engagement.interactions.Interaction
import apptentive.com.android.feedback.engagement.interactions.InteractionType

class NavigateToLinkInteraction(
    id: String,
    val url: String,
    val target: Target
) : Interaction(id, InteractionType.NavigateToLink) {

    /**
     * Equality looks only at url and target, so two interactions with different ids but the same
     * link and target are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NavigateToLinkInteraction) return false

        if (url != other.url) return false
        if (target != other.target) return false

        return true
    }

    /**
     * Hashes the same two fields that equals compares, which keeps equal objects on equal hash
     * codes.
     */
    override fun hashCode(): Int {
        var result = url.hashCode()
        result = 31 * result + target.hashCode()
        return result
    }

    override fun toString(): String {
        return "${NavigateToLinkInteraction::class.java.simpleName}(id=$id, url=\"$url\", target=$target)"
    }

    enum class Target {
        new,
        self;

        companion object {
            /**
             * A null value or any name other than the exact constant names gives new; for example
             * "self" gives self, while "Self" or "" make valueOf throw and fall back to new.
             */
            fun parse(rawValue: String?): Target = try {
                when (rawValue) {
                    null -> new
                    else -> Target.valueOf(rawValue)
                }
            } catch (e: Exception) {
                new
            }
        }
    }
}
