/*
 * Runs a bank-account linking flow with the Plaid Link SDK and publishes each outcome as an action
 * in one LiveData view state. The caller sets an action type and then requests a link token. On
 * success the state holds the token and the account id to relink, and later calls read that id
 * back. When the SDK returns, a success either connects the accounts that have both a mask and a
 * name or reports a relink, and an exit either reports a relink or passes the exit on. Every
 * update copies the current state, so action, actionType and accountIdToRelink each keep their
 * value until overwritten.
 */
package com.selmebex.expenses.plaid

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.etiennelenhart.eiffel.viewmodel.StateViewModel
import com.selmebex.expenses.Step
import com.selmebex.expenses.Step.PlaidAccountLink
import com.selmebex.expenses.Step.PlaidAccountReLink
import com.selmebex.expenses.Step.PlaidAutomaticVerificationStarted
import com.selmebex.expenses.Step.PlaidManualVerificationComplete
import com.selmebex.expenses.Step.PlaidManualVerificationStarted
import com.selmebex.expenses.plaid.PlaidAction.ConnectAccountsFailure
import com.selmebex.expenses.plaid.PlaidAction.ConnectAccountsSuccess
import com.selmebex.expenses.plaid.PlaidAction.LinkFailureWithExit
import com.selmebex.expenses.plaid.PlaidAction.LinkTokenFailed
import com.selmebex.expenses.plaid.PlaidAction.LinkTokenSuccess
import com.selmebex.expenses.plaid.PlaidAction.ReportRelinkFailed
import com.selmebex.expenses.plaid.PlaidAction.ReportRelinkStarted
import com.selmebex.expenses.plaid.PlaidAction.ReportRelinkSuccess
import com.selmebex.expenses.plaid.PlaidActionType.LinkNewAccount
import com.selmebex.expenses.plaid.PlaidActionType.ReLinkAccount
import com.selmebex.expenses.plaid.PlaidActionType.VerifyMicroDeposit
import com.selmebex.network.repositories.Failure
import com.selmebex.network.repositories.Success
import com.plaid.link.result.LinkAccountVerificationStatus
import com.plaid.link.result.LinkAccountVerificationStatus.MANUALLY_VERIFIED
import com.plaid.link.result.LinkAccountVerificationStatus.PENDING_AUTOMATIC_VERIFICATION
import com.plaid.link.result.LinkAccountVerificationStatus.PENDING_MANUAL_VERIFICATION
import com.plaid.link.result.LinkAccountVerificationStatus.VERIFICATION_EXPIRED
import com.plaid.link.result.LinkAccountVerificationStatus.VERIFICATION_FAILED
import com.plaid.link.result.LinkErrorCode.ItemError.ITEM_NO_ERROR
import com.plaid.link.result.LinkExit
import com.plaid.link.result.LinkSuccess
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import timber.log.Timber
import kotlinx.coroutines.Dispatchers

/**
 * Coroutines here assign state.value directly, and LiveData.setValue must run on the main thread,
 * so the default dispatcher is Main.
 */
class PlaidViewModel(
  private val plaidRepository: PlaidRepository,
  private val dispatcher: CoroutineDispatcher = Dispatchers.Main,
) : StateViewModel<PlaidViewState>() {

  override val state: MutableLiveData<PlaidViewState> = MutableLiveData(PlaidViewState())

  fun requestToken(plaidArguments: PlaidArguments) {
    viewModelScope.launch(dispatcher) {
      when (
        val response = plaidRepository.requestPlaidToken(plaidArguments.accountId)
      ) {
        is Success -> {
          // The account id is stored for any action type, so it may be null when a new account is
          // being linked.
          onLinkTokenSuccess(response.obj.linkToken, plaidArguments.accountId.accountId)
        }
        is Failure -> {
          // A Failure may carry no exception, but the token error is published either way.
          response.exception?.let { Timber.e(it) }
          onLinkTokenError()
        }
        else -> onLinkTokenError()
      }
    }
  }

  fun onPlaidLinkFailure(linkExit: LinkExit) {
    // An exit whose error code is ITEM_NO_ERROR counts as a finished relink. An exit with no error
    // at all goes to the else branch, because null never equals ITEM_NO_ERROR.
    if (linkExit.error?.errorCode == ITEM_NO_ERROR) {
      reportRelinkSuccess()
    } else {
      state.value = currentState.copy(action = LinkFailureWithExit(linkExit))
    }
  }

  fun reportRelinkSuccess() {
    // This id is set only by onLinkTokenSuccess or updateForTesting. Without an earlier token
    // success it is null, and the report fails at once with no repository call.
    val accountId = state.value?.accountIdToRelink
    if (accountId == null) {
      state.value = currentState.copy(action = ReportRelinkFailed())
      return
    }
    viewModelScope.launch(dispatcher) {
      // Started is published inside the coroutine, so observers see Started and then either
      // Success or Failed.
      state.value = currentState.copy(action = ReportRelinkStarted())
      when (plaidRepository.reportRelinkSuccess(accountId)) {
        is Success -> {
          state.value = currentState.copy(action = ReportRelinkSuccess())
        }
        else -> {
          state.value = currentState.copy(action = ReportRelinkFailed())
        }
      }
    }
  }

  fun onPlaidLinkSuccess(linkSuccess: LinkSuccess) {
    // Only accounts with both a mask and a name are kept. For example, three accounts where one
    // has no mask give two AccountToConnect entries.
    val accounts = linkSuccess.metadata.accounts
      .mapNotNull { sourceAccount ->
        if (sourceAccount.mask != null && sourceAccount.name != null) {
          AccountToConnect(id = sourceAccount.id)
        } else {
          null
        }
      }
    // setActionType must run before the SDK returns. A null action type is treated as a token
    // failure.
    when (currentState.actionType) {
      LinkNewAccount, VerifyMicroDeposit -> {
        if (accounts.isEmpty()) {
          state.value = currentState.copy(action = ConnectAccountsFailure())
        } else {
          attemptToConnectAccounts(accounts, linkSuccess)
        }
      }
      ReLinkAccount -> {
        // In relink mode the filtered accounts are ignored, and the stored relink id is reported
        // instead.
        reportRelinkSuccess()
      }
      null -> {
        state.value = currentState.copy(action = LinkTokenFailed())
      }
      else -> {}
    }
  }

  fun connectAccounts(
    accountsToConnect: AccountsToConnect,
    verificationStatus: LinkAccountVerificationStatus?,
  ) {
    viewModelScope.launch(dispatcher) {
      when (plaidRepository.connectAccounts(accountsToConnect)) {
        is Success -> {
          state.value =
            currentState.copy(action = ConnectAccountsSuccess(verificationStatus = verificationStatus))
        }
        else -> {
          state.value = currentState.copy(action = ConnectAccountsFailure())
        }
      }
    }
  }

  fun setActionType(actionType: PlaidActionType) {
    state.value = currentState.copy(actionType = actionType)
  }

  @VisibleForTesting
  fun updateForTesting(accountIdToRelink: Long?) {
    state.value = currentState.copy(accountIdToRelink = accountIdToRelink)
  }

  private fun attemptToConnectAccounts(accountsToConnect: List<AccountToConnect>, success: LinkSuccess) {
    val accountsToConnectPayload = AccountsToConnect(
      accounts = accountsToConnect,
      publicToken = success.publicToken,
    )
    // The status comes from the first metadata account, which may be one that the mask and name
    // filter dropped.
    val accountVerificationStatus = success.metadata.accounts.firstOrNull()?.verificationStatus
    connectAccounts(
      accountsToConnect = accountsToConnectPayload,
      verificationStatus = accountVerificationStatus,
    )
  }

  private fun onLinkTokenError() {
    // Clearing accountIdToRelink here makes a later reportRelinkSuccess fail before any repository
    // call.
    state.value = currentState.copy(
      action = LinkTokenFailed(),
      accountIdToRelink = null,
    )
  }

  private fun onLinkTokenSuccess(linkToken: String, accountId: Long?) {
    state.value =
      currentState.copy(action = LinkTokenSuccess(linkToken = linkToken), accountIdToRelink = accountId)
  }

  companion object {
    /**
     * The status is checked before the action type, so a pending or manually verified status
     * always decides the step. For example, PENDING_MANUAL_VERIFICATION with ReLinkAccount gives
     * PlaidManualVerificationStarted. An expired or failed status returns null whatever the action
     * type. The action type decides only when the status is none of these five.
     */
    fun getStepForAction(
      arguments: PlaidArguments,
      verificationStatus: LinkAccountVerificationStatus,
    ): Step? = when {
      verificationStatus == PENDING_AUTOMATIC_VERIFICATION -> {
        PlaidAutomaticVerificationStarted
      }
      verificationStatus == PENDING_MANUAL_VERIFICATION -> {
        PlaidManualVerificationStarted
      }
      verificationStatus == MANUALLY_VERIFIED -> {
        PlaidManualVerificationComplete
      }
      verificationStatus == VERIFICATION_EXPIRED ||
        verificationStatus == VERIFICATION_FAILED -> {
        null
      }
      arguments.actionType == LinkNewAccount -> {
        PlaidAccountLink
      }
      arguments.actionType == ReLinkAccount -> {
        PlaidAccountReLink
      }
      else -> null
    }
  }
}
