/*
 * An Exception that is also an OFWError, and whose properties map holds the given code under
 * "response-code".
 */
package com.selmebex.utils.exceptions

class ApptentiveRegistrationException(message: String, responseCode: Int) : Exception(message), OFWError {
    override val properties: Map<String, Any> = hashMapOf("response-code" to responseCode)
}
