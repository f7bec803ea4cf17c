/*
 * Drives the welcome screen by publishing new OFWpayWelcomeState values through LiveData, each
 * built by copying the current state. checkMigrationWindow fills the banner, status and fund flag
 * from the user provider synchronously. getStartedClicked fetches the verify status and the states
 * list concurrently on the injected dispatcher, then posts a load result event. learnMoreClicked
 * posts an event carrying the URL.
 */
package com.selmebex.expenses.welcome

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.etiennelenhart.eiffel.viewmodel.StateViewModel
import com.selmebex.expenses.OFWpayLearnMoreUrlCreator
import com.selmebex.expenses.banner.MigrationBannerType
import com.selmebex.expenses.verify.DwollaStatus
import com.selmebex.expenses.verify.StatesListRepository
import com.selmebex.expenses.verify.VerifyRepository
import com.selmebex.network.repositories.Success
import com.selmebex.toDwollaStatus
import com.selmebex.users.UserProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class OFWpayWelcomeViewModel(
    private val userProvider: UserProvider,
    private val learnMoreUrlCreator: OFWpayLearnMoreUrlCreator,
    private val verifyRepository: VerifyRepository,
    private val statesListRepository: StatesListRepository,
    private val coroutineDispatcher: CoroutineDispatcher = Dispatchers.IO
) : StateViewModel<OFWpayWelcomeState>() {

    /**
     * Starts with a ModelInitialized event instead of the null default, so the first observer
     * already receives an event.
     */
    override val state = MutableLiveData(OFWpayWelcomeState(event = OFWpayViewEvent.ModelInitialized()))

    fun checkMigrationWindow() {
        val ofwPayStatus = userProvider.ofwPayStatus
        // A null status, null flags or a false flag all give None; only an explicit true selects
        // the closed banner, and the same rule sets hasReliafund.
        val bannerType = if (ofwPayStatus?.flags?.forcedDwollaMigration == true) {
            MigrationBannerType.MigrationWindowClosed
        } else {
            MigrationBannerType.None
        }

        state.value = currentState.copy(
            bannerType = bannerType,
            dwollaStatus = userProvider.dwollaStatus,
            hasReliafund = ofwPayStatus?.flags?.familyReliafundActive == true
        )
    }

    fun getStartedClicked() {
        viewModelScope.launch {

            // Both requests start before either await, so they run concurrently and the wait is
            // roughly that of the slower one.
            val verifyResponse = async(coroutineDispatcher) { verifyRepository.requestVerifyStatus() }
            val statesResponse = async(coroutineDispatcher) { statesListRepository.requestStateList() }

            val response = verifyResponse.await()
            val statesList = statesResponse.await()
            // An empty or failed states list fails the whole load even if verify succeeded, while
            // a failed verify alone only falls back to Unknown.
            val verifyStatus = if(statesList is Success && statesList.obj.isNotEmpty()) {
                if (response is Success) {
                    response.obj.status.toDwollaStatus()
                } else {
                    DwollaStatus.Unknown
                }
            } else {
                state.value = currentState.copy(
                    event = OFWpayViewEvent.LoadFailed()
                )
                // Leaving here skips the success event below.
                return@launch
            }


            // After await the coroutine resumes on viewModelScope's main dispatcher, so
            // state.value can be set directly.
            state.value = currentState.copy(
                event = OFWpayViewEvent.LoadSucceeded(verifyStatus)
            )
        }
    }

    fun learnMoreClicked() {
        // The URL is rebuilt on every click rather than cached.
        val learnMoreUrl = learnMoreUrlCreator.createLearnMoreUrl()
        state.value = currentState.copy(
                event = OFWpayViewEvent.LearnMoreClicked(learnMoreUrl)
        )
    }
}
