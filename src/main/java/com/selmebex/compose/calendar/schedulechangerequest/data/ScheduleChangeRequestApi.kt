/*
 * Declares the Retrofit endpoints for schedule change requests: a paged list, one request by id,
 * create, update and a status change. Each call is a suspend function returning the raw Retrofit
 * Response, so HTTP error statuses arrive as values rather than exceptions. The repository wraps
 * every one of these calls.
 */
package com.selmebex.compose.calendar.schedulechangerequest.data

import com.selmebex.compose.calendar.schedulechangerequest.data.models.ScheduleChangeRequestDTO
import com.selmebex.compose.calendar.schedulechangerequest.data.models.ScheduleChangeRequestDetails
import com.selmebex.compose.calendar.schedulechangerequest.data.models.ScheduleChangeRequestList
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ScheduleChangeRequestApi {

    /**
     * Paged by offset: start is the index of the first item, and max is the page size, 50 unless
     * given.
     */
    @GET("pub/v1/schedulechangerequests")
    suspend fun getScheduleChangeRequests(
        @Query("start") start: Int,
        @Query("max") max: Int = 50
    ): Response<ScheduleChangeRequestList>

    @GET("pub/v1/schedulechangerequests/{changeRequestId}")
    suspend fun getScheduleChangeRequest(@Path("changeRequestId") changeRequestId: Long): Response<ScheduleChangeRequestDetails>

    /**
     * Create and update both answer with the saved request's details, which is where the view
     * model reads the new id.
     */
    @POST("pub/v1/schedulechangerequests")
    suspend fun createScheduleChangeRequest(@Body request: ScheduleChangeRequestDTO): Response<ScheduleChangeRequestDetails>

    @PUT("pub/v1/schedulechangerequests/{changeRequestId}")
    suspend fun updateScheduleChangeRequest(
        @Path("changeRequestId") changeRequestId: Long,
        @Body request: ScheduleChangeRequestDTO
    ): Response<ScheduleChangeRequestDetails>

    /** Approves, declines or withdraws the request. */
    @PATCH("pub/v1/schedulechangerequests/{changeRequestId}")
    suspend fun updateScheduleChangeRequestStatus(
        @Path("changeRequestId") changeRequestId: Long,
        @Query("status") status: String
    ): Response<ScheduleChangeRequestDetails>
}
