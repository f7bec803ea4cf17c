package com.selmebex.expenses.loadStatus

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.selmebex.network.repositories.BaseRepository
import com.selmebex.network.repositories.NetworkResponse
import com.selmebex.network.repositories.Success
import com.selmebex.users.UserProvider
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The family's payment status, kept as [UserProvider.ofwPayStatus] once loaded, and its
 * subscription, kept here until a refresh is asked for.
 */
class OFWpayLoadStatusRepository(
    private val api: OFWpayLoadStatusApi,
    private val userProvider: UserProvider,
    override val moshi: Moshi,
    override val crashlytics: FirebaseCrashlytics,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseRepository() {

    /**
     * Kept for this repository's lifetime; only a successful fetch replaces it, so a failed
     * refresh leaves the last good value.
     */
    private var subscriptionInfo: OFWpaySubscriptionInfo? = null

    /**
     * Runs on the IO dispatcher by default. Only a success overwrites the user provider's status;
     * a failure keeps the previous one.
     */
    suspend fun requestOfwLaunchDarklyStatus(): NetworkResponse<OFWpayAccountsStatus> = withContext(dispatcher) {
        safeObjectParse { api.requestStatus() }.also {
            if (it is Success) userProvider.ofwPayStatus = it.obj
        }
    }

    /** The subscription; fetched again when [forceRefresh] is set or none was loaded yet. */
    suspend fun requestSubscriptionInfo(forceRefresh: Boolean): NetworkResponse<OFWpaySubscriptionInfo> = withContext(dispatcher) {
        // Read once into a local so the null check and the returned value are the same object.
        val known = subscriptionInfo
        if (!forceRefresh && known != null) {
            Success(known)
        } else {
            safeObjectParse { api.requestSubscriptionInfo() }.also {
                if (it is Success) subscriptionInfo = it.obj
            }
        }
    }
}
