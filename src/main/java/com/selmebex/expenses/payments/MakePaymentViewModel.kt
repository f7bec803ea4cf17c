/*
 * Keeps a LiveData state holding the latest view event and the id of the chosen account. Each
 * network method first posts a Started event synchronously, then posts its result from a coroutine
 * on the dispatcher, which is Main by default. accountSelected must record the chosen account
 * before a relink, so that findIndexOfSelectedAccount can find it again in the reloaded list.
 */
package com.selmebex.expenses.payments

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.etiennelenhart.eiffel.state.State
import com.etiennelenhart.eiffel.viewmodel.StateViewModel
import com.selmebex.domain.expenses.OfwPayAccount
import com.selmebex.expenses.plaid.PlaidArguments
import com.selmebex.expenses.plaid.PlaidRepository
import com.selmebex.network.repositories.Success
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * selectedAccountId is carried through every event, because each post copies the current state.
 */
data class MakePaymentState(
    val event: MakePaymentViewEvent? = null,
    val selectedAccountId: Long? = null
) : State

/**
 * The network work of the make-payment screen: the balance check before a payment from a bank
 * account, and relinking the account when its bank asks for it.
 */
class MakePaymentViewModel(
    private val makePaymentRepository: MakePaymentRepository,
    private val plaidRepository: PlaidRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Main
) : StateViewModel<MakePaymentState>() {
    override val state = MutableLiveData(MakePaymentState())

    /**
     * Copies the state so that posting an event keeps selectedAccountId.
     */
    private fun post(event: MakePaymentViewEvent) {
        state.value = currentState.copy(event = event)
    }

    fun accountSelected(accountId: Long?) {
        state.value = currentState.copy(selectedAccountId = accountId)
    }

    fun checkBalance(accountId: Long, amount: BigDecimal) {
        post(MakePaymentViewEvent.BalanceCheckRequestStarted())
        viewModelScope.launch(dispatcher) {
            val response = makePaymentRepository.checkBalance(accountId, Amount(amount.toDouble()))
            post(
                when {
                    // Any result that is not Success counts as failed, whatever the cause.
                    response !is Success -> MakePaymentViewEvent.BalanceCheckRequestFailed()
                    response.obj.sufficientFunds -> MakePaymentViewEvent.BalanceCheckHasEnoughBalance()
                    else -> MakePaymentViewEvent.BalanceCheckNotEnoughBalance()
                }
            )
        }
    }

    fun requestToken(plaidArguments: PlaidArguments) {
        post(MakePaymentViewEvent.LinkTokenRequestStarted())
        viewModelScope.launch(dispatcher) {
            // The token is requested for the account named in plaidArguments.
            val response = plaidRepository.requestPlaidToken(plaidArguments.accountId)
            post(
                if (response is Success) MakePaymentViewEvent.LinkTokenSuccess(response.obj.linkToken)
                else MakePaymentViewEvent.LinkTokenFailed()
            )
        }
    }

    fun reportRelinkSuccess(accountId: Long) {
        post(MakePaymentViewEvent.ReportRelinkStarted())
        viewModelScope.launch(dispatcher) {
            post(
                if (plaidRepository.reportRelinkSuccess(accountId) is Success) MakePaymentViewEvent.ReportRelinkSuccess()
                else MakePaymentViewEvent.ReportRelinkFailed()
            )
        }
    }

    /** Finds the account chosen before a relink in the reloaded [accounts], to select it again. */
    fun findIndexOfSelectedAccount(accounts: List<OfwPayAccount>?) {
        // Read before launching, so the search uses the id that was selected when this was called.
        val accountId = currentState.selectedAccountId
        viewModelScope.launch(dispatcher) {
            // A missing id or missing list gives -1. Otherwise the repository's answer is used,
            // and any negative index means not found.
            val index = if (accountId == null || accounts == null) -1
            else makePaymentRepository.findIndexOfSelectedAccount(accountId, accounts)
            post(
                if (index < 0) MakePaymentViewEvent.AccountIndexWithIdNotFound()
                else MakePaymentViewEvent.AccountIndexWithIdFound(index)
            )
        }
    }
}
