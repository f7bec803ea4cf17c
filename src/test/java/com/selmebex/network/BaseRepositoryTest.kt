/*
 * Checks how BaseRepository's safeObjectParse and safeBooleanParse turn a Retrofit response, or a
 * thrown exception, into Validation or Failure. The repository takes Moshi and Crashlytics from
 * the application's component, and its authErrorHandler counts calls in authErrors. Each test
 * builds its response directly, so no network is involved.
 */
package com.selmebex.network

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.selmebex.OFWApplication
import com.selmebex.network.handlers.AuthorizationErrorHandler
import com.selmebex.network.repositories.BaseRepository
import com.selmebex.network.repositories.Failure
import com.selmebex.network.repositories.Validation
import com.squareup.moshi.Moshi
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Response
import java.io.IOException

/** The rules every repository's call results go through. */
@RunWith(RobolectricTestRunner::class)
class BaseRepositoryTest {
    private val component = (RuntimeEnvironment.getApplication() as OFWApplication).component
    /**
     * JUnit builds a new test object for each test, so this count starts at zero every time.
     */
    private var authErrors = 0
    private val repository = object : BaseRepository() {
        override val moshi: Moshi = component.moshi.get()
        override val crashlytics: FirebaseCrashlytics = component.crashlytics.get()
    }.also {
        // The handler is set after construction and only counts calls, so tests can check whether
        // a response ended the session.
        it.authErrorHandler = object : AuthorizationErrorHandler {
            override fun onAuthorizationError() {
                authErrors++
            }
        }
    }

    /**
     * Wraps text in a response body with a JSON media type, as an error response from the server
     * would carry.
     */
    private fun json(text: String) = text.toResponseBody("application/json".toMediaType())

    @Test
    fun conflictBecomesValidationWithTheServersReasons() = runBlocking {
        val result = repository.safeObjectParse<String> {
            // A 409 whose body lists validation errors must become Validation carrying their
            // texts, without calling the auth handler.
            Response.error(409, json("""{"validationErrors":[{"field":"title","text":"Title is required"}]}"""))
        }
        assertEquals(listOf("Title is required"), (result as Validation).validationErrors?.map { it.text })
        assertEquals(0, authErrors)
    }

    @Test
    fun unauthorizedEndsTheSessionAndFails() = runBlocking {
        // A 401 must give a Failure with code 401 and call the auth handler exactly once.
        val result = repository.safeBooleanParse { Response.error<Any>(401, json("{}")) }
        assertEquals(401, (result as Failure).code)
        assertEquals(1, authErrors)
    }

    @Test
    fun noAnswerIsAFailureCarryingTheException() = runBlocking {
        val cause = IOException("connection refused")
        // A thrown IOException must come back inside the Failure as the same instance, with code 0
        // because there was no response.
        val result = repository.safeObjectParse<String> { throw cause }
        assertSame(cause, (result as Failure).exception)
        assertTrue(result.code == 0)
    }
}
