/*
 * Declares the Retrofit endpoints for creating, updating, deleting and fetching calendar events
 * and their change history, all keyed by a recurrence id except creation. Each is a suspend
 * function returning the raw Response, so callers check the status and body themselves.
 */
package com.selmebex.calendar.event

import com.selmebex.calendar.event.data.EventDTO
import com.selmebex.calendar.event.data.OFWEvent
import com.selmebex.compose.calendar.data.network.models.HistoryResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface EventsApi {

    @POST("pub/v3/events")
    suspend fun saveEvent(@Body eventDTO: EventDTO): Response<OFWEvent>

    @PUT("pub/v3/events/{eventRecurrenceId}")
    suspend fun updateEvent(@Path("eventRecurrenceId") recurrenceId: Long, @Body eventDTO: EventDTO): Response<OFWEvent>

    /**
     * The flag is sent as the includeFuture query parameter, and the reply body is left unparsed
     * as ResponseBody.
     */
    @DELETE("pub/v3/events/{eventRecurrenceId}")
    suspend fun deleteEvent(
        @Path("eventRecurrenceId") recurrenceId: Long,
        @Query("includeFuture") includeFutureRecurrences: Boolean
    ): Response<ResponseBody>

    @GET("pub/v3/events/{eventRecurrenceId}")
    suspend fun getEventByRecurrenceId(@Path("eventRecurrenceId") recurrenceId: Long): Response<OFWEvent>

    @GET("pub/v3/events/recurrences/{eventRecurrenceId}/history")
    suspend fun getEventHistoryByRecurrenceId(@Path("eventRecurrenceId") recurrenceId: Long): Response<List<HistoryResponse>>
}
