/*
 * Creates view models by reflection: it looks up a public constructor with six exact parameter
 * types in a fixed order, then passes the stored dependencies to it.
 */
package com.selmebex.compose.voicevideo.calls.calldetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.selmebex.StringProvider
import com.selmebex.compose.voicevideo.calls.data.CallsDownloadRepository
import com.selmebex.compose.voicevideo.calls.data.CallsRepository
import com.selmebex.users.UserProvider
import com.selmebex.utils.download.OFWFileUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The dispatcher defaults to Dispatchers.Main, and a caller can supply a different one.
 */
class CallDetailsViewModelFactory(
    private val userProvider: UserProvider,
    private val callsRepo: CallsRepository,
    private val downloadRepo: CallsDownloadRepository,
    private val stringProvider: StringProvider,
    private val fileUtils: OFWFileUtils,
    private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // getConstructor matches the declared parameter types exactly and in this order. A model
        // class without that exact public constructor fails with NoSuchMethodException.
        return modelClass.getConstructor(
            UserProvider::class.java,
            CallsRepository::class.java,
            CallsDownloadRepository::class.java,
            StringProvider::class.java,
            OFWFileUtils::class.java,
            CoroutineDispatcher::class.java
        ).newInstance(userProvider, callsRepo, downloadRepo, stringProvider, fileUtils, mainDispatcher)
    }
}
