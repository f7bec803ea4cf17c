/*
 * Creates history ViewModels by reflection and hands each one the string provider, the repository,
 * the user provider and the coroutine dispatcher that this factory holds.
 */
package com.selmebex.compose.calendar.schedulechangerequest.history

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.selmebex.StringProvider
import com.selmebex.compose.calendar.schedulechangerequest.data.ScheduleChangeRequestRepository
import com.selmebex.users.UserProvider

/**
 * Builds the history ViewModel with the dispatcher defaulting to Dispatchers.Default, so tests
 * can pass another one.
 */
class ScheduleChangeHistoryViewModelViewModelFactory(
    private val stringProvider: StringProvider,
    private val repos: ScheduleChangeRequestRepository,
    private val userProvider: UserProvider,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default
) : ViewModelProvider.Factory {
    /**
     * Looks up a public constructor of modelClass that takes exactly StringProvider,
     * ScheduleChangeRequestRepository, UserProvider and CoroutineDispatcher in that order. A class
     * without such a constructor makes getConstructor throw NoSuchMethodException, so this order
     * must match the ViewModel's parameters.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return modelClass.getConstructor(
            StringProvider::class.java,
            ScheduleChangeRequestRepository::class.java,
            UserProvider::class.java,
            CoroutineDispatcher::class.java
        ).newInstance(stringProvider, repos, userProvider, dispatcher)
    }
}
