/*
 * Runs three requests in parallel: the family's payment status, its subscription and the first
 * page of accounts. Their results become a single LoadStatusEvent in a LiveData state. Observers
 * first see StatusLoadStarted, and then either a success carrying a Destination or a failure.
 */
package com.selmebex.expenses.loadStatus

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.etiennelenhart.eiffel.state.State
import com.etiennelenhart.eiffel.viewmodel.StateViewModel
import com.selmebex.expenses.accounts.OFWpayAccountListRepository
import com.selmebex.network.repositories.Success
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Holds only the latest event, and each post replaces it.
 */
data class LoadStatusState(val event: LoadStatusEvent? = null) : State

/**
 * Decides where the payments entry leads: a family on a free trial is blocked, a user already set
 * up with the processor (or holding accounts) sees the account list, anyone else the welcome.
 */
class OFWpayLoadStatusViewModel(
    private val loadStatusRepository: OFWpayLoadStatusRepository,
    private val accountListRepository: OFWpayAccountListRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Main
) : StateViewModel<LoadStatusState>() {
    override val state = MutableLiveData(LoadStatusState())

    fun requestAccountsStatus() {
        // Posted before the coroutine starts, so the screen can show progress at once.
        state.value = currentState.copy(event = LoadStatusEvent.StatusLoadStarted())
        viewModelScope.launch(dispatcher) {
            // On success, the status call also stores the result in userProvider.ofwPayStatus.
            val status = async { loadStatusRepository.requestOfwLaunchDarklyStatus() }
            // true forces a fresh fetch, so a subscription cached from earlier is not reused.
            val subscription = async { loadStatusRepository.requestSubscriptionInfo(true) }
            val accounts = async { accountListRepository.requestAccounts(0) }
            val statusResponse = status.await()
            val subscriptionResponse = subscription.await()
            val accountsResponse = accounts.await()
            // Only the status and the subscription must succeed. A failed accounts request just
            // counts as having no accounts.
            val event = if (statusResponse is Success && subscriptionResponse is Success) {
                val hasAccounts = accountsResponse is Success && accountsResponse.obj.data.isNotEmpty()
                LoadStatusEvent.StatusLoadSuccess(
                    when {
                        // A free trial wins even for a user who is already set up. For example,
                        // with freeTrial false, hasDwolla false and one account returned, the
                        // result is AccountList.
                        subscriptionResponse.obj.freeTrial -> Destination.FreeTrialBlocker
                        statusResponse.obj.setup.parent.hasDwolla || hasAccounts -> Destination.AccountList
                        else -> Destination.Welcome
                    }
                )
            } else {
                LoadStatusEvent.StatusLoadFailure()
            }
            state.value = currentState.copy(event = event)
        }
    }
}
