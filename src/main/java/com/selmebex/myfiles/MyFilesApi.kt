package com.selmebex.myfiles

import com.selmebex.dashboard.data.SubscriptionInfo
import com.selmebex.myfiles.data.MyFile
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface MyFilesApi {
    /** The family's storage plan: used and remaining space, or unlimited storage. */
    @GET("pub/v1/myfiles/subscription")
    suspend fun subscriptionInfo(): Response<SubscriptionInfo>

    /**
     * Adds [file] to My Files under its names, from [source], private or shared
     * ([permissionLevel]) with the users of [entityUserIds].
     */
    @Multipart
    @POST("pub/v1/myfiles")
    suspend fun uploadMyFile(
        @Query("fileName") fileName: String,
        @Query("uiFileName") uiFileName: String,
        @Query("defaultUiFileName") defaultUiFileName: String,
        @Query("source") source: String,
        @Query("permissionLevel") permissionLevel: String,
        @Query("entityUserIds") entityUserIds: List<Long>,
        @Part file: MultipartBody.Part
    ): Response<MyFile>
}
