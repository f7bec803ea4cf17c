/*
 * A suspending Retrofit call that returns all flag results inside the raw Response.
 */
package com.selmebex.launchdarkly.debug

import retrofit2.Response
import retrofit2.http.GET

interface LaunchDarklyApi {
    @GET("/pub/v2/launchdarkly/all_flags")
    suspend fun fetchAllFlags(): Response<List<LDFlagResult>>
}
