/*
 * Retrofit interface for the expense drawer: it reports a section view and fetches expense totals.
 */
package com.selmebex.expenses.drawer

import com.selmebex.Section
import com.selmebex.data.SectionViews
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ExpenseDrawerApi {

    /**
     * The path defaults to the EXPENSES super section's string form, so callers may omit it.
     */
    @POST("pub/v1/sectionViews/{section}")
    suspend fun reportSectionView(
        @Path("section") section: String = Section.SuperSection.EXPENSES.toString()
    ): Response<SectionViews>

    @GET("pub/v2/expense/expenses/totals")
    suspend fun getExpenseTotals(): Response<ExpenseTotals>
}
