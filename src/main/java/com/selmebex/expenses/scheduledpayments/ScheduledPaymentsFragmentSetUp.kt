/*
 * Shows the scheduled payments screen in Compose and routes its clicks, either to the navigator or
 * to view model actions. Both view models are fetched from the injected provider when the fragment
 * object is constructed, so they exist before any lifecycle callback runs. onCreate asks the list
 * view model to reload, and onViewCreated sets the toolbar title. It then keeps the shared loading
 * spinner in step with the list state for as long as the view is started.
 */
package com.selmebex.expenses.scheduledPayments

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.selmebex.R
import com.selmebex.Section
import com.selmebex.compose.expenses.scheduledPayments.ScheduledPaymentsScreen
import com.selmebex.compose.theme.OFWTheme
import com.selmebex.domain.expenses.FamilyExpenseType
import com.selmebex.expenses.drawer.ExpenseDrawerFragment
import com.selmebex.expenses.welcome.Container
import com.selmebex.menu.DrawerFragmentProvider
import com.selmebex.navigation.Navigator
import com.selmebex.segment.SegmentWrapper
import com.selmebex.ui.basefragments.ComposeFragment
import com.selmebex.ui.baseviewmodels.NavigationViewModel
import kotlinx.coroutines.launch

class ScheduledPaymentsFragmentSetUp(
    private val navigator: Navigator,
    private val viewModelProvider: ViewModelProvider,
    override val drawerFragment: ExpenseDrawerFragment,
    override val segmentWrapper: SegmentWrapper
) : ComposeFragment(), DrawerFragmentProvider {

    override val screenName: String = "expenses-scheduledpay"

    private val navigationViewModel: NavigationViewModel =
        viewModelProvider.get(NavigationViewModel::class.java)
    private val scheduledPaymentsViewModel: ScheduledPaymentsViewModel =
        viewModelProvider.get(ScheduledPaymentsViewModel::class.java)

    /**
     * Converts the list item into a domain payment that carries only the item's id and the EXPENSE
     * type, which the detail subsection receives as its argument. Every other field keeps the
     * domain class's defaults.
     */
    private fun navigateToPaymentDetail(scheduledPayment: ScheduledPayment.Item) {
        val payment = com.selmebex.domain.expenses.ScheduledPayment().apply {
            id = scheduledPayment.id
            type = FamilyExpenseType.EXPENSE
        }
        navigator.navigateToSubSection(Section.SubSection.SCHEDULED_PAYMENTS_VIEW_DETAIL, payment)
    }

    /**
     * The lambdas only forward events. Clearing the search sends an empty string through the
     * normal search listener rather than a separate reset path. Scheduling a payment opens the
     * edit subsection with a null argument, and nested scroll values go unchanged to the
     * navigation view model.
     */
    @Composable
    override fun ComposeContent() {
        OFWTheme {
            ScheduledPaymentsScreen(
                scheduledPaymentsViewModel = scheduledPaymentsViewModel,
                setUpScheduledPaymentsClick = {
                    navigator.navigateToOFWpayWelcome(Container.FullScreen, true)
                },
                scheduleAPaymentClick = {
                    navigator.navigateToSubSection(Section.SubSection.EDIT_SCHEDULED_PAYMENT, null)
                },
                clickOnPaymentActivity = {
                    navigator.navigateToSubSection(Section.SubSection.PAYMENT_ACTIVITY)
                },
                clickOnFilterButton = {
                    navigator.navigateToSubSection(Section.SubSection.SCHEDULED_PAYMENTS_FILTER)
                },
                clickOnClearSearch = {
                    scheduledPaymentsViewModel.onSearchTextChangedListener("")
                },
                nestedScrollListener = {
                    navigationViewModel.postComposeScrollDetected(it)
                },
                toggleOnlyActive = {
                    scheduledPaymentsViewModel.toggleOnlyActive()
                },
                scheduledPaymentClickListener = { scheduledPayment ->
                    navigateToPaymentDetail(scheduledPayment)
                },
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment creation, before any view exists, so loading can start while the
        // layout is still being built.
        scheduledPaymentsViewModel.reloadScheduledPaymentsIfEmpty()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        navigationViewModel.setToolbarTitle(R.string.scheduled_payments)

        // Scoped to the view lifecycle so collection ends with the view. repeatOnLifecycle cancels
        // the collector below STARTED and restarts it on return. Each emitted state's
        // spinnerEnabled flag then directly sets the spinner's visibility.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                scheduledPaymentsViewModel.state.collect {
                    navigationViewModel.setLoadingSpinnerVisible(it.spinnerEnabled)
                }
            }
        }
    }
}
