/*
 * Retrofit interface with one suspend POST call that sends an Amount body and returns the raw
 * Response.
 */
package com.selmebex.expenses.payments

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface MakePaymentApi {
    /**
     * The accountId argument fills the {accountId} path segment.
     */
    @POST("pub/v1/expense/payments/accounts/{accountId}/balance")
    suspend fun checkBalance(
            @Path("accountId") accountId: Long,
            @Body amount: Amount
    ): Response<CheckBalanceResult>
}
