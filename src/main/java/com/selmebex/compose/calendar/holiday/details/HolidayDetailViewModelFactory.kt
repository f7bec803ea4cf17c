package com.selmebex.compose.calendar.holiday.details

import I5.F_2
import I5.Z_2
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
    private val mainDispatcher: F_2 = Z_2.c()
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Reflection means any requested class must declare a public constructor taking exactly
        // these three types in this order, or creation throws.
        return modelClass.getConstructor(
            HolidaysRepository::class.java, UserProvider::class.java, F_2::class.java
        ).newInstance(repository, userProvider, mainDispatcher)
    }
}
