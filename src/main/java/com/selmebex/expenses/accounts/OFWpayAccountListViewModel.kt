/*
 * Drives the account list screen by writing OFWpayAccountListState values into a LiveData that the
 * screen observes. A list load runs as one cancellable job: startNewFetchJob cancels the previous
 * job and starts requestAccounts. That method sends the verify, load-status, profile and accounts
 * requests together, then merges the fetched page into the accounts already held. The metadata of
 * the last loaded page picks the next page to fetch and is what legacyMetadata exposes to the
 * infinite scroll listener. Delete and update only report a started, succeeded or failed action
 * and leave the held list as it is.
 */
package com.selmebex.expenses.accounts

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.etiennelenhart.eiffel.viewmodel.StateViewModel
import com.selmebex.data.LegacyMetadata
import com.selmebex.expenses.banner.OFWpayMigrationUtils
import com.selmebex.expenses.loadStatus.OFWpayAccountsStatus
import com.selmebex.expenses.loadStatus.OFWpayLoadStatusRepository
import com.selmebex.expenses.verify.DwollaStatus
import com.selmebex.expenses.verify.VerifyRepository
import com.selmebex.expenses.verify.VerifyResponse
import com.selmebex.extensions.pageToFetch
import com.selmebex.network.repositories.NetworkResponse
import com.selmebex.network.repositories.Success
import com.selmebex.toDwollaStatus
import com.selmebex.ui.utils.InfiniteScrollListener
import com.selmebex.ui.utils.LegacyMetadataProvider
import com.selmebex.users.data.LegacyProfile
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

internal const val PROCESSOR_RELIAFUND = "reliafund"

@Suppress("TooManyFunctions")
class OFWpayAccountListViewModel(
  private val accountListRepository: OFWpayAccountListRepository,
  private val verifyRepository: VerifyRepository,
  private val loadStatusRepository: OFWpayLoadStatusRepository,
  private val coroutineDispatcher: CoroutineDispatcher = Dispatchers.Main
) : StateViewModel<OFWpayAccountListState>(), LegacyMetadataProvider {

  /**
   * Holds the current list fetch so that the next fetch can cancel it before starting. It is null
   * until the first fetch.
   */
  internal var activeFetchJob: Job? = null
  override val state = MutableLiveData<OFWpayAccountListState>(OFWpayAccountListState())
  override val legacyMetadata: LegacyMetadata?
    get() = state.value?.metadata

  /**
   * Gets this view model as its metadata provider and refresh as the callback that loads more
   * accounts.
   */
  val infiniteScrollListener = InfiniteScrollListener(
    this,
    ::refresh
  )

  /**
   * Each read builds a new lazy job, which does nothing until start() is called, so
   * startNewFetchJob reads it exactly once per fetch.
   */
  internal val newListFetchJob: Job
    get() {
      return viewModelScope.launch(coroutineDispatcher, start = CoroutineStart.LAZY) {
        requestAccounts()
      }
    }

  private fun clearMetadata() {
    // Accounts are emptied along with the metadata, so the next fetch appends its page to an empty
    // list rather than to stale rows.
    val model = currentState.copy(metadata = null, accounts = emptyList())
    state.value = model
  }

  fun addAccountClicked() {
    val model = currentState.copy(
      action = AccountListAction.AddAccountClicked()
    )
    state.value = model
  }

  /**
   * The order matters: the fetch reads the metadata to pick its page and appends to the held
   * accounts, so both must be cleared first.
   */
  fun clearAllAndReload() {
    clearMetadata()
    startNewFetchJob()
  }

  fun deleteAccount(accountItem: AccountResponse) {
    viewModelScope.launch(coroutineDispatcher) {
      val startModel = currentState.copy(
        action = AccountListAction.AccountDeleteStarted()
      )
      state.value = startModel

      // The held accounts are not changed on either outcome, so a deleted account stays in the
      // list until a reload.
      val response = accountListRepository.deleteAccount(accountItem.id)
      when (response) {
        is Success -> {
          val model = currentState.copy(
            action = AccountListAction.AccountDeleteSucceeded()
          )
          state.value = model
        }
        else -> {
          val model = currentState.copy(
            action = AccountListAction.AccountDeleteFailed()
          )
          state.value = model
        }
      }
    }
  }

  fun refresh() {
    startNewFetchJob()
  }

  @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
  suspend fun requestAccounts() {
    val loadingModel = currentState.copy(
      action = AccountListAction.AccountListLoadStarted()
    )
    state.value = loadingModel

    val verifyJob: Deferred<NetworkResponse<VerifyResponse>> =
      viewModelScope.async {
        verifyRepository.requestVerifyStatus()
      }

    val launchDarklyJob: Deferred<NetworkResponse<OFWpayAccountsStatus>> =
      viewModelScope.async {
        loadStatusRepository.requestOfwLaunchDarklyStatus()
      }

    val legacyProfile: Deferred<NetworkResponse<LegacyProfile>> =
      viewModelScope.async {
        accountListRepository.legacyProfile()
      }

    // The page is chosen from the last loaded page's metadata before any response arrives. After
    // clearAllAndReload, pageToFetch is given null.
    val pageToGet = pageToFetch(legacyMetadata)
    val job: Deferred<NetworkResponse<AccountsResponse>> =
      viewModelScope.async {
        accountListRepository.requestAccounts(page = pageToGet)
      }

    // A failed verify request gives Unknown instead of failing the load, and this status is
    // written on both the success path and the error path.
    val d = verifyJob.await()
    val status: DwollaStatus = if (d is Success) {
      d.obj.status.toDwollaStatus()
    } else {
      DwollaStatus.Unknown
    }

    val launchDarklyResponse = launchDarklyJob.await()

    val result = job.await()
    legacyProfile.await()
    when {
      // Both the accounts page and the load-status response must succeed. If either fails, even
      // when accounts came back, the held accounts and metadata stay unchanged.
      result is Success && launchDarklyResponse is Success -> {
        // Pages accumulate: with two accounts held and a page of three returned, five are stored
        // and hasExistingPayBankAccount is true. It is false only when both lists are empty.
        val combinedData = (state.value?.accounts ?: emptyList()) +
          result.obj.data

        val migrationBannerType = OFWpayMigrationUtils.getMigrationBannerType(
          isParentVerified = launchDarklyResponse.obj.setup.parent.hasDwolla,
          isCoParentVerified = launchDarklyResponse.obj.setup.coparent.hasDwolla,
          dwollaStatus = status,
          hasExistingPayBankAccount = combinedData.isNotEmpty()
        )

        val model = currentState.copy(
          action = AccountListAction.AccountListLoadSucceeded(),
          dwollaStatus = status,
          metadata = result.obj.metadata,
          accounts = combinedData,
          migrationBannerType = migrationBannerType
        )
        state.postValue(model)
      }
      else -> {
        val errorModel = currentState.copy(
          action = AccountListAction.AccountListLoadFailed(),
          dwollaStatus = status
        )
        state.postValue(errorModel)
      }
    }
  }

  fun startNewFetchJob() {
    // Cancelling first means an older fetch that is still suspended at one of its awaits does not
    // write its result.
    activeFetchJob?.cancel()
    activeFetchJob = newListFetchJob
    activeFetchJob?.start()
  }

  fun updateAccount(accountItem: AccountResponse) {
    viewModelScope.launch(coroutineDispatcher) {
      val startModel = currentState.copy(
        action = AccountListAction.AccountUpdateStarted()
      )
      state.value = startModel
      // The item's own active, name and primary values are sent as they are, so any edits must
      // already be on the item passed in.
      val updateInfo = AccountUpdateInfo(
        active = accountItem.active,
        name = accountItem.name,
        primary = accountItem.primary
      )

      val response = accountListRepository.updateAccount(accountItem.id, updateInfo)

      when (response) {
        is Success -> {
          val model = currentState.copy(
            action = AccountListAction.AccountUpdateSucceeded()
          )
          state.value = model
        }
        else -> {
          val model = currentState.copy(
            action = AccountListAction.AccountUpdateFailed()
          )
          state.value = model
        }
      }
    }
  }
}
