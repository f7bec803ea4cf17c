package com.selmebex.network.interceptors

import com.selmebex.BuildConfig
import com.selmebex.ErrorActionTaker
import com.selmebex.preferences.AuthenticationPreferences
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * Signs every request of a signed-in session: the session's access token and the app's client
 * and version. A request that gets no answer at all (no connection, timeout) is reported to
 * [actionTaker] before the failure goes back to the caller.
 */
class HttpClientInterceptor(private val actionTaker: ErrorActionTaker) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // header() replaces any value the caller set under these names, so these values always
        // win.
        val builder = chain.request().newBuilder()
            .header("User-Agent", "SampleAndroidApp_" + BuildConfig.VERSION_NAME)
            .header("ofw-client", "Android")
            .header("ofw-version", BuildConfig.VERSION_NAME)
        // With no token in memory the request still goes out, just without Authorization.
        AuthenticationPreferences.getLegacyAccessToken()?.let {
            builder.header("Authorization", "Bearer $it")
        }
        // Only IOExceptions are reported. An HTTP error status is still a Response and passes
        // through untouched. Rethrowing keeps the failure for the caller.
        return try {
            chain.proceed(builder.build())
        } catch (e: IOException) {
            actionTaker.onConnectionError(e)
            throw e
        }
    }
}
