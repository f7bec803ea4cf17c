/*
 * Creates the details ViewModel through reflection, passing in the stored user provider, string
 * provider, repository, LaunchDarkly repository and dispatcher. The dispatcher defaults to
 * Dispatchers.IO unless the caller supplies another.
 */
package com.selmebex.compose.calendar.schedulechangerequest.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.selmebex.StringProvider
import com.selmebex.compose.calendar.schedulechangerequest.data.ScheduleChangeRequestRepository
import com.selmebex.launchdarkly.LaunchDarklyRepository
import com.selmebex.users.UserProvider

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class ScheduleChangeRequestDetailsViewModelFactory(
    private val userProvider: UserProvider,
    private val stringProvider: StringProvider,
    private val repos: ScheduleChangeRequestRepository,
    private val ldRepos: LaunchDarklyRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // getConstructor throws NoSuchMethodException unless modelClass has a public constructor
        // with exactly these five parameter types in this order. The arguments given to
        // newInstance must follow the same order.
        return modelClass.getConstructor(
            UserProvider::class.java,
            StringProvider::class.java,
            ScheduleChangeRequestRepository::class.java,
            LaunchDarklyRepository::class.java,
            CoroutineDispatcher::class.java
        ).newInstance(userProvider, stringProvider, repos, ldRepos, dispatcher)
    }
}
