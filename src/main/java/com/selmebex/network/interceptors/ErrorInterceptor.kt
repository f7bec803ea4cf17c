/*
 * Inspects each response in the OkHttp chain and, when the response is unsuccessful, triggers a
 * side effect before returning the same response unchanged. A 401 or 403 logs the user out through
 * the navigator. A 409 body is parsed into a ValidationResponse and passed to the action taker.
 * Any other code goes to the generic handler and is logged to Crashlytics.
 */
package com.selmebex.network.interceptors

import android.util.Log
import androidx.compose.runtime.internal.StabilityInferred
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.selmebex.ErrorActionTaker
import com.selmebex.data.ValidationResponse
import com.selmebex.navigation.Navigator
import com.squareup.moshi.Moshi
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException
import java.nio.charset.Charset

@StabilityInferred(parameters = 0)
class ErrorInterceptor(
    private val actionTaker: ErrorActionTaker,
    private val navigator: Navigator,
    moshi: Moshi
) : Interceptor {
    /**
     * Built once and reused for every 409 response.
     */
    private val validationResponseAdapter = moshi.adapter(ValidationResponse::class.java)

    @Throws(IOException::class)
    private fun getResponseString(response: Response): String {
        // A null body throws here, which handle409 catches.
        val source = response.body!!.source()
        // Read a copy of the buffered body so the original stays consumable
        source.request(Long.MAX_VALUE)
        val buffer = source.buffer.clone()
        val charset = Charset.defaultCharset()
        return buffer.readString(charset)
    }

    private fun handle409(response: Response) {
        try {
            val responseString = getResponseString(response)
            // A JSON null or malformed JSON fails here and falls through to the catch.
            val validationResponse = validationResponseAdapter.fromJson(responseString)!!
            actionTaker.onValidationError(validationResponse)
        } catch (e: Exception) {
            Log.e("ErrorInterceptor", "error creating validation object", e)
            // The caller still gets a validation callback, with an empty list.
            actionTaker.onValidationError(ValidationResponse(ArrayList()))
        }
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())

        if (!response.isSuccessful) {
            val url = chain.request().url
            val code = response.code

            // URLs containing myfiles are never handled, and neither is a 404 on v1/journals; a
            // 500 on v1/journals still reaches the generic branch.
            if (!url.toString().contains("myfiles") && (code != 404 || !url.toString().contains("v1/journals"))) {
                when (code) {
                    401, 403 -> navigator.logoutWithError()
                    409 -> handle409(response)
                    else -> {
                        actionTaker.onGenericError(response)
                        val exception = """
                            Network call failed
                            Code: ${response.code}
                            Body: ${response.body}
                        """.trimIndent()
                        with(FirebaseCrashlytics.getInstance()) {
                            log(exception)
                            recordException(NetworkFailureException())
                        }
                    }
                }
            }
        }
        return response
    }

    @StabilityInferred(parameters = 0)
    class NetworkFailureException : Throwable()
}
