package com.selmebex.utils.exceptions

/** A failure of the calls feature (ringing, showing or polling an incoming call). */
class OFWCallsException(message: String, cause: Throwable? = null) : Exception(message, cause), OFWError
