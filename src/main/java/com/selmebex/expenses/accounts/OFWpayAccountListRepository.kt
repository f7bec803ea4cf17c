/*
 * Wraps OFWpayAccountListApi calls that list, delete and update accounts and load the legacy
 * profile. Each call runs on the injected dispatcher and returns a NetworkResponse built by
 * BaseRepository's parse helpers. Only legacyProfile changes shared state, by copying a successful
 * result into the UserProvider.
 */
package com.selmebex.expenses.accounts

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.selmebex.network.repositories.BaseRepository
import com.selmebex.network.repositories.NetworkResponse
import com.selmebex.network.repositories.Success
import com.selmebex.users.UserProvider
import com.selmebex.users.data.LegacyProfile
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Every method runs in withContext(dispatcher), which is Dispatchers.IO unless another dispatcher
 * is passed in.
 */
class OFWpayAccountListRepository(
        override val crashlytics: FirebaseCrashlytics,
        override val moshi: Moshi,
        internal val api: OFWpayAccountListApi,
        private val userProvider: UserProvider,
        private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseRepository() {

    /**
     * @return A list of ofwpay info for the account
     */
    suspend fun requestAccounts(page: Int): NetworkResponse<AccountsResponse> = withContext(dispatcher) {
        // Sends MAX_ACCOUNTS_TO_LOAD, which is 10, along with the caller's page number.
        safeObjectParse { api.requestAccounts(page, MAX_ACCOUNTS_TO_LOAD) }
    }

    /**
     * @return Whether the account was deleted
     */
    suspend fun deleteAccount(accountId: Long): NetworkResponse<Boolean> = withContext(dispatcher) {
        // Uses safeBooleanParse, so the response carries a Boolean rather than a parsed object.
        safeBooleanParse { api.deleteAccount(accountId) }
    }

    /**
     * @return Updates the account and returns the new properties
     */
    suspend fun updateAccount(accountId: Long, accountUpdateInfo: AccountUpdateInfo): NetworkResponse<AccountResponse> = withContext(dispatcher) {
        safeObjectParse { api.updateAccount(accountId, accountUpdateInfo) }
    }

    /**
     * Loads the legacy profile and stores it in the user provider on success.
     */
    suspend fun legacyProfile(announceModalVersion: String? = null): NetworkResponse<LegacyProfile> = withContext(dispatcher) {
        val result = safeObjectParse { api.legacyProfile(announceModalVersion) }

        // A result that is not Success leaves the profile already stored in userProvider
        // unchanged.
        if (result is Success) {
            userProvider.legacyProfile = result.obj
        }

        return@withContext result
    }
}
