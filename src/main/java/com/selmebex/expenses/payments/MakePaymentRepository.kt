/*
 * Runs the remote balance check on an IO dispatcher and the account-list search on a default
 * dispatcher. Both are suspend calls, so callers stay off the main thread. The balance result
 * comes back wrapped in the base repository's NetworkResponse.
 */
package com.selmebex.expenses.payments

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.selmebex.domain.expenses.OfwPayAccount
import com.selmebex.network.repositories.BaseRepository
import com.selmebex.network.repositories.NetworkResponse
import com.squareup.moshi.Moshi

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MakePaymentRepository(
    override val moshi: Moshi,
    override val crashlytics: FirebaseCrashlytics,
    private val api: MakePaymentApi,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default
): BaseRepository() {

    /**
     * Wraps the API call in safeObjectParse, typed as CheckBalanceResult.
     */
    suspend fun checkBalance(accountId: Long, amount: Amount): NetworkResponse<CheckBalanceResult> = withContext(dispatcher) {
        safeObjectParse<CheckBalanceResult> {
            api.checkBalance(accountId, amount)
        }
    }

    suspend fun findIndexOfSelectedAccount(accountId: Long, accounts: List<OfwPayAccount>): Int = withContext(defaultDispatcher) {
        // Yields -1 when no account has that expenseAccountId; with duplicate ids the first match
        // wins.
        accounts.indexOfFirst { it.expenseAccountId == accountId }
    }
}
