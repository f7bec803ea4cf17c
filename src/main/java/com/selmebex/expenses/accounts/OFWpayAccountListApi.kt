package com.selmebex.expenses.accounts

import okhttp3.ResponseBody
import com.selmebex.users.data.LegacyProfile
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit API protocol definition
 */
interface OFWpayAccountListApi {
    /**
     * Fetches the user's profile.
     */
    @GET("pub/v1/legacyprofiles")
    suspend fun legacyProfile(
        @Query("announcementmodal") announceModalVersion: String? = null
    ): Response<LegacyProfile>

    /**
     * Retrieve the known payment accounts for the user.
     * Limit the maximum number of accounts to a page size determined by [start] and [max].
     *
     * @param start The start of the page to return.
     * @param max The number of accounts to return within a single page.
     * @return An [AccountsResponse] that reveals the user's known payment [AccountResponse].
     */
    @GET("pub/v1/expense/payments/accounts")
    suspend fun requestAccounts(
        @Query("start") start: Int,
        @Query("max") max: Int
    ): Response<AccountsResponse>

    /**
     * Delete an account specified by the [accountId] parameter.
     * This method will never return an account, even if it happens to succeed.
     *
     * @param accountId The unique identifier for the account to delete.
     * @return The response of the delete request.
     */
    @DELETE("pub/v1/expense/payments/accounts/{accountId}")
    suspend fun deleteAccount(
        @Path("accountId") accountId: Long
    ): Response<ResponseBody>

    /**
     * Updates the name, primary status, and active status of an account specified by the
     * [accountId] parameter. The [accountUpdateInfo] parameter serves as the request body and
     * contains only the info an [updateAccount] API request accepts.
     *
     * @param accountId The unique identifier for the account to update.
     * @param accountUpdateInfo The request body for updating an account's name,
     * primary, and active status when making an [updateAccount] request.
     * @return The updated [AccountResponse] for the particular [accountId].
     */
    @PATCH("pub/v1/expense/payments/accounts/{accountId}")
    suspend fun updateAccount(
        @Path("accountId") accountId: Long,
        @Body accountUpdateInfo: AccountUpdateInfo
    ): Response<AccountResponse>
}
