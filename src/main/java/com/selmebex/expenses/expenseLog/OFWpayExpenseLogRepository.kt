/*
 * Fetches pages of expense-log results from the API and holds a pending filter state that other
 * code can set to ask for a reload. requestExpenseLog passes its list filters through formatUtils
 * and wraps the call in safeObjectParse, which gives a NetworkResponse. forceRefresh stores a
 * filter state in shouldRefresh, a collector reacts to it, and resetShouldRefresh sets it back to
 * null once it has been handled.
 */
package com.selmebex.expenses.expenseLog

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.selmebex.dagger.ActivityScope
import com.selmebex.expenses.ExpenseFormatUtils
import com.selmebex.expenses.expenseLog.filter.IExpenseFilterState
import com.selmebex.network.repositories.BaseRepository
import com.selmebex.network.repositories.NetworkResponse
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

@ActivityScope
class OFWpayExpenseLogRepository(
    private val api: OFWpayExpenseLogApi,
    private val formatUtils: ExpenseFormatUtils,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default,
    override val moshi: Moshi,
    override val crashlytics: FirebaseCrashlytics
): BaseRepository() {

    /**
     * Null means no reload is pending. A StateFlow emits only when its value changes, so the value
     * has to go back to null after each request; otherwise pushing an equal filter state again
     * would not emit.
     */
    private val _shouldRefresh = MutableStateFlow<IExpenseFilterState?>(null)
    val shouldRefresh: StateFlow<IExpenseFilterState?> = _shouldRefresh.asStateFlow()

    /**
     * Maps the two owe flags to one list. Both true gives [ALL], only youOweFilter gives [OWES],
     * only theyOweFilter gives [OWED], and neither gives an empty list.
     */
    fun createObligation(youOweFilter: Boolean, theyOweFilter: Boolean): List<String> =
        when {
            youOweFilter && theyOweFilter -> listOf("ALL")
            youOweFilter -> listOf("OWES")
            theyOweFilter -> listOf("OWED")
            else -> emptyList()
        }

    fun forceRefresh(newFilterState: IExpenseFilterState) {
        _shouldRefresh.value = newFilterState
    }

    suspend fun requestExpenseLog(
        createdDateBegin: String?,
        createdDateEnd: String?,
        purchasedDateBegin: String?,
        purchasedDateEnd: String?,
        categories: List<Long>,
        children: List<Long>,
        statuses: List<String>,
        obligation: List<String>,
        page: Int,
        size: Int,
        searchTerm: String?
    ): NetworkResponse<ExpenseLogResults> =
        withContext(dispatcher) {
                // Runs inside withContext(dispatcher), which is Dispatchers.Default unless another
                // dispatcher is injected, so the caller's thread is not held during the request.
                // All four list filters pass through formatUtils before they reach the API.
                safeObjectParse { api.requestExpenseLogItems(
                    createdDateBegin,
                    createdDateEnd,
                    purchasedDateBegin,
                    purchasedDateEnd,
                    formatUtils.formatIDsAsQueryParameters(categories),
                    formatUtils.formatIDsAsQueryParameters(children),
                    formatUtils.formatIDsAsQueryParameters(statuses),
                    formatUtils.formatIDsAsQueryParameters(obligation),
                    page,
                    size,
                    searchTerm
                )
            }
        }

    fun resetShouldRefresh() {
        _shouldRefresh.value = null
    }
}
