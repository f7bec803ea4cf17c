/*
 * Loads subscription info and publishes it as a new ServiceStatusViewState through LiveData, and
 * exposes whether the current user is a child or third party.
 */
package com.selmebex.dashboard.servicestatus

import androidx.lifecycle.MutableLiveData
import com.etiennelenhart.eiffel.viewmodel.StateViewModel
import com.selmebex.myfiles.OFWMyFilesRepository
import com.selmebex.users.UserProvider

class ServiceStatusViewModel(val userProvider: UserProvider, val myFilesRepository: OFWMyFilesRepository) : StateViewModel<ServiceStatusViewState>() {

    override val state = MutableLiveData<ServiceStatusViewState>()

    suspend fun getSubInfo() {
        // Runs before subInfo is read from userProvider; both branches below assign an equal new
        // state.
        myFilesRepository.getSubscriptionInfo()
        if (!stateInitialized) {
            state.value = ServiceStatusViewState(userProvider.subInfo)
        } else {
            // create a new ViewState so the UI gets refreshed
            state.value = ServiceStatusViewState(userProvider.subInfo)
        }
    }

    val userIsChildOrThirdParty: Boolean
        get() = userProvider.currentUser.isChildThirdParty
}
