/*
 * Fetches filtered, paged payment results from the network and carries a one-shot refresh signal.
 * getPayments moves onto the injected dispatcher (IO by default) and wraps the API call in
 * safeObjectParse from BaseRepository, so callers get a NetworkResponse. forceRefresh publishes a
 * filter state on shouldRefresh. The payments ViewModel collects it and calls resetShouldRefresh
 * before reloading, so the flow returns to null between requests.
 */
package com.selmebex.expenses.payments

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.selmebex.dagger.ActivityScope
import com.selmebex.expenses.payments.filters.IExpensePaymentFilterState
import com.selmebex.network.repositories.BaseRepository
import com.selmebex.network.repositories.NetworkResponse
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

@Suppress("TooManyFunctions")
@ActivityScope
class OFWpayPaymentsRepository(
    override val moshi: Moshi,
    override val crashlytics: FirebaseCrashlytics,
    private val api: OFWpayPaymentsAPI,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseRepository() {

    /**
     * Null means no refresh is pending. Because a StateFlow skips a value equal to its current
     * one, resetting to null lets a later forceRefresh with an equal filter state emit again.
     */
    private val _shouldRefresh: MutableStateFlow<IExpensePaymentFilterState?> = MutableStateFlow(null)
    val shouldRefresh: StateFlow<IExpensePaymentFilterState?> = _shouldRefresh.asStateFlow()
    fun forceRefresh(newFilterState: IExpensePaymentFilterState) {
        _shouldRefresh.value = newFilterState
    }

    suspend fun getPayments(
        categories: List<Long>?,
        children: List<Long>?,
        whoPaid: List<Long>?,
        initiatedBegin: String?,
        initiatedEnd: String?,
        paidBegin: String?,
        paidEnd: String?,
        statusFilters: List<String>?,
        page: Int,
        size: Int,
        search: String?
    ): NetworkResponse<PaymentResults> {
        // The caller's coroutine suspends here while the request runs on the dispatcher, which
        // tests can replace.
        return withContext(dispatcher) {
            safeObjectParse {
                api.getPayments(
                    categories,
                    children,
                    whoPaid,
                    initiatedBegin,
                    initiatedEnd,
                    paidBegin,
                    paidEnd,
                    statusFilters,
                    page,
                    size,
                    search
                )
            }
        }
    }

    fun resetShouldRefresh() {
        _shouldRefresh.value = null
    }
}
