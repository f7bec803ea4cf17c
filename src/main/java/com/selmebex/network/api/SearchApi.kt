package com.selmebex.network.api

import com.selmebex.search.data.SearchResults
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The server's search across the account: the messages and the journal entries whose text holds
 * [query], a page of each.
 */
interface SearchApi {
    /**
     * Without page and size, the first page of 50 is asked for.
     */
    @GET("pub/v1/search")
    suspend fun search(
        @Query("query") query: String,
        @Query("page") page: Int = 1,
        @Query("size") size: Int = 50
    ): Response<SearchResults>
}
