/*
 * Fetches subscription info through MyFilesApi on the IO dispatcher and parses it into
 * SubscriptionInfo with the inherited safeObjectParse. A successful result is saved to
 * UserProvider unless the caller opts out, and the caller gets only a Boolean response.
 */
package com.selmebex.myfiles

import kotlinx.coroutines.Dispatchers
import androidx.compose.runtime.internal.StabilityInferred
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.selmebex.dagger.LoggedInUserScope
import com.selmebex.dashboard.data.SubscriptionInfo
import com.selmebex.network.repositories.BaseRepository
import com.selmebex.network.repositories.NetworkResponse
import com.selmebex.network.repositories.Success
import com.selmebex.users.UserProvider
import com.squareup.moshi.Moshi
import kotlinx.coroutines.withContext

@LoggedInUserScope
@StabilityInferred(parameters = 0)
class OFWMyFilesRepository(
    private val api: MyFilesApi,
    private val userProvider: UserProvider,
    override val crashlytics: FirebaseCrashlytics,
    override val moshi: Moshi
) : BaseRepository() {

    suspend fun getSubscriptionInfo(updateInternal: Boolean = true): NetworkResponse<Boolean> {
        // The fetch and parse run off the caller's thread.
        return withContext(Dispatchers.IO) {
            val response =
                safeObjectParse<SubscriptionInfo> {
                    api.subscriptionInfo()
                }
            // Only a Success carries obj, so a failed response leaves UserProvider's subscription
            // info unchanged, and passing updateInternal as false skips the write even on success.
            if (response is Success && updateInternal) {
                userProvider.updateSubInfo(response.obj)
            }

            response.toBooleanResponse()
        }
    }
}
