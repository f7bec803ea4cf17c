/*
 * Retrofit interface for the paged payments list. Each List query is sent as one repeated
 * parameter per element, so categories [3, 7] becomes categories=3&categories=7. page and size are
 * always sent.
 */
package com.selmebex.expenses.payments

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/** One page of the user's payments; a null filter leaves its parameter out. */
interface OFWpayPaymentsAPI {
    @GET("pub/v2/expense/payments")
    suspend fun getPayments(
        @Query("categories") categories: List<Long>?,
        @Query("children") children: List<Long>?,
        @Query("whoPaid") whoPaid: List<Long>?,
        @Query("initiatedBegin") initiatedBegin: String?,
        @Query("initiatedEnd") initiatedEnd: String?,
        @Query("paidBegin") paidBegin: String?,
        @Query("paidEnd") paidEnd: String?,
        @Query("statusFilters") statusFilters: List<String>?,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("search") search: String?
    ): Response<PaymentResults>
}
