package com.selmebex.expenses

import com.selmebex.Section
import com.selmebex.data.SectionViews
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/** The expenses section's endpoints of the newer screens. */
interface ExpenseApi {
    /** Marks the expenses section as viewed now and answers with every section's last view. */
    @POST("pub/v1/sectionViews/{section}")
    suspend fun reportSectionView(
        @Path("section") section: String = Section.SuperSection.EXPENSES.toString()
    ): Response<SectionViews>

    /** The family's expense categories. */
    @GET("pub/v2/expense/categories")
    suspend fun getCategories(): Response<List<ExpenseCategoryResult>>
}

/** An expense category as the v2 endpoints list it; [userPercent] is the current user's share. */
data class ExpenseCategoryResult(
    val id: Long,
    val title: String,
    val userPercent: Int? = null
)
