/*
 * Builds the expense log section's view state by combining a launch status, a Dwolla verification
 * status and an account list into a StatusLoadSuccess event, and also publishes menu changes and
 * Dwolla status updates. Each state change sets the LiveData value to a copy of the current state.
 * A collector started at construction watches the Appcues expense log onboarding dismissal and
 * calls dismissExpensesCard, which asks the onboarding repository to dismiss the card. Coroutines
 * run on the injected dispatcher, which is Dispatchers.Default unless another is passed in.
 */
package com.selmebex.expenses

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.etiennelenhart.eiffel.viewmodel.StateViewModel
import com.selmebex.Section
import com.selmebex.Section.SubSection
import com.selmebex.toDwollaStatus
import com.selmebex.appcues.AppcuesAnalyticsListener
import com.selmebex.dashboard.mobileOnboarding.MobileOnboardingRepository
import com.selmebex.expenses.ExpenseLogViewEvent.StatusLoadSuccess
import com.selmebex.expenses.ExpenseLogViewEvent.UniversalAddMenuChanged
import com.selmebex.expenses.accounts.OFWpayAccountListRepository
import com.selmebex.expenses.loadStatus.OFWpayLoadStatusRepository
import com.selmebex.expenses.verify.DwollaStatus
import com.selmebex.expenses.verify.VerifyRepository
import com.selmebex.navigation.NavigationMenuItem
import com.selmebex.network.repositories.Success
import com.selmebex.users.UserProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

@Suppress("LongParameterList")
class ExpenseLogSectionViewModel constructor(
    private val loadStatusRepository: OFWpayLoadStatusRepository,
    private val dwollaRepository: VerifyRepository,
    private val accountListRepository: OFWpayAccountListRepository,
    private val userProvider: UserProvider,
    private val onboardingRepository: MobileOnboardingRepository,
    private val appcuesAnalyticsListener: AppcuesAnalyticsListener,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default
) : StateViewModel<ExpenseLogViewState>() {
    /**
     * Starts from a default ExpenseLogViewState. Every update below copies currentState, so any
     * field a copy does not name, such as event or dwollaStatus, keeps its value.
     */
    override val state = MutableLiveData(ExpenseLogViewState())
    init {
        // Collects for as long as viewModelScope lives. A false emission, or a user who no longer
        // qualifies for expenses onboarding, leads to no dismissal.
        viewModelScope.launch(dispatcher) {
            appcuesAnalyticsListener.expenseLogOnboardingDismissed.collect {
                if (it && userProvider.shouldShowExpensesOnboard()) {
                    dismissExpensesCard()
                }
            }
        }
    }
    fun dismissExpensesCard() {
        // If there is no expenses onboarding entry or it has no id, nothing is launched.
        userProvider.activeOnboardingInfo.expenses?.id?.let {
            viewModelScope.launch(dispatcher) {
                onboardingRepository.dismissExpensesCard(it)
            }
        }
    }
    fun requestAccountsStatus() {
        // All four requests start at once and are all awaited before the state is written, so one
        // update reflects a single round of responses.
        viewModelScope.launch(dispatcher) {
            val statusResponse = async { loadStatusRepository.requestOfwLaunchDarklyStatus() }
            val dwollaStatusResponse = async { dwollaRepository.requestVerifyStatus() }
            val accountListResponse = async { accountListRepository.requestAccounts(0) }
            // Awaited with the other requests; its result is not used here
            val subscriptionInfo = async { loadStatusRepository.requestSubscriptionInfo(true) }
            val status = statusResponse.await()
            val dwollaStatus = dwollaStatusResponse.await()
            val accountList = accountListResponse.await()
            subscriptionInfo.await()
            // If the launch status failed, the state is left unchanged even when the other calls
            // succeeded. Otherwise a failed Dwolla call becomes DwollaStatus.Unknown.
            // activeAccount is true only when the list call succeeded and at least one account is
            // active, so a failed list gives false.
            if (status is Success) {
                val dwollaStatusValue = if (dwollaStatus is Success) {
                    dwollaStatus.obj.status.toDwollaStatus()
                } else {
                    DwollaStatus.Unknown
                }
                val activeAccount = accountList is Success && accountList.obj.data.any { it.active }
                state.value = currentState.copy(
                    event = StatusLoadSuccess(
                        status.obj,
                        activeAccount
                    ),
                    dwollaStatus = dwollaStatusValue
                )
            }
        }
    }
    fun setUniversalAddMenu(universalAddMenu: List<NavigationMenuItem>) {
        // Replaces only the event; dwollaStatus keeps its current value.
        state.value = currentState.copy(
            event = UniversalAddMenuChanged(
                universalAddMenu
            )
        )
    }
    fun shouldShowExpensesOnboarding(section: Section): Boolean {
        // True only when the user's onboarding flag holds and the section's subsection is
        // EXPENSE_LOG.
        return userProvider.shouldShowExpensesOnboard() && listOf(
            SubSection.EXPENSE_LOG
        ).contains(section.subSection)
    }
    fun updateDwollaStatus(dwollaStatus: DwollaStatus) {
        // The current event is kept.
        state.value = currentState.copy(dwollaStatus = dwollaStatus)
    }
}
