package com.selmebex.voicevideo

import com.selmebex.login.data.LoginResponse
import com.selmebex.voicevideo.data.CallStatusResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * What the incoming-call service asks the server while a call rings: the call's status, a new
 * session from the stored renew token, and declining the caller's call.
 */
interface InboundCallsApi {
    /**
     * Same endpoint as VoiceVideoApi.getCallStatus, called by the incoming-call service while the
     * call rings.
     */
    @GET("pub/v1/calls/{callId}/status")
    suspend fun getStatusOfInboundCall(@Path("callId") callId: Long): Response<CallStatusResponse>

    /**
     * The renew token goes as a query parameter; the answer is a new login session.
     */
    @POST("pub/v1/auth/renew")
    suspend fun getRenewToken(@Query("renewToken") renewToken: String): Response<LoginResponse>

    /**
     * Declines by the caller's id, not by a call id.
     */
    @POST("pub/v1/calls/decline")
    suspend fun declineCall(@Query("callerId") callerId: Long): Response<Unit>
}
