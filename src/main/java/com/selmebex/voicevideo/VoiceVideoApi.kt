package com.selmebex.voicevideo

import com.selmebex.compose.voicevideo.calls.data.models.CallConnection
import com.selmebex.compose.voicevideo.calls.data.models.CallConnections
import com.selmebex.compose.voicevideo.calls.data.models.CallDetails
import com.selmebex.compose.voicevideo.calls.data.models.CallLogEntry
import com.selmebex.compose.voicevideo.calls.data.models.ConsentRequest
import com.selmebex.voicevideo.data.CallSetupRequest
import com.selmebex.voicevideo.data.CallStatusResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming

/**
 * The server's call endpoints: connections and consent, the call log, a call's details and
 * recordings, and placing, answering, declining and ending a call.
 */
interface VoiceVideoApi {
    @GET("pub/v1/calls/connections")
    suspend fun getConnections(): Response<CallConnections>

    /**
     * Changes consent for one connection; the answer is that connection as updated.
     */
    @PUT("pub/v1/calls/connections/{userId}/consent")
    suspend fun updateConsent(@Path("userId") userId: Long, @Body request: ConsentRequest): Response<CallConnection>

    @GET("pub/v1/calls")
    suspend fun getCallLog(): Response<List<CallLogEntry>>

    @GET("pub/v1/calls/{callId}")
    suspend fun getCallDetails(@Path("callId") callId: Long): Response<CallDetails>

    /**
     * The body is streamed rather than held in memory; whoever reads it must close it.
     */
    @Streaming
    @GET("pub/v1/calls/{callId}/recordings/{recordingId}")
    suspend fun downloadRecording(@Path("callId") callId: Long, @Path("recordingId") recordingId: Long): Response<ResponseBody>

    /**
     * The answer carries the call id, room name and access token needed to join the room.
     */
    @POST("pub/v1/calls")
    suspend fun setupCall(@Body request: CallSetupRequest): Response<CallStatusResponse>

    @GET("pub/v1/calls/{callId}/status")
    suspend fun getCallStatus(@Path("callId") callId: Long): Response<CallStatusResponse>

    /**
     * Like setupCall, the answer carries the token and room for joining.
     */
    @POST("pub/v1/calls/{callId}/answer")
    suspend fun answerCall(@Path("callId") callId: Long): Response<CallStatusResponse>

    /**
     * Takes the caller's id as a query parameter, unlike answer and end, which take the call id in
     * the path.
     */
    @POST("pub/v1/calls/decline")
    suspend fun declineCall(@Query("callerId") callerId: Long): Response<Unit>

    /**
     * Nothing is read back; only the response code matters.
     */
    @POST("pub/v1/calls/{callId}/end")
    suspend fun endCall(@Path("callId") callId: Long): Response<Unit>
}
