package com.selmebex.data

/** The server's answer to a request for information about a paid service (e.g. the tone meter). */
data class RequestInfo(
    val type: String? = null,
    val message: String? = null
) {
    /** The services information can be requested about. */
    enum class Type { TONEMETER }
}
