/*
 * Shows payment activity in a vertical layout with two ComposeViews, one for the list content and
 * one for the screen's themed content. Both views use the view models this fragment takes from the
 * injected provider. When the view is created, it sets the toolbar title, reports the screen and
 * sends each state event to OFWpayPaymentsFragmentEventHandler. The first page loads only when
 * nothing has been loaded yet; otherwise the saved scroll position is restored, so coming back to
 * this screen keeps the list.
 */
package com.selmebex.expenses.payments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.etiennelenhart.eiffel.state.peek
import com.selmebex.R
import com.selmebex.Section
import com.selmebex.expenses.ExpenseOrPayment
import com.selmebex.expenses.ISupportRefreshFromMoreMenuOrMobOn
import com.selmebex.domain.expenses.FamilyExpenseType
import com.selmebex.domain.expenses.ScheduledPayment
import com.selmebex.expenses.drawer.ExpenseDrawerFragment
import com.selmebex.menu.DrawerFragmentProvider
import com.selmebex.navigation.Navigator
import com.selmebex.segment.SegmentWrapper
import com.selmebex.ui.baseviewmodels.NavigationViewModel

/**
 * Payment activity: the payments between the parents, searchable and filterable, loaded page by
 * page. A scheduled instalment opens its scheduled payment, any other payment its detail.
 */
class OFWpayPaymentsFragment(
    private val segmentWrapper: SegmentWrapper,
    val navigator: Navigator,
    private val drawerFragmentInstance: ExpenseDrawerFragment,
    viewModelProvider: ViewModelProvider
) : Fragment(), DrawerFragmentProvider, ISupportRefreshFromMoreMenuOrMobOn {

    /**
     * Resolved once when the fragment is constructed, from the provider passed in, so the same
     * instances last across recreations of this fragment's view.
     */
    val paymentsViewModel: OFWpayPaymentsViewModel = viewModelProvider[OFWpayPaymentsViewModel::class.java]
    val navigationViewModel: NavigationViewModel = viewModelProvider[NavigationViewModel::class.java]

    override val drawerFragment: Fragment
        get() = drawerFragmentInstance

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(ComposeView(requireContext()).apply {
                // Disposes the composition when the view tree's lifecycle is destroyed, which ties
                // it to the fragment's view rather than to the fragment.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent { OFWpayPaymentsFragmentContent(this@OFWpayPaymentsFragment)() }
            })
            addView(ComposeView(requireContext()).apply {
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent { OFWpayPaymentsFragmentScreenThemeContent(this@OFWpayPaymentsFragment, navigator)() }
            })
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navigationViewModel.setToolbarTitle(R.string.payment_activity)
        segmentWrapper.screenVisited(javaClass.simpleName, null)
        val eventHandler = OFWpayPaymentsFragmentEventHandler(this)
        // Observed with viewLifecycleOwner, so events stop when the view is destroyed. Each event
        // is handed to the handler through peek.
        paymentsViewModel.observeState(viewLifecycleOwner) { state ->
            state.event?.peek(eventHandler)
        }
        // Null metadata means no page has been loaded yet.
        if (paymentsViewModel.metadata == null) {
            paymentsViewModel.resetAndLoadMore()
        } else {
            paymentsViewModel.initScrollPosition()
        }
    }

    /**
     * Throws away the loaded pages and loads again from the first page.
     */
    override fun refresh() {
        paymentsViewModel.resetAndLoadMore()
    }

    /** Opens the scheduled payment a scheduled or stopped instalment belongs to. */
    fun navigateToScheduledPaymentDetail(payment: ExpenseOrPayment.Item) {
        // Only id and type are set. The id is the instalment item's id, and PAYMENT marks the
        // detail as a payment rather than an expense.
        val scheduledPayment = ScheduledPayment().apply {
            id = payment.id
            type = FamilyExpenseType.PAYMENT
        }
        navigator.navigateToSubSection(Section.SubSection.SCHEDULED_PAYMENTS_VIEW_DETAIL, scheduledPayment)
    }
}
