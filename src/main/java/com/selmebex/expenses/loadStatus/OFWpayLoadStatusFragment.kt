/*
 * Shows a loading screen while the OFWpay account status is fetched, then routes the user by the
 * result. onViewCreated subscribes to the OFWpayLoadStatusViewModel state, turns on the spinner in
 * NavigationViewModel and requests the status. Each LoadStatusEvent decides what happens next.
 * Success hides the spinner and picks the account list, the welcome screen or a free-trial dialog
 * by Destination. Failure goes to the Reliafund accounts list, and every move goes through the
 * injected Navigator.
 */
package com.selmebex.expenses.loadStatus

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.etiennelenhart.eiffel.state.peek
import com.selmebex.R
import com.selmebex.expenses.freeTrial.OFWpayFreeTrialDialogFragment
import com.selmebex.expenses.welcome.Container
import com.selmebex.navigation.Navigator
import com.selmebex.ui.baseviewmodels.NavigationViewModel

/** Fragment that loads the OFWpay account status.
 * 
 * A fragment to house the business logic for navigating between Expenses fragments.
 *
 * @param viewModelProvider the viewModelProvider
 * @param navigator the navigator
 * 
 */
class OFWpayLoadStatusFragment(viewModelProvider: ViewModelProvider, private val navigator: Navigator)
    : Fragment(R.layout.fragment_ofwpay_loading){
    /**
     * Both view models are resolved from the injected provider when the fragment is constructed,
     * not in a lifecycle callback.
     */
    private val navigationViewModel = viewModelProvider.get(NavigationViewModel::class.java)
    private val loadStatusViewModel = viewModelProvider.get(OFWpayLoadStatusViewModel::class.java)

    /**
     * The spinner is hidden for every destination, even ones the when below ignores.
     */
    private fun handleOFWpayStatus ( destination: Destination ) {
        navigationViewModel.setLoadingSpinnerVisible(false)

        when(destination) {
            Destination.AccountList -> {
                navToAccountListFragment()
            }
            Destination.Welcome -> {
                navToWelcomeFragment()
            }
            Destination.FreeTrialBlocker ->{
                showFreeTrialBlocker()
            }
            else -> {/*Do nothing for this destination*/}
        }
    }

    private fun navToAccountListFragment() {
        navigator.navigateToOFWpayAccountList(true)
    }

    private fun navToReliafundAccountsListFragment() {
        navigator.navigateToReliafundAccounts()
    }

    private fun navToWelcomeFragment(){
        navigator.navigateToOFWpayWelcome(itemView = Container.FullScreen,true)
    }

    private fun showFreeTrialBlocker() {
        //show a dialog about free trial content
        val dialog = OFWpayFreeTrialDialogFragment {
            // The dialog's callback navigates back, leaving this screen.
            navigator.goBack()
        }
        dialog.show(childFragmentManager)
    }

    override fun onViewCreated( view: View, savedInstanceState: Bundle? ) {
        super.onViewCreated(view, savedInstanceState)

        loadStatusViewModel.observeState(viewLifecycleOwner){ state ->
            state.event?.peek { event ->
                when(event) {
                    is LoadStatusEvent.StatusLoadStarted -> {
                        navigationViewModel.setLoadingSpinnerVisible(true)
                    }
                    is LoadStatusEvent.StatusLoadSuccess -> {
                        handleOFWpayStatus(event.destination)
                    }
                    is LoadStatusEvent.StatusLoadFailure -> {
                        navToReliafundAccountsListFragment()
                    }
                }
                // Returning true marks the event handled, so a re-emitted state does not repeat
                // the navigation.
                true
            }
        }

        // The spinner is shown before the request, so it is visible even before StatusLoadStarted
        // arrives.
        navigationViewModel.setLoadingSpinnerVisible(true)
        loadStatusViewModel.requestAccountsStatus()
    }

    /**
     * Both lifecycle overrides only call super.
     */
    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }
}
