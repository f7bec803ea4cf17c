/*
 * Retrofit service with a single suspending GET that fetches a page of expense log results,
 * filtered by date ranges, categories, children, statuses, obligation and search text.
 */
package com.selmebex.expenses.expenseLog

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface OFWpayExpenseLogApi {

    /**
     * Filter values marked encoded are sent as given without escaping, so callers must encode
     * them; search is escaped by Retrofit, null values leave their parameter out, and page and
     * size are always sent.
     */
    @GET("/pub/v2/expense/expenses")
    suspend fun requestExpenseLogItems(
        @Query(value = "createdBegin", encoded = true) createdBegin: String?,
        @Query(value = "createdEnd", encoded = true) createdEnd: String?,
        @Query(value = "purchasedBegin", encoded = true) purchasedBegin: String?,
        @Query(value = "purchasedEnd", encoded = true) purchasedEnd: String?,
        @Query(value = "categories", encoded = true) categories: String?,
        @Query(value = "children", encoded = true) children: String?,
        @Query(value = "statusFilters", encoded = true) statuses: String?,
        @Query(value = "obligation", encoded = true) obligation: String?,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("search") search: String?
    ): Response<ExpenseLogResults>

}
