/*
 * Declares the Retrofit endpoints for parenting schedules under pub/v1/parentingschedules: a paged
 * list, templates, fetch, create, update, delete, status change and history. Each method is a
 * suspend call that returns the raw Retrofit Response. Schedule ids are sent as Strings, except in
 * the history call.
 */
package com.selmebex.network.api

import com.selmebex.calendar.parentingschedule.data.EditParentingScheduleDTO
import com.selmebex.calendar.parentingschedule.data.NewParentingSchedule
import com.selmebex.calendar.parentingschedule.data.ParentingSchedule
import com.selmebex.calendar.parentingschedule.data.ParentingScheduleList
import com.selmebex.calendar.parentingschedule.data.ParentingScheduleRotationList
import com.selmebex.calendar.parentingschedule.data.ParentingScheduleStatusResponse
import com.selmebex.history.data.HistoryList
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ParentingScheduleApi {

    /**
     * Retrofit leaves out a query parameter whose value is null, so passing a null status asks for
     * the list with no status filter. The page size max is 10 unless the caller passes another
     * value.
     */
    @GET("pub/v1/parentingschedules")
    suspend fun getParentingSchedules(
        @Query("start") start: Int,
        @Query("max") max: Int = 10,
        @Query("status") type: String?
    ): Response<ParentingScheduleList>

    @GET("pub/v1/parentingschedules/{scheduleId}")
    suspend fun getParentingSchedule(
        @Path("scheduleId") scheduleId: String
    ): Response<ParentingSchedule>

    @DELETE("pub/v1/parentingschedules/{scheduleId}")
    suspend fun deleteParentingSchedule(
        @Path("scheduleId") scheduleId: String
    ): Response<ResponseBody>

    /**
     * Template pages hold 20 entries by default.
     */
    @GET("pub/v1/parentingschedules/templates")
    suspend fun getParentingScheduleTemplates(
        @Query("start") start: Int,
        @Query("max") max: Int = 20
    ): Response<ParentingScheduleRotationList>

    /**
     * The interval query carries the number of weeks. startDate is a plain String and is sent
     * exactly as given, so the caller must format it.
     */
    @GET("pub/v1/parentingschedules/templates/{templateScheduleId}/customized")
    suspend fun getParentingScheduleTemplateCustomized(
        @Path("templateScheduleId") scheduleTemplateId: String,
        @Query("interval") weeks: Int,
        @Query("startDate") startDate: String
    ) : Response<ParentingSchedule>

    @PUT("pub/v1/parentingschedules/{scheduleId}")
    suspend fun updateParentingSchedule(
        @Path("scheduleId") scheduleId: String,
        @Body parentingSchedule: NewParentingSchedule
    ): Response<ParentingSchedule>

    @POST("pub/v1/parentingschedules")
    suspend fun saveParentingSchedule(
        @Body parentingSchedule: NewParentingSchedule
    ): Response<ParentingSchedule>

    /**
     * Sends the edits as a PUT to the render path of the schedule and gets back a
     * ParentingSchedule.
     */
    @PUT("pub/v1/parentingschedules/{scheduleId}/render")
    suspend fun renderParentingScheduleChanges(
        @Path("scheduleId") scheduleId: String,
        @Body parentingScheduleDTO: EditParentingScheduleDTO
    ): Response<ParentingSchedule>

    /**
     * The new status travels as a query parameter, and this PATCH has no request body.
     */
    @PATCH("pub/v1/parentingschedules/{scheduleId}")
    suspend fun updateParentingScheduleStatus(
        @Path("scheduleId") scheduleId: String,
        @Query("status") status: String
    ): Response<ParentingScheduleStatusResponse>

    /**
     * Unlike the other schedule calls, this one takes the id as a Long.
     */
    @GET("pub/v1/parentingschedules/{scheduleId}/history")
    suspend fun getHistory(
        @Path("scheduleId") scheduleId: Long
    ): Response<HistoryList>

}
