/*
 * Runs each login-screen Api call inside safeObjectParse on the injected dispatcher, which
 * defaults to IO. Each call returns a NetworkResponse. LoginViewModel calls one of the two
 * sign-ins first, then userProfile, then legacyProfile and myProfile.
 */
package com.selmebex.login.data

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.selmebex.BuildConfig
import com.selmebex.dashboard.data.MyProfile
import com.selmebex.network.Api
import com.selmebex.network.repositories.BaseRepository
import com.selmebex.network.repositories.NetworkResponse
import com.selmebex.users.data.LegacyProfile
import com.selmebex.users.data.UserProfile
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The login screen's calls: the health check, signing in and the signed-in user's profiles. */
class LoginRepository(
    private val api: Api,
    override val moshi: Moshi,
    override val crashlytics: FirebaseCrashlytics,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseRepository() {

    /**
     * The health check. LoginViewModel acts only on a Success.
     */
    suspend fun serverStatus(): NetworkResponse<ServerStatus> = withContext(dispatcher) {
        safeObjectParse { api.serverStatus() }
    }

    suspend fun signIn(username: String, password: String): NetworkResponse<LoginResponse> = withContext(dispatcher) {
        // Both sign-in bodies send the app's VERSION_NAME, with client left at its default.
        safeObjectParse { api.login(LoginRequest(username, password, version = BuildConfig.VERSION_NAME)) }
    }

    /**
     * Used after a quick login, with the renew token stored for that user.
     */
    suspend fun signInWithRenewToken(renewToken: String): NetworkResponse<LoginResponse> = withContext(dispatcher) {
        safeObjectParse { api.loginWithRenewToken(RenewTokenRequest(renewToken, version = BuildConfig.VERSION_NAME)) }
    }

    /**
     * LoginViewModel calls this after a successful sign in. Only its failure turns the sign in
     * into a profile fetch failure.
     */
    suspend fun userProfile(): NetworkResponse<UserProfile> = withContext(dispatcher) {
        safeObjectParse { api.userProfile() }
    }

    /**
     * LoginViewModel keeps this only when it succeeds.
     */
    suspend fun legacyProfile(): NetworkResponse<LegacyProfile> = withContext(dispatcher) {
        safeObjectParse { api.legacyProfile() }
    }

    suspend fun myProfile(): NetworkResponse<MyProfile> = withContext(dispatcher) {
        safeObjectParse { api.myProfile() }
    }
}
