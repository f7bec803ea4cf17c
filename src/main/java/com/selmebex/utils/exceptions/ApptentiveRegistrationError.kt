/*
 * A Throwable that carries a message and a cause and is also an OFWError.
 */
package com.selmebex.utils.exceptions

class ApptentiveRegistrationError(message: String, cause: Throwable) : Throwable(message, cause), OFWError
