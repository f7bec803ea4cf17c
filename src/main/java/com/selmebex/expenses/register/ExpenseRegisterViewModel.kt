/*
 * Fetches three remote results concurrently, combines them into a migration banner type and
 * publishes it as state. loadStatus starts two requests as children of its coroutine and one
 * directly in viewModelScope, then awaits all three. Only when every response is Success does it
 * derive the banner from both parents' hasDwolla flags, the converted verification status and
 * whether any accounts exist. It then writes a BannerLoaded event into the LiveData state, and any
 * other outcome leaves the state unchanged.
 */
package com.selmebex.expenses.register

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.etiennelenhart.eiffel.viewmodel.StateViewModel
import com.selmebex.expenses.accounts.OFWpayAccountListRepository
import com.selmebex.expenses.banner.OFWpayMigrationUtils
import com.selmebex.expenses.loadStatus.OFWpayLoadStatusRepository
import com.selmebex.expenses.verify.VerifyRepository
import com.selmebex.network.repositories.Success
import com.selmebex.toDwollaStatus

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class ExpenseRegisterViewModel (
    private val statusRepository: OFWpayLoadStatusRepository,
    private val dwollaRepository: VerifyRepository,
    private val accountListRepository: OFWpayAccountListRepository,
    private val coroutineDispatcher: CoroutineDispatcher = Dispatchers.Main
): StateViewModel<ExpenseRegisterState>() {

    /**
     * Starts with a null event, which loadStatus replaces only after a fully successful load.
     */
    override val state = MutableLiveData(ExpenseRegisterState())

    fun loadStatus()    {
        viewModelScope.launch(coroutineDispatcher){
            val statusDeferred = async {
                statusRepository.requestOfwLaunchDarklyStatus()
            }
            val dwollaDeferred = async {
                dwollaRepository.requestVerifyStatus()
            }
            // Runs in the view model scope rather than as a child of this coroutine
            val accountListResponseDeferred = viewModelScope.async {
                // Only whether the returned data list is empty is used below.
                accountListRepository.requestAccounts(1)
            }

            // Awaiting one after another still lets all three requests overlap, because each async
            // started before the first await.
            val statusResponse = statusDeferred.await()
            val dwollaResponse = dwollaDeferred.await()
            val accountListResponse = accountListResponseDeferred.await()

            // If any response is not Success, nothing is published.
            if (statusResponse is Success && dwollaResponse is Success && accountListResponse is Success)  {
                val statusMap = statusResponse.obj
                val dwollaStatus = dwollaResponse.obj

                val parentDwolla = statusMap.setup.parent.hasDwolla
                val coparentDwolla = statusMap.setup.coparent.hasDwolla
                val expensesStatus = dwollaStatus.status.toDwollaStatus()
                val hasAccounts = accountListResponse.obj.data.isNotEmpty()

                val bannerType = OFWpayMigrationUtils.getMigrationBannerType(parentDwolla, coparentDwolla, expensesStatus, hasAccounts)

                // Setting value must happen on the main thread, which the default Dispatchers.Main
                // provides.
                state.value = currentState.copy(
                    event = BannerLoadEvent.BannerLoaded(bannerType, expensesStatus)
                )
            }
        }
    }
}
