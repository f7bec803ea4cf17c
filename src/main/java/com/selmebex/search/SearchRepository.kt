/*
 * Runs a search query against the API on the given dispatcher (IO unless another is passed in) and
 * returns the result as a NetworkResponse, wrapped by the base class's safeObjectParse.
 */
package com.selmebex.search

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.selmebex.network.api.SearchApi
import com.selmebex.network.repositories.BaseRepository
import com.selmebex.network.repositories.NetworkResponse
import com.selmebex.search.data.SearchResults
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The search across the account. */
class SearchRepository(
    private val api: SearchApi,
    override val moshi: Moshi,
    override val crashlytics: FirebaseCrashlytics,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseRepository() {

    suspend fun search(query: String): NetworkResponse<SearchResults> = withContext(dispatcher) {
        // Leading and trailing spaces are trimmed, so " rent " is sent as "rent".
        safeObjectParse { api.search(query.trim()) }
    }
}
