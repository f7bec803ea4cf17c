/*
 * Declares the Retrofit endpoints of the AI tone meter.
 */
package com.selmebex.compose.tonemeter.data

import com.selmebex.compose.tonemeter.data.models.ToneAnalysis
import com.selmebex.compose.tonemeter.data.models.ToneMeterAIPreferences
import com.selmebex.compose.tonemeter.data.models.ToneMeterAIRequest
import com.selmebex.compose.tonemeter.data.models.ToneMeterServices
import com.selmebex.compose.tonemeter.data.models.ToneSuggestion
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.GET
import retrofit2.http.PUT

/**
 * Analysis and suggestion send the same request type, and only the suggestion fills generateCount.
 */
interface ToneMeterAIApi {

    @POST("pub/v1/tonemeter/ai/analysis")
    suspend fun analyzeTone(@Body request: ToneMeterAIRequest): Response<ToneAnalysis>

    @POST("pub/v1/tonemeter/ai/suggestion")
    suspend fun generateSuggestion(@Body request: ToneMeterAIRequest): Response<ToneSuggestion>

    /**
     * This reads the subscription's services (under v2, unlike the others), and the tonemeter
     * entry carries the features.
     */
    @GET("pub/v2/subscriptions/services")
    suspend fun toneMeterFeatures(): Response<ToneMeterServices>

    /**
     * The reply has no body, only its status.
     */
    @PUT("pub/v1/tonemeter/ai/preferences")
    suspend fun setPreferences(@Body preferences: ToneMeterAIPreferences): Response<Unit>
}
