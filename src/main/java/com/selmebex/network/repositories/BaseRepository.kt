package com.selmebex.network.repositories

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.selmebex.network.handlers.AuthorizationErrorHandler
import com.squareup.moshi.Moshi
import retrofit2.Response
import javax.inject.Inject

/**
 * Base of the repositories: turns each Retrofit call into a [NetworkResponse] the view models can
 * switch on, so no call throws. A 401 also goes to [authErrorHandler] (which ends the session), a
 * 409 becomes a [Validation] with the server's reasons, and every other failure a [Failure].
 */
abstract class BaseRepository {
    abstract val moshi: Moshi
    abstract val crashlytics: FirebaseCrashlytics

    @Inject
    lateinit var authErrorHandler: AuthorizationErrorHandler

    /** Runs [call] and hands back its body as a [Success]; a successful answer without a body is a [Failure]. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> safeObjectParse(call: suspend () -> Response<T>): NetworkResponse<T> =
        safeCall(call) { response ->
            val body = response.body() as T?
            if (body != null) Success(body, response.code()) else Failure(code = response.code())
        }

    /** Runs [call] for its outcome only: any successful answer, with or without a body, is `Success(true)`. */
    suspend fun safeBooleanParse(call: suspend () -> Response<*>): NetworkResponse<Boolean> =
        safeCall(call) { response -> Success(true, response.code()) }

    private suspend fun <T> safeCall(
        call: suspend () -> Response<*>,
        onSuccess: (Response<*>) -> NetworkResponse<T>
    ): NetworkResponse<T> {
        val response = try {
            call()
        } catch (e: Exception) {
            crashlytics.recordException(e)
            return Failure(exception = e)
        }
        return when {
            response.isSuccessful -> onSuccess(response)
            response.code() == 401 -> {
                if (this::authErrorHandler.isInitialized) authErrorHandler.onAuthorizationError()
                Failure(code = 401, responseBody = response.errorBody())
            }
            response.code() == 409 -> Validation(parseValidationErrors(response))
            else -> Failure(code = response.code(), responseBody = response.errorBody())
        }
    }

    private fun parseValidationErrors(response: Response<*>): List<ValidationErrorResponse.ValidationErrors>? =
        try {
            response.errorBody()?.string()?.let {
                moshi.adapter(ValidationErrorResponse::class.java).fromJson(it)?.validationErrors
            }
        } catch (e: Exception) {
            crashlytics.recordException(e)
            null
        }
}
