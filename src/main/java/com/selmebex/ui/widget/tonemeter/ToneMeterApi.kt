/*
 * Retrofit service with three suspend calls: a tone check of message text, an info request by
 * type, and a lookup of subscription services.
 */
package com.selmebex.ui.widget.tonemeter

import com.selmebex.dashboard.data.SubscriptionInfo
import com.selmebex.data.RequestInfo
import com.selmebex.ui.widget.tonemeter.data.ToneCheck

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ToneMeterApi {

    /**
     * The form encoding puts the message in the request body as a field, while includeSentences
     * travels in the query string.
     */
    @FormUrlEncoded
    @POST("pub/v1/tonecheck")
    suspend fun toneCheck(
        @Field(value = "message") message: String,
        @Query(value = "includeSentences") includeSentence: Boolean
    ) : Response<ToneCheck>

    @POST("pub/v1/inforequest")
    suspend fun requestInfo(@Query(value = "type") type: String) : Response<RequestInfo>

    @GET("pub/v2/subscriptions/services")
    suspend fun subscriptionInfo(): Response<SubscriptionInfo>
}
