/*
 * Declares a Retrofit call that fetches one page of scheduled expense payments with optional
 * filters and a required active-only flag.
 */
package com.selmebex.expenses.scheduledPayments

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface ScheduledPaymentsApi {
    /**
     * Retrofit omits null parameters and sends frequencyFilters and children without URL-encoding
     * them.
     */
    @GET("pub/v2/expense/scheduled")
    suspend fun getScheduledPayments(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("search") search: String? = null,
        @Query("startBegin") startBegin: String? = null,
        @Query("startEnd") startEnd: String? = null,
        @Query(value = "frequencyFilters", encoded=true) frequencies: String? = null,
        @Query(value = "children", encoded=true) children: String? = null,
        @Query("payers") payers: List<Long>? = null,
        @Query("onlyActive") onlyActive: Boolean
    ): Response<ScheduledPaymentsResults>
}
