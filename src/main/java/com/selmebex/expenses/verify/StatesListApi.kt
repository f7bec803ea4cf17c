package com.selmebex.expenses.verify

import retrofit2.Response
import retrofit2.http.GET

/** The states the identity form may choose from. */
interface StatesListApi {
    /**
     * Each element of the answer must decode into a USState with name and abbr.
     */
    @GET("pub/v1/expense/payments/states")
    suspend fun requestStateList(): Response<List<USState>>
}
