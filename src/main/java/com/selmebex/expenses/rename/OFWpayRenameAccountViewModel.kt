/*
 * Renames one payment account and reports the steps as events in a LiveData state. renameAccount
 * publishes RenameStarted synchronously and then sends the update on the dispatcher. It finally
 * replaces the event with success or failure.
 */
package com.selmebex.expenses.rename

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.etiennelenhart.eiffel.state.State
import com.etiennelenhart.eiffel.state.ViewEvent
import com.etiennelenhart.eiffel.viewmodel.StateViewModel
import com.selmebex.expenses.accounts.AccountUpdateInfo
import com.selmebex.expenses.accounts.OFWpayAccountListRepository
import com.selmebex.network.repositories.Success
import com.selmebex.network.repositories.Validation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A new instance is created for each event, so the same kind can be reported again.
 */
sealed class RenameEvent : ViewEvent() {
    class RenameStarted : RenameEvent()
    class RenameSucceeded : RenameEvent()
    /** [errorMessage] is the server's reason when it refused the name, else null. */
    class RenameFailed(val errorMessage: String?) : RenameEvent()
}

/**
 * Holds only the latest event; each step replaces the previous one.
 */
data class RenameAccountState(val event: RenameEvent? = null) : State

/** Renames a payment account. */
class OFWpayRenameAccountViewModel(
    private val accountListRepository: OFWpayAccountListRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Main
) : StateViewModel<RenameAccountState>() {
    override val state = MutableLiveData(RenameAccountState())

    fun renameAccount(accountId: Long, accountUpdateInfo: AccountUpdateInfo) {
        // Published before the launch, so observers see the start ahead of any result.
        state.value = currentState.copy(event = RenameEvent.RenameStarted())
        viewModelScope.launch(dispatcher) {
            val response = accountListRepository.updateAccount(accountId, accountUpdateInfo)
            // A Validation answer carries the first error's text, or null when there is no error
            // list or it is empty. Every other non-Success answer fails with null.
            state.value = currentState.copy(
                event = when (response) {
                    is Success -> RenameEvent.RenameSucceeded()
                    is Validation -> RenameEvent.RenameFailed(response.validationErrors?.firstOrNull()?.text)
                    else -> RenameEvent.RenameFailed(null)
                }
            )
        }
    }
}
