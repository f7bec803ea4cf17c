/*
 * Builds view models by reflection. The create method looks up a public constructor on the
 * requested class that takes the five dependencies in a fixed order, then calls it with the
 * instances this factory holds.
 */
package com.selmebex.compose.calendar.schedulechangerequest.addedit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.selmebex.StringProvider
import com.selmebex.apptentive.ApptentiveWrapper
import com.selmebex.compose.calendar.schedulechangerequest.data.ScheduleChangeRequestRepository
import com.selmebex.users.UserProvider

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class CreateEditScheduleChangeRequestViewModelFactory(
    private val userProvider: UserProvider,
    private val stringProvider: StringProvider,
    private val repos: ScheduleChangeRequestRepository,
    private val apptentiveWrapper: ApptentiveWrapper,
    private val dispatcher: @JvmSuppressWildcards CoroutineDispatcher = Dispatchers.Main
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // If the class has no public constructor with exactly these parameter types in this order,
        // getConstructor throws NoSuchMethodException. Errors thrown inside the constructor come
        // out wrapped in InvocationTargetException.
        return modelClass.getConstructor(
            UserProvider::class.java,
            StringProvider::class.java,
            ScheduleChangeRequestRepository::class.java,
            ApptentiveWrapper::class.java,
            CoroutineDispatcher::class.java
        ).newInstance(
            userProvider, stringProvider, repos, apptentiveWrapper, dispatcher
        )
    }
}
