/*
 * Decides, only when load() is called, whether the dashboard offers voice and video calls. Users
 * whose isChildThirdParty is set are skipped and keep the initial state. Others get the flag set
 * when the server's connection list has at least one entry.
 */
package com.selmebex.compose.dashboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selmebex.compose.voicevideo.calls.data.CallsRepository
import com.selmebex.dashboard.DashboardViewState
import com.selmebex.network.repositories.Success
import com.selmebex.users.UserProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Whether the dashboard offers calls ([DashboardViewState.showVoiceVideoFeature]): to a parent whose
 * call connections, as the server answers them, name a co-parent to call.
 */
class DashboardCallsViewModel(
    private val callsRepository: CallsRepository,
    private val userProvider: UserProvider
) : ViewModel() {

    private val _state = MutableStateFlow(DashboardViewState(isLoading = false))
    val state: StateFlow<DashboardViewState> = _state.asStateFlow()

    fun load() {
        if (userProvider.currentUser.isChildThirdParty) return
        viewModelScope.launch {
            // Any non-Success result gives null, so a failed request leaves the feature hidden.
            val connections = (callsRepository.getConnections() as? Success)?.obj?.connections
            _state.update { it.copy(showVoiceVideoFeature = !connections.isNullOrEmpty()) }
        }
    }
}
