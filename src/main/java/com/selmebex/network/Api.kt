package com.selmebex.network

import com.selmebex.dashboard.data.MyProfile
import com.selmebex.login.data.LoginRequest
import com.selmebex.login.data.LoginResponse
import com.selmebex.login.data.RenewTokenRequest
import com.selmebex.login.data.ServerStatus
import com.selmebex.users.data.LegacyProfile
import com.selmebex.users.data.UserProfile
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * The server's session endpoints: its health check, signing in (with a password or a renew
 * token), the signed-in user's profile, and signing out.
 */
interface Api {
    /**
     * Paths have no leading slash, so Retrofit resolves them under the base URL's path instead of
     * replacing it.
     */
    @GET("pub/v1/status")
    suspend fun serverStatus(): Response<ServerStatus>

    /**
     * Returning Response means an HTTP error status does not throw (check isSuccessful); only
     * network failures do, as in logout's runCatching.
     */
    @POST("pub/v1/auth/login")
    suspend fun login(@Body request: LoginRequest): Response<LoginResponse>

    @POST("pub/v1/auth/renew")
    suspend fun loginWithRenewToken(@Body request: RenewTokenRequest): Response<LoginResponse>

    @GET("pub/v1/users/me/profile")
    suspend fun userProfile(): Response<UserProfile>

    @GET("pub/v1/users/me/legacyProfile")
    suspend fun legacyProfile(): Response<LegacyProfile>

    @GET("pub/v1/users/me/myprofile")
    suspend fun myProfile(): Response<MyProfile>

    /** Ends the session of [authorization] ("Bearer <access token>"), which the app may already have forgotten. */
    @POST("pub/v1/auth/logout")
    suspend fun logout(@Header("Authorization") authorization: String): Response<ResponseBody>
}
