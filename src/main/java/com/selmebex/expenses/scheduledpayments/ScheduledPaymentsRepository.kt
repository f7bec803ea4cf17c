/*
 * Fetches pages of scheduled payments from the API on a background dispatcher and wraps each reply
 * as a NetworkResponse through the base repository's safeObjectParse. getScheduledPayments passes
 * the caller's full query through and reformats only the child ids into a query parameter.
 * hasScheduledPayments calls the same endpoint with every filter cleared and only-active off, to
 * learn whether the user has any scheduled payment at all.
 */
package com.selmebex.expenses.scheduledPayments

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.selmebex.dagger.ActivityScope
import com.selmebex.expenses.ExpenseFormatUtils
import com.selmebex.network.repositories.BaseRepository
import com.selmebex.network.repositories.NetworkResponse
import com.selmebex.network.repositories.Success
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@ActivityScope
class ScheduledPaymentsRepository(
    override val crashlytics: FirebaseCrashlytics,
    override val moshi: Moshi,
    private val formatUtils: ExpenseFormatUtils,
    private val api: ScheduledPaymentsApi,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseRepository() {

    suspend fun getScheduledPayments(
        page: Int = 1,
        size: Int,
        search: String?,
        startBegin: String?,
        startEnd: String?,
        frequencies: String?,
        children: List<Long>?,
        payers: List<Long>?,
        onlyActive: Boolean
    ): NetworkResponse<ScheduledPaymentsResults> = withContext(dispatcher) {
        // The whole call runs inside withContext on the injected dispatcher, which is IO unless
        // another is passed, so callers can invoke it from the main thread.
        safeObjectParse<ScheduledPaymentsResults> {
            // Children are turned into a formatted string by ExpenseFormatUtils, while payers go
            // through as the raw list.
            api.getScheduledPayments(
                page = page,
                size = size,
                search = search,
                startBegin = startBegin,
                startEnd = startEnd,
                frequencies = frequencies,
                children = formatUtils.formatIDsAsQueryParameters(children),
                payers = payers,
                onlyActive = onlyActive
            )
        }
    }

    suspend fun hasScheduledPayments(): Boolean = withContext(dispatcher) {
        // A single-item page is enough to tell whether any scheduled payment exists
        val response = safeObjectParse<ScheduledPaymentsResults> {
            api.getScheduledPayments(
                page = 1,
                size = 1,
                search = null,
                startBegin = null,
                startEnd = null,
                children = null,
                frequencies = null,
                payers = null,
                onlyActive = false
            )
        }

        // Any reply other than Success, including failures and validation errors, reads as no
        // payments, so callers cannot tell an error from an empty account.
        return@withContext when (response) {
            is Success -> response.obj.items.isNotEmpty()
            else -> false
        }
    }
}
