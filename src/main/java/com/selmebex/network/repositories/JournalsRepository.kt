/*
 * Each call moves onto dispatcher (IO by default), calls one JournalsApi endpoint and wraps its
 * Retrofit Response with BaseRepository's safeObjectParse, or with safeBooleanParse where the
 * answer is a raw ResponseBody. Query values are turned into the text the server takes: dates as
 * ISO days, author ids joined by commas.
 */
package com.selmebex.network.repositories

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.selmebex.data.SectionViews
import com.selmebex.journal.data.Journal
import com.selmebex.journal.data.JournalHistory
import com.selmebex.journal.data.JournalRequest
import com.selmebex.journal.data.Journals
import com.selmebex.network.api.JournalsApi
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.threeten.bp.LocalDate

/**
 * Journal entries for the screens that list, open, write and delete them.
 */
class JournalsRepository(
    private val api: JournalsApi,
    override val moshi: Moshi,
    override val crashlytics: FirebaseCrashlytics,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseRepository() {

    /**
     * [type] is the server's name of the kind listed ("JOURNAL", "CHECKIN"), null for all.
     */
    suspend fun getJournals(
        type: String?,
        start: Int,
        max: Int = PAGE_SIZE,
        startDate: LocalDate? = null,
        endDate: LocalDate? = null,
        authorIds: List<Long>? = null
    ): NetworkResponse<Journals> = withContext(dispatcher) {
        // A null date or author list leaves the parameter out, and an empty author list is dropped
        // the same way, so both list every author; LocalDate.of(2020, 5, 13) goes as 2020-05-13
        // and ids [3, 7] as "3,7".
        safeObjectParse {
            api.getJournals(
                type = type,
                start = start,
                max = max,
                startDate = startDate?.toString(),
                endDate = endDate?.toString(),
                authorIds = authorIds?.takeIf { it.isNotEmpty() }?.joinToString(",")
            )
        }
    }

    suspend fun getJournal(journalId: Long): NetworkResponse<Journal> = withContext(dispatcher) {
        safeObjectParse { api.getJournal(journalId) }
    }

    /**
     * Marks the entry viewed by the signed-in user and hands back the entry as it then stands.
     */
    suspend fun getJournalAndMarkViewed(journalId: Long): NetworkResponse<Journal> =
        withContext(dispatcher) {
            // Goes through the viewed endpoint rather than getJournal, so each call also counts as
            // a view by the user.
            safeObjectParse { api.markViewed(journalId) }
        }

    suspend fun getHistory(journalId: Long): NetworkResponse<List<JournalHistory>> =
        withContext(dispatcher) {
            safeObjectParse { api.getHistory(journalId) }
        }

    suspend fun saveJournal(request: JournalRequest): NetworkResponse<Journal> =
        withContext(dispatcher) {
            safeObjectParse { api.createJournal(request) }
        }

    suspend fun updateJournal(journalId: Long, request: JournalRequest): NetworkResponse<Journal> =
        withContext(dispatcher) {
            safeObjectParse { api.updateJournal(journalId, request) }
        }

    suspend fun deleteJournal(journalId: Long): NetworkResponse<Boolean> =
        withContext(dispatcher) {
            safeBooleanParse { api.deleteJournal(journalId) }
        }

    suspend fun reportSectionViewed(): NetworkResponse<SectionViews> = withContext(dispatcher) {
        // Uses the API's default section, JOURNALS.
        safeObjectParse { api.reportSectionView() }
    }

    companion object {
        /**
         * Used for max when the caller gives none.
         */
        const val PAGE_SIZE = 20
    }
}
