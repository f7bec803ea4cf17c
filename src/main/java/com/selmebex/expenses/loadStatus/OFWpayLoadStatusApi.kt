/*
 * Retrofit endpoints for the family's payment status and its subscription, both taking no
 * parameters.
 */
package com.selmebex.expenses.loadStatus

import retrofit2.Response
import retrofit2.http.GET

interface OFWpayLoadStatusApi {
    @GET("pub/v1/expense/payments/status")
    suspend fun requestStatus(): Response<OFWpayAccountsStatus>

    @GET("pub/v1/expense/payments/subscription")
    suspend fun requestSubscriptionInfo(): Response<OFWpaySubscriptionInfo>
}
