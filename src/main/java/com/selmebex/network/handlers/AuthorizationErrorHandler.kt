package com.selmebex.network.handlers

/**
 * What to do when the server says the session is no longer valid (HTTP 401).
 */
interface AuthorizationErrorHandler {
    /**
     * Takes no arguments, so the handler itself must work out whose session ended.
     */
    fun onAuthorizationError()
}
