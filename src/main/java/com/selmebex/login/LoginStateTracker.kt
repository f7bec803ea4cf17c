/*
 * Sends one "Login" analytics event per sign-in attempt, with the result and username.
 */
package com.selmebex.login

import com.selmebex.segment.SegmentWrapper

/** Reports the outcome of sign ins to analytics. */
class LoginStateTracker(private val segmentWrapper: SegmentWrapper) {
    /**
     * Success also carries the grace-login flag.
     */
    fun reportSuccess(username: String, isGraceLogin: Boolean) {
        segmentWrapper.logEvent("Login", mapOf("result" to "success", "username" to username, "graceLogin" to isGraceLogin))
    }

    /**
     * Failure carries the error code.
     */
    fun reportFailure(username: String, code: Int) {
        segmentWrapper.logEvent("Login", mapOf("result" to "failure", "username" to username, "code" to code))
    }
}
