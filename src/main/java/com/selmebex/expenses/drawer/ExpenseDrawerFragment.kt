/*
 * Hosts the expenses drawer as a Compose screen and turns drawer selections into navigation.
 * onCreateView renders ExpenseRegisterDrawerScreen, and onViewCreated starts the loads before
 * observing state. A selected drawer event closes the drawer and then calls the navigator for the
 * matching destination. New active-section events from the navigation view model push fresh menu
 * items back into the drawer view model.
 */
package com.selmebex.expenses.drawer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import com.etiennelenhart.eiffel.state.peek
import com.selmebex.Section
import com.selmebex.compose.theme.OFWTheme
import com.selmebex.compose.expenses.drawer.ExpenseRegisterDrawerScreen
import com.selmebex.navigation.Navigator
import com.selmebex.ui.baseviewmodels.NavigationViewModel

class ExpenseDrawerFragment internal constructor(
    private val navigator: Navigator,
    viewModelProvider: ViewModelProvider
) : Fragment() {

    /**
     * Both view models are resolved once at construction from the injected provider, so every
     * lifecycle callback below uses the same instances.
     */
    private val expenseDrawerViewModel = viewModelProvider.get(ExpensesDrawerViewModel::class.java)
    private val navigationViewModel = viewModelProvider.get(NavigationViewModel::class.java)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            OFWTheme {
                ExpenseRegisterDrawerScreen(expenseDrawerViewModel)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Mark Expenses as the active section without notifying observers.
        navigationViewModel.onExpensesClicked(false)

        // Both loads start each time the view is created, before any state is observed.
        expenseDrawerViewModel.fetchSectionViews()
        expenseDrawerViewModel.fetchExpenseTotals()

        // Observing through viewLifecycleOwner ties this observation to the lifetime of the
        // fragment's view, so it stops when the view is destroyed.
        expenseDrawerViewModel.state.asLiveData().observe(viewLifecycleOwner) { state ->
            state.navItemSelected?.let {
                // Calls drawerItemClicked with View.NO_ID, the id of no view, before acting on the
                // selected event.
                expenseDrawerViewModel.drawerItemClicked(View.NO_ID)
                val keepDrawerClosed = false
                // Marks Expenses as the active section again, with the same false flag as on view
                // creation.
                navigationViewModel.onExpensesClicked(keepDrawerClosed)
                // Each branch closes the drawer first and navigates only inside the action given
                // to closeDrawerThenInvokeAction. The expense log has its own navigator call, and
                // the rest map to a Section.SubSection.
                when (it) {
                    is ExpensesDrawerEvent.ExpenseLogSelected -> {
                        navigationViewModel.closeDrawerThenInvokeAction {
                            navigator.showExpenseRegister()
                        }
                    }
                    is ExpensesDrawerEvent.PaymentsSelected -> {
                        navigationViewModel.closeDrawerThenInvokeAction {
                            navigator.navigateToSubSection(Section.SubSection.PAYMENTS)
                        }
                    }
                    is ExpensesDrawerEvent.ScheduledPaymentsSelected -> {
                        navigationViewModel.closeDrawerThenInvokeAction {
                            navigator.navigateToSubSection(Section.SubSection.SCHEDULED_PAYMENTS)
                        }
                    }
                    is ExpensesDrawerEvent.OFWpaySelected -> {
                        navigationViewModel.closeDrawerThenInvokeAction {
                            navigator.navigateToSubSection(Section.SubSection.OFWPAY_ACCOUNTS)
                        }
                    }
                    is ExpensesDrawerEvent.CategoriesSelected -> {
                        navigationViewModel.closeDrawerThenInvokeAction {
                            navigator.navigateToSubSection(Section.SubSection.CATEGORIES)
                        }
                    }
                }
                true
            }
        }

        // Refresh the drawer items whenever a new active section is reported.
        navigationViewModel.observeState(viewLifecycleOwner) { state ->
            val newEvent = state.newActiveSectionEvent
            // A state without a new active-section event leaves the drawer items untouched.
            if (newEvent != null) {
                newEvent.peek {
                    // The subsection is read from publicState at the moment the event is seen, not
                    // from the observed state.
                    expenseDrawerViewModel.updateDrawerItems(
                        state.navigationMenuItems,
                        navigationViewModel.publicState.activeSection.subSection
                    )
                    true
                }
            }
        }
    }
}
