package com.selmebex.network.repositories

import okhttp3.ResponseBody

/**
 * The outcome of one call to the server, as the repositories hand it to the view models.
 * [code] is the HTTP status (0 when no answer came).
 */
sealed class NetworkResponse<out T> {
    /**
     * 0 for a Failure built without a code.
     */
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
open class Failure(
    override val code: Int = 0,
    val exception: Throwable? = null,
    val responseBody: ResponseBody? = null,
    val obj: Any? = null
) : NetworkResponse<Nothing>() {
    open val userMessage: String?
        get() = exception?.message
}

/**
 * The server refused the request's content (HTTP 409) with the reasons in [validationErrors]. It is
 * a [Failure] too: screens that only tell success from failure treat it as one.
 */
class Validation(
    val validationErrors: List<ValidationErrorResponse.ValidationErrors>?,
    code: Int = 409
) : Failure(code) {
    /**
     * The reasons are joined one per line. The result is an empty string, never null, when the
     * list is null.
     */
    override val userMessage: String
        get() = validationErrors?.joinToString("\n") { it.text }.orEmpty()
}

/** The body of a 409 answer: one entry per refused field. */
data class ValidationErrorResponse(val validationErrors: List<ValidationErrors> = emptyList()) {
    /**
     * text defaults to empty, so a reason without text still joins, as a blank line.
     */
    data class ValidationErrors(val field: String? = null, val text: String = "")
}
