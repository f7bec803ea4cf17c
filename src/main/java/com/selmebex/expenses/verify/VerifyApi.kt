package com.selmebex.expenses.verify

import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * The current user's identity check with the payment processor: its status, the form's details
 * (a 409 answer names the refused fields) and, for manual verification, a photo of an ID document.
 */
interface VerifyApi {
    @GET("pub/v1/expense/payments/verify")
    suspend fun requestVerifyStatus(): Response<VerifyResponse>

    /**
     * Same path as the status read. POST sends the form and answers with the resulting status.
     */
    @POST("pub/v1/expense/payments/verify")
    suspend fun verify(@Body verifyBody: VerifyBody): Response<VerifyResponse>

    /**
     * The document kind goes as its own text part beside the file part.
     */
    @Multipart
    @POST("pub/v1/expense/payments/verify/document")
    suspend fun uploadDocument(
        @Part("documentType") documentType: RequestBody,
        @Part file: MultipartBody.Part
    ): Response<VerifyResponse>
}
