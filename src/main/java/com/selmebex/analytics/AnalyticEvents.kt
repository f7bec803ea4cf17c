/*
 * Defines the analytics events as a closed set. Each subclass fixes its tracked name through the
 * constructor and builds its properties map from its own fields, so a sender can read name and
 * properties without knowing the subclass.
 */
package com.selmebex.analytics

/**
 * The app's named analytics events, each with the [name] it is tracked under and its
 * [properties].
 */
sealed class AnalyticEvents(val name: String) {
    /**
     * Keys are the property names as tracked; a null field stays in the map as a key with a null
     * value.
     */
    abstract val properties: Map<String, Any?>

    /** A step of the security settings flow (e.g. "started"/"completed" of "passwordReset"). */
    class SecuritySettings(val action: String, val setting: String) : AnalyticEvents("Security Settings") {
        // This is a getter, so a new map is built from the current fields on each read.
        override val properties get() = mapOf("action" to action, "setting" to setting)
    }

    /** A section's onboarding was opened, from its dashboard card or from the section itself. */
    class OnboardingTriggered(val feature: Feature, val fromCard: Boolean) : AnalyticEvents("Onboarding Triggered") {
        /**
         * Only value is sent, not the constant's name: PARENTING_SCHEDULE goes out as
         * "parentingSchedule".
         */
        enum class Feature(val value: String) {
            CALENDAR("calendar"),
            MESSAGES("messages"),
            PARENTING_SCHEDULE("parentingSchedule"),
            EXPENSES("expenses")
        }

        override val properties get() = mapOf("feature" to feature.value, "fromCard" to fromCard)
    }

    class ToneMeterAIBetaAction(val action: String, val userId: String, val fromBanner: Boolean) :
        AnalyticEvents("ToneMeter AI Beta Action") {
        override val properties get() = mapOf("action" to action, "userId" to userId, "fromBanner" to fromBanner)
    }

    /**
     * Every field except action may be null, and all six are sent either way.
     */
    class TMAIGeneratedSuggestionAction(
        val action: String,
        val messageId: Long?,
        val sessionId: String?,
        val suggestionId: String?,
        val generateCount: Int?,
        val isThisHelpful: Boolean?
    ) : AnalyticEvents("ToneMeter AI Suggestion Action") {
        override val properties
            get() = mapOf(
                "action" to action, "messageId" to messageId, "sessionId" to sessionId,
                "suggestionId" to suggestionId, "generateCount" to generateCount, "isThisHelpful" to isThisHelpful
            )
    }

    /**
     * isOpen, isAccurate and sentenceId default to null, so callers name only those that apply;
     * phraseId, sessionId and messageId must always be passed, even as null.
     */
    class ToneMeterSentimentActioned(
        val isOpen: Boolean? = null,
        val isAccurate: Boolean? = null,
        val phraseId: String?,
        val sentenceId: String? = null,
        val sessionId: String?,
        val messageId: Long?
    ) : AnalyticEvents("ToneMeter Sentiment Actioned") {
        override val properties
            get() = mapOf(
                "isOpen" to isOpen, "isAccurate" to isAccurate, "phraseId" to phraseId, "sentenceId" to sentenceId,
                "sessionId" to sessionId, "messageId" to messageId
            )
    }
}
