/*
 * Wraps the expense drawer API for callers. Each call runs on an injectable dispatcher that
 * defaults to Dispatchers.IO, and its Retrofit response is passed through the base repository's
 * safeObjectParse to yield a NetworkResponse.
 */
package com.selmebex.expenses.drawer

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.selmebex.dagger.ActivityScope
import com.selmebex.data.SectionViews
import com.selmebex.network.repositories.BaseRepository
import com.selmebex.network.repositories.NetworkResponse
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@ActivityScope
class ExpenseDrawerRepository(
    private val expenseApi: ExpenseDrawerApi,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
    override val crashlytics: FirebaseCrashlytics,
    override val moshi: Moshi
) : BaseRepository() {

    /**
     * Calls reportSectionView without an argument, so this always reports the EXPENSES super
     * section.
     */
    suspend fun updateSectionView(): NetworkResponse<SectionViews> = withContext(ioDispatcher) {
        safeObjectParse {
            expenseApi.reportSectionView()
        }
    }

    suspend fun getExpenseTotals(): NetworkResponse<ExpenseTotals> = withContext(ioDispatcher) {
        safeObjectParse {
            expenseApi.getExpenseTotals()
        }
    }
}
