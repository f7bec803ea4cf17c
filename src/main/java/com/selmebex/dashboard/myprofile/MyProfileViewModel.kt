/*
 * Starts the profile screen state from the user provider's profile. Each address click then
 * records an UpdateAddress event and copies the rest of the state.
 */
package com.selmebex.dashboard.myprofile

import androidx.lifecycle.MutableLiveData
import com.etiennelenhart.eiffel.viewmodel.StateViewModel
import com.selmebex.users.UserProvider

class MyProfileViewModel(userProvider: UserProvider) : StateViewModel<MyProfileViewState>() {
    override val state = MutableLiveData<MyProfileViewState>()

    init {
        // Seeds only when no state exists, so the provider's profile is read once.
        if (!stateInitialized) {
            state.setValue(MyProfileViewState(userProvider.myProfile))
        }
    }

    fun updateAddressClicked() = state.setValue(currentState.copy(event = MyProfileEvent.UpdateAddress()))
}
