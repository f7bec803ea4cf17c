/*
 * Builds view models for the holiday detail screen by reflection, handing each one the same
 * repository, user provider and main dispatcher.
 */
package com.selmebex.compose.calendar.holiday.details

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.selmebex.network.repositories.HolidaysRepository
import com.selmebex.users.UserProvider

/**
 *  When feature.calendar rewrite is released, we should delete this factory.
 */
@Deprecated("Remove this class when Feature.CALENDAR_REWRITE is removed")
class HolidayDetailViewModelFactory(
    private val repository: HolidaysRepository,
    private val userProvider: UserProvider,
    private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The requested class must declare a public constructor taking exactly
        // (HolidaysRepository, UserProvider, CoroutineDispatcher) in that order, otherwise
        // getConstructor throws NoSuchMethodException.
        return modelClass.getConstructor(
            HolidaysRepository::class.java, UserProvider::class.java, CoroutineDispatcher::class.java
        ).newInstance(repository, userProvider, mainDispatcher)
    }
}
