package com.selmebex.utils.exceptions

/** A failed change of the security settings (e.g. the password), with the response code. */
class SecuritySettingsException(
    message: String,
    responseCode: Int,
    cause: Throwable? = null
) : Exception(message, cause), OFWError {
    /**
     * The response code is the only detail, under the same key the other errors use.
     */
    override val properties: Map<String, Any> = hashMapOf("response-code" to responseCode)
}
