/*
 * Runs the bank-linking flow through the Plaid Link SDK. When the view is created, it shows the
 * loading spinner and asks PlaidViewModel for a link token. It then reacts to the actions the view
 * model emits. A token opens Plaid Link through an activity-result launcher, and the SDK result
 * becomes an account-connect request, a relink report or an error path. Each outcome handler hides
 * the spinner and navigates either back or to the account list. The success paths also record
 * Submitted steps through the signup tracker.
 */
package com.selmebex.expenses.plaid

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.etiennelenhart.eiffel.state.peek
import com.selmebex.R
import com.selmebex.expenses.Action
import com.selmebex.expenses.OFWpaySignupTracker
import com.selmebex.expenses.Step
import com.selmebex.extensions.getSectionBundle
import com.selmebex.navigation.Navigator
import com.selmebex.ui.baseviewmodels.NavigationViewModel
import com.plaid.link.OpenPlaidLink
import com.plaid.link.configuration.LinkTokenConfiguration
import com.plaid.link.result.LinkAccountVerificationStatus
import com.plaid.link.result.LinkErrorCode
import com.plaid.link.result.LinkExit
import com.plaid.link.result.LinkSuccess

class PlaidLoadingFragment(
    viewModelProvider: ViewModelProvider,
    private val plaidErrorDialogPresenter: PlaidErrorDialogPresenter,
    private val signupTracker: OFWpaySignupTracker,
    private val navigator: Navigator
) : Fragment(R.layout.fragment_blank) {

    private val plaidViewModel = viewModelProvider[PlaidViewModel::class.java]
    private val navigationViewModel = viewModelProvider[NavigationViewModel::class.java]
    /**
     * This is a getter, so the section bundle is fetched and cast on every access, and the cast
     * throws if the bundle is not PlaidArguments.
     */
    private val plaidArguments get() = getSectionBundle() as PlaidArguments

    private fun firePlaidSubmittedEvent(verificationStatus: LinkAccountVerificationStatus?) {
        // A null status is replaced with UNKNOWN so getStepForAction always receives a value. A
        // null step means nothing is tracked.
        val step = PlaidViewModel.getStepForAction(
            arguments = plaidArguments,
            verificationStatus = verificationStatus ?: LinkAccountVerificationStatus.UNKNOWN("")
        )

        step?.let {
            val action = Action.Submitted
            signupTracker.track(action, step)
            // The account-link and manual-verification steps also record SignupComplete, so each
            // of them is a second Submitted event. Every other step records only its own event.
            when (step) {
                Step.PlaidAccountLink,
                Step.PlaidManualVerificationComplete -> signupTracker.track(action, Step.SignupComplete)
                else -> { /* Do nothing */ }
            }
        }
    }

    private fun firePlaidViewedEvent() {
        val step = PlaidViewModel.getStepForAction(
            arguments = plaidArguments,
            verificationStatus = LinkAccountVerificationStatus.UNKNOWN("")
        )

        step?.let {
            signupTracker.track(Action.Viewed, step)
        }
    }

    /**
     * The launcher is registered in a property initializer so it exists before the fragment is
     * created, which registerForActivityResult requires. Any result that is neither LinkSuccess
     * nor LinkExit is ignored.
     */
    private val linkAccountToPlaid = registerForActivityResult(OpenPlaidLink()) { result ->
        when (result) {
            is LinkSuccess -> onPlaidLinkSuccess(result)
            is LinkExit -> onPlaidLinkFailure(result)
        }
    }

    private fun onLinkTokenFailed() {
        navigationViewModel.setLoadingSpinnerVisible(false)
        plaidErrorDialogPresenter.showDialog()
        navigator.goBack()
    }

    private fun onPlaidConnectAccountsFailure() {
        navigationViewModel.setLoadingSpinnerVisible(false)
        plaidErrorDialogPresenter.showDialog()
        navigator.navigateToOFWpayAccountList(navigateToTop = true)
    }

    private fun onPlaidConnectAccountsSuccess(accountStatus: LinkAccountVerificationStatus?) {
        firePlaidSubmittedEvent(accountStatus)
        navigationViewModel.setLoadingSpinnerVisible(false)
        Toast.makeText(requireContext(), R.string.ofwpay_account_created, Toast.LENGTH_LONG).show()
        navigator.navigateToOFWpayAccountList(navigateToTop = true)
    }

    private fun onPlaidLinkFailure(linkExit: LinkExit) {
        // ITEM_NO_ERROR is treated as a relink rather than a failure. The spinner stays up because
        // the outcome arrives later as a ReportRelink action.
        if (linkExit.error?.errorCode == LinkErrorCode.ItemError.ITEM_NO_ERROR) {
            // This is an entry into reconnect mode. It is not a link failure. We report the relink
            // and proceed with reconnecting.
            plaidViewModel.reportRelinkSuccess()
        } else {
            navigationViewModel.setLoadingSpinnerVisible(false)
            // Exits with no error, and INVALID_CREDENTIALS exits, skip the dialog but still return
            // to the account list.
            if (linkExit.error != null && linkExit.error?.errorCode != LinkErrorCode.ItemError.INVALID_CREDENTIALS) {
                plaidErrorDialogPresenter.showDialog()
            }
            navigator.navigateToOFWpayAccountList(navigateToTop = true)
        }
    }

    private fun onPlaidLinkSuccess(linkSuccess: LinkSuccess) {
        val accountsList = linkSuccess.metadata.accounts

        // Only accounts with both a mask and a name are kept. For example, three returned accounts
        // with one null mask give two AccountToConnect ids.
        val accountsToConnect = AccountsToConnect(
            accounts = accountsList.filter { account ->
                account.mask != null && account.name != null
            }.map {
                AccountToConnect(it.id)
            },
            publicToken = linkSuccess.publicToken
        )

        // With no institution and no usable accounts, this is an error that goes back. With an
        // institution but no usable accounts, it is a relink. Otherwise the accounts are
        // connected.
        if (linkSuccess.metadata.institution == null && accountsToConnect.accounts.isEmpty()) {
            navigationViewModel.setLoadingSpinnerVisible(false)
            plaidErrorDialogPresenter.showDialog()
            navigator.goBack()
        } else if (accountsToConnect.accounts.isEmpty()) {
            // This is an entry into reconnect mode. It is not a link failure. We report the relink
            // and proceed with reconnecting.
            plaidViewModel.reportRelinkSuccess()
        } else {
            plaidViewModel.connectAccounts(
                accountsToConnect = accountsToConnect,
                verificationStatus = accountsList.firstOrNull()?.verificationStatus
            )
        }
    }

    private fun onRelinkReportFailed() {
        navigationViewModel.setLoadingSpinnerVisible(false)
        plaidErrorDialogPresenter.showDialog()
        navigator.navigateToOFWpayAccountList(navigateToTop = true)
    }

    private fun onRelinkReportSucceeded() {
        // A null status makes the tracked step come from the arguments with an UNKNOWN
        // verification status.
        firePlaidSubmittedEvent(null)
        navigationViewModel.setLoadingSpinnerVisible(false)
        Toast.makeText(requireContext(), R.string.ofwpay_account_created, Toast.LENGTH_LONG).show()
        navigator.navigateToOFWpayAccountList(navigateToTop = true)
    }

    private fun openPlaidLinkWithToken(linkToken: String) {
        // The Viewed event is recorded before the Plaid UI is launched.
        firePlaidViewedEvent()
        val configuration = LinkTokenConfiguration.Builder()
            .token(linkToken)
            .build()
        linkAccountToPlaid.launch(configuration)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        plaidViewModel.observeState(this) {
            // Returning true from peek marks the action as handled, so a later state emission does
            // not run it again.
            it.action?.peek { action ->
                when (action) {
                    is PlaidAction.LinkTokenSuccess -> openPlaidLinkWithToken(action.linkToken)
                    is PlaidAction.LinkTokenFailed -> onLinkTokenFailed()
                    is PlaidAction.LinkFailureWithExit -> onPlaidLinkFailure(action.linkExit)
                    is PlaidAction.ConnectAccountsSuccess -> onPlaidConnectAccountsSuccess(action.verificationStatus)
                    is PlaidAction.ConnectAccountsFailure -> onPlaidConnectAccountsFailure()
                    is PlaidAction.ReportRelinkStarted -> navigationViewModel.setLoadingSpinnerVisible(true)
                    is PlaidAction.ReportRelinkSuccess -> onRelinkReportSucceeded()
                    is PlaidAction.ReportRelinkFailed -> onRelinkReportFailed()
                }
                true
            }
        }

        // The spinner shown here is not hidden on LinkTokenSuccess, so it stays up until one of
        // the outcome handlers hides it.
        navigationViewModel.setLoadingSpinnerVisible(true)
        plaidViewModel.requestToken(plaidArguments)
    }
}
