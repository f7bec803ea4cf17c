package com.selmebex.network.repositories

import okhttp3.ResponseBody

/**
 * The outcome of one call to the server, as the repositories hand it to the view models.
 * [code] is the HTTP status (0 when no answer came).
 */
sealed class NetworkResponse<out T> {
    abstract val code: Int

    /** The outcome alone: a success becomes `Success(true)` with its code; a failure stays as it is. */
    fun toBooleanResponse(): NetworkResponse<Boolean> = when (this) {
        is Success -> Success(true, code)
        is Failure -> this
        is Validation -> this
    }
}

/** The server answered with [obj]. */
data class Success<out T>(val obj: T, override val code: Int = 200) : NetworkResponse<T>()

/**
 * The call failed: an HTTP error [code] with its unread [responseBody], or an [exception] when no
 * usable answer came back (no connection, unreadable body).
 */
data class Failure(
    override val code: Int = 0,
    val exception: Throwable? = null,
    val responseBody: ResponseBody? = null,
    val obj: Any? = null
) : NetworkResponse<Nothing>() {
    val userMessage: String?
        get() = exception?.message
}

/** The server refused the request's content (HTTP 409) with the reasons in [validationErrors]. */
data class Validation(
    val validationErrors: List<ValidationErrorResponse.ValidationErrors>?,
    override val code: Int = 409
) : NetworkResponse<Nothing>()

/** The body of a 409 answer: one entry per refused field. */
data class ValidationErrorResponse(val validationErrors: List<ValidationErrors> = emptyList()) {
    data class ValidationErrors(val field: String? = null, val text: String = "")
}
