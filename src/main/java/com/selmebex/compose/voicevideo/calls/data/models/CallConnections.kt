package com.selmebex.compose.voicevideo.calls.data.models

/**
 * The signed-in parent's call connections: the minutes the family has left, whether calls are
 * recorded, and each co-parent they can call with both sides' consent.
 */
data class CallConnections(
    val remainingMinutes: Int = 0,
    val recordCalls: Boolean = false,
    val connections: List<CallConnection> = emptyList()
)

/**
 * Consent between the signed-in parent and the co-parent [userId]: the user's own
 * ([audioConsent], [videoConsent]) and the co-parent's ([connectionAudioConsent],
 * [connectionVideoConsent]). A call type can be used only when both consented to it.
 */
data class CallConnection(
    val userId: Long,
    val audioConsent: Boolean = false,
    val videoConsent: Boolean = false,
    val connectionAudioConsent: Boolean = false,
    val connectionVideoConsent: Boolean = false
) {
    /**
     * Both sides must consent. For example, audioConsent = true and connectionAudioConsent = false
     * give false.
     */
    val audioCallsAllowed: Boolean
        get() = audioConsent && connectionAudioConsent

    /**
     * Video follows the same rule as audio, and it does not depend on the audio consents.
     */
    val videoCallsAllowed: Boolean
        get() = videoConsent && connectionVideoConsent
}

/** Body of a consent change: the user's consent to audio and to video calls. */
data class ConsentRequest(
    val audioConsent: Boolean,
    val videoConsent: Boolean
)
