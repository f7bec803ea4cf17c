package com.selmebex.utils.exceptions

/** A failure of the tone meter's AI features, with the response code when there was one. */
class ToneMeterAIException(
    message: String,
    code: Int? = null,
    cause: Throwable? = null
) : Exception(message, cause), OFWError {
    /**
     * With no code there are no details at all; the map cannot hold a null code.
     */
    override val properties: Map<String, Any> = code?.let { hashMapOf<String, Any>("response-code" to it) } ?: emptyMap()
}
