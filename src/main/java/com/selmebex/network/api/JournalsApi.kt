package com.selmebex.network.api

import com.selmebex.data.SectionViews
import com.selmebex.journal.data.Journal
import com.selmebex.journal.data.JournalHistory
import com.selmebex.journal.data.JournalRequest
import com.selmebex.journal.data.Journals
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The server's journal endpoints: entries page by page (all, moments or check-ins, filtered by
 * dates and authors), one entry, marking it viewed, its history, and saving, changing and
 * deleting an entry.
 */
interface JournalsApi {
    /**
     * A null [type] lists every kind; dates are ISO days and [authorIds] a comma-separated list.
     */
    @GET("pub/v1/journals")
    suspend fun getJournals(
        @Query("type") type: String?,
        @Query("start") start: Int,
        @Query("max") max: Int,
        @Query("startDate") startDate: String? = null,
        @Query("endDate") endDate: String? = null,
        @Query("authorIds") authorIds: String? = null
    ): Response<Journals>

    @GET("pub/v1/journals/{journalId}")
    suspend fun getJournal(@Path("journalId") journalId: Long): Response<Journal>

    /**
     * Answers with the entry as it stands once viewed.
     */
    @POST("pub/v1/journals/{journalId}/viewed")
    suspend fun markViewed(@Path("journalId") journalId: Long): Response<Journal>

    @GET("pub/v1/journals/{journalId}/history")
    suspend fun getHistory(@Path("journalId") journalId: Long): Response<List<JournalHistory>>

    @POST("pub/v1/journals")
    suspend fun createJournal(@Body journal: JournalRequest): Response<Journal>

    /**
     * PUT sends the whole JournalRequest, not just the changed fields.
     */
    @PUT("pub/v1/journals/{journalId}")
    suspend fun updateJournal(
        @Path("journalId") journalId: Long,
        @Body journal: JournalRequest
    ): Response<Journal>

    /**
     * Only the status matters here; an error status does not throw, so callers check isSuccessful.
     */
    @DELETE("pub/v1/journals/{journalId}")
    suspend fun deleteJournal(@Path("journalId") journalId: Long): Response<ResponseBody>

    /**
     * Reports the journal section as viewed and answers with every section's unread counts.
     */
    @POST("pub/v1/sectionViews/{section}")
    suspend fun reportSectionView(@Path("section") section: String = "JOURNALS"): Response<SectionViews>
}
