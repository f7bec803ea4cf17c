/*
 * Moves each Plaid call onto the injected dispatcher and passes the Response through
 * BaseRepository's safeObjectParse. Callers therefore receive safeObjectParse's result type
 * instead of a Retrofit Response.
 */
package com.selmebex.expenses.plaid

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.selmebex.dagger.ActivityScope
import com.selmebex.network.repositories.BaseRepository
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

@ActivityScope
class PlaidRepository(
    override val moshi: Moshi,
    override val crashlytics: FirebaseCrashlytics,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val api: PlaidApi
) : BaseRepository() {
    suspend fun connectAccounts(accountsToConnect: AccountsToConnect) =
        withContext(dispatcher) {
            safeObjectParse { api.connectAccounts(accountsToConnect) }
        }

    /**
     * Takes a raw Long id, unlike requestPlaidToken, which takes the AccountId wrapper.
     */
    @Suppress("unused")
    suspend fun reportRelinkSuccess(accountId: Long) =
        withContext(dispatcher) {
            safeObjectParse { api.confirmRelink(accountId) }
        }

    suspend fun requestPlaidToken(accountId: AccountId) =
        withContext(dispatcher) {
            safeObjectParse { api.requestPlaidToken(accountId) }
        }
}
