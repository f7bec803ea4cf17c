/*
 * Retrofit endpoints for connecting, relinking and linking payment accounts through Plaid. Each
 * call suspends and returns the raw Response, so error statuses come back as values instead of
 * being thrown.
 */
package com.selmebex.expenses.plaid

import com.selmebex.expenses.accounts.AccountResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface PlaidApi {
    @POST("pub/v1/expense/payments/accounts/connect")
    suspend fun connectAccounts(@Body accountsToConnect: AccountsToConnect): Response<List<AccountResponse>>

    /**
     * The accountId argument is substituted into the URL path.
     */
    @POST("pub/v1/expense/payments/accounts/{accountId}/confirm_relink")
    suspend fun confirmRelink(@Path("accountId") accountId: Long): Response<AccountResponse>

    @POST("pub/v1/expense/payments/accounts/link")
    suspend fun requestPlaidToken(@Body accountId: AccountId): Response<OFWPlaidToken>
}
