/*
 * Supplies view models for the create/edit holiday screen by building them through reflection.
 * Every model it creates gets the same repository, string provider, user provider and dispatcher,
 * with the dispatcher defaulting to the main one.
 */
package com.selmebex.compose.calendar.holiday.addedit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.selmebex.StringProvider
import com.selmebex.network.repositories.HolidaysRepository
import com.selmebex.users.UserProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class CreateEditHolidayViewModelFactory (
    private val repository: HolidaysRepository,
    private val stringProvider: StringProvider,
    private val userProvider: UserProvider,
    private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main
) : ViewModelProvider.Factory {

    /**
     * The requested class must declare a public constructor that takes exactly these four types in
     * this order, or getConstructor throws NoSuchMethodException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create (modelClass : Class<T>) : T =
        modelClass
            .getConstructor(HolidaysRepository::class.java, StringProvider::class.java, UserProvider::class.java, CoroutineDispatcher::class.java)
            .newInstance(repository, stringProvider, userProvider, mainDispatcher)
}
