/*
 * Runs the three identity-check calls, on the IO dispatcher unless another is given, and turns
 * each reply into a NetworkResponse through safeObjectParse. Every result then passes through
 * keepStatus before it is returned. keepStatus is the only place here that writes the user's
 * status, so a call that does not succeed leaves the earlier status in place.
 */
package com.selmebex.expenses.verify

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.selmebex.network.repositories.BaseRepository
import com.selmebex.network.repositories.NetworkResponse
import com.selmebex.network.repositories.Success
import com.selmebex.toDwollaStatus
import com.selmebex.users.UserProvider
import com.squareup.moshi.Moshi
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Identity checks; every answer that carries a status is also kept as the user's
 * [UserProvider.dwollaStatus], which the screens read once a check has finished.
 */
class VerifyRepository(
    private val api: VerifyApi,
    private val userProvider: UserProvider,
    override val moshi: Moshi,
    override val crashlytics: FirebaseCrashlytics,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseRepository() {

    suspend fun requestVerifyStatus(): NetworkResponse<VerifyResponse> = withContext(dispatcher) {
        keepStatus(safeObjectParse { api.requestVerifyStatus() })
    }

    suspend fun verify(verifyBody: VerifyBody): NetworkResponse<VerifyResponse> = withContext(dispatcher) {
        keepStatus(safeObjectParse { api.verify(verifyBody) })
    }

    suspend fun uploadDocument(
        documentType: VerificationDocumentType,
        file: File,
        fileName: String,
        mimeType: String
    ): NetworkResponse<VerifyResponse> = withContext(dispatcher) {
        // The document goes as a multipart part named "file"; a mimeType that cannot be parsed
        // gives a null media type rather than an error.
        val part = MultipartBody.Part.createFormData("file", fileName, file.asRequestBody(mimeType.toMediaTypeOrNull()))
        // The document kind goes as its apiName text, in a part of its own beside the file.
        keepStatus(safeObjectParse { api.uploadDocument(documentType.apiName.toRequestBody(), part) })
    }

    /**
     * Returns the response unchanged, so callers see the same result whether or not it was stored.
     */
    private fun keepStatus(response: NetworkResponse<VerifyResponse>): NetworkResponse<VerifyResponse> {
        if (response is Success) {
            userProvider.dwollaStatus = response.obj.status.toDwollaStatus()
        }
        return response
    }
}
