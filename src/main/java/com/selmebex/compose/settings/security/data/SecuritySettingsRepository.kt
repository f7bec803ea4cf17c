/*
 * Sends the password change of the security settings to the server. changePassword moves to the
 * injected dispatcher, builds a ChangePasswordRequest from the three strings and wraps the
 * Retrofit response into a NetworkResponse through the base repository.
 */
package com.selmebex.compose.settings.security.data

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.selmebex.compose.settings.security.data.network.models.ChangePasswordRequest
import com.selmebex.compose.settings.security.data.network.models.ChangePasswordResponse
import com.selmebex.network.repositories.BaseRepository
import com.selmebex.network.repositories.NetworkResponse
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/** The security settings' calls to the server. */
class SecuritySettingsRepository(
    private val api: SecuritySettingsApi,
    override val moshi: Moshi,
    override val crashlytics: FirebaseCrashlytics,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseRepository() {

    /** Changes the signed-in user's password; the server checks [currentPassword] and the new one. */
    suspend fun changePassword(
        currentPassword: String,
        newPassword: String,
        confirmNewPassword: String
    ): NetworkResponse<ChangePasswordResponse> = withContext(dispatcher) {
        // The arguments fill the request in order, so currentPassword is sent as "password" and
        // confirmNewPassword as "confirmPassword".
        safeObjectParse { api.changePassword(ChangePasswordRequest(currentPassword, newPassword, confirmNewPassword)) }
    }
}

/**
 * Retrofit builds this interface. The repository above is its only caller in this file.
 */
interface SecuritySettingsApi {
    /**
     * Posts the request as the JSON body, and the reply is read into a ChangePasswordResponse.
     */
    @POST("pub/v1/users/me/password")
    suspend fun changePassword(@Body request: ChangePasswordRequest): Response<ChangePasswordResponse>
}
