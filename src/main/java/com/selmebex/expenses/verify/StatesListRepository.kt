/*
 * Fetches the list of states offered by the identity form on a background dispatcher and wraps the
 * answer in a NetworkResponse through the base repository's parsing.
 */
package com.selmebex.expenses.verify

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.selmebex.network.repositories.BaseRepository
import com.selmebex.network.repositories.NetworkResponse
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StatesListRepository(
    private val api: StatesListApi,
    override val moshi: Moshi,
    override val crashlytics: FirebaseCrashlytics,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseRepository() {

    /**
     * Runs on the injected dispatcher, which is IO by default, so callers may call it from the
     * main thread.
     */
    suspend fun requestStateList(): NetworkResponse<List<USState>> = withContext(dispatcher) {
        safeObjectParse { api.requestStateList() }
    }
}
