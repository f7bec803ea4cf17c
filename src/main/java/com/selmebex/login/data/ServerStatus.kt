package com.selmebex.login.data

/**
 * The health check's answer: [status] DOWN while the service is in maintenance, with an optional
 * [message].
 */
data class ServerStatus(val status: Status, val message: String? = null)

/**
 * The two states the health check can report for the service.
 */
enum class Status {
    UP,
    DOWN
}
