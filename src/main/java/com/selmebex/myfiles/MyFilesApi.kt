package com.selmebex.myfiles

import com.selmebex.dashboard.data.SubscriptionInfo
import com.selmebex.myfiles.data.MyFile
import com.selmebex.myfiles.data.MyFileUpdate
import com.selmebex.myfiles.data.MyFiles
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming

/**
 * The server's My Files endpoints: the storage the subscription gives, the files page by page
 * (sorted and filtered), one file, uploading, editing, deleting and downloading a file, and
 * dropping files uploaded for an entry that was never saved.
 */
interface MyFilesApi {
    /** The family's storage plan: used and remaining space, or unlimited storage. */
    @GET("pub/v1/myfiles/subscription")
    suspend fun subscriptionInfo(): Response<SubscriptionInfo>

    /**
     * Filters left null are not applied; [fileCategories], [permissionLevels] and [creatorIds]
     * are comma-separated lists.
     */
    @GET("pub/v1/myfiles")
    suspend fun getMyFiles(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("sort") sort: String? = null,
        @Query("startDate") startDate: String? = null,
        @Query("endDate") endDate: String? = null,
        @Query("fileCategories") fileCategories: String? = null,
        @Query("permissionLevels") permissionLevels: String? = null,
        @Query("creatorIds") creatorIds: String? = null
    ): Response<MyFiles>

    /**
     * The file's id goes in the path.
     */
    @GET("pub/v1/myfiles/{fileId}")
    suspend fun getMyFile(@Path("fileId") fileId: Long): Response<MyFile>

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

    /**
     * Only what update holds is sent; the answer is the file as saved.
     */
    @PUT("pub/v1/myfiles/{fileId}")
    suspend fun updateMyFile(
        @Path("fileId") fileId: Long,
        @Body update: MyFileUpdate
    ): Response<MyFile>

    /**
     * The answer's body is not read as a file.
     */
    @DELETE("pub/v1/myfiles/{fileId}")
    suspend fun deleteMyFile(@Path("fileId") fileId: Long): Response<ResponseBody>

    /**
     * The ids travel as the JSON body of a POST rather than in the path or query.
     */
    @POST("pub/v1/myfiles/temp/delete")
    suspend fun deleteTempMyFiles(@Body fileIds: List<Long>): Response<ResponseBody>

    /** Asks to be told about more My Files storage ([type] MYFILES). */
    @POST("pub/v1/inforequest")
    suspend fun requestInfo(@Query("type") type: String): Response<ResponseBody>

    /**
     * With Streaming the body is not buffered in memory. It must be read and closed by whoever
     * receives it.
     */
    @Streaming
    @GET("pub/v1/myfiles/{fileId}/content")
    suspend fun downloadMyFile(@Path("fileId") fileId: Long): Response<ResponseBody>
}
