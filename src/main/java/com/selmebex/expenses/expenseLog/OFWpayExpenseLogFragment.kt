/*
 * Shows the expense log as two Compose views stacked in a vertical layout: a search bar above the
 * list. Both are driven by the OFWpayExpenseLogViewModel taken from the injected
 * ViewModelProvider. One-off events in the view model's state are peeked and handed to an
 * ExpenseLogEventHandler that is built around this fragment. Loading always goes through
 * resetAndLoadMore, whether it starts from a first visit, a refresh or the failure dialog's Retry
 * button.
 */
package com.selmebex.expenses.expenseLog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.etiennelenhart.eiffel.state.peek
import com.selmebex.R
import com.selmebex.Section
import com.selmebex.data.SimpleItem
import com.selmebex.expenses.ExpenseOrPayment
import com.selmebex.expenses.ISupportRefreshFromMoreMenuOrMobOn
import com.selmebex.expenses.drawer.ExpenseDrawerFragment
import com.selmebex.mainactivity.MainActivity
import com.selmebex.menu.DrawerFragmentProvider
import com.selmebex.navigation.Navigator
import com.selmebex.segment.SegmentWrapper
import com.selmebex.ui.baseviewmodels.NavigationViewModel
import com.selmebex.users.UserProvider

/**
 * The expense log: a search bar over the list of expenses, grouped by month and loaded page by
 * page. Opening an expense shows its detail; the filter opens from the search bar.
 */
class OFWpayExpenseLogFragment(
    private val expenseDrawerFragment: ExpenseDrawerFragment,
    viewModelProvider: ViewModelProvider,
    private val segmentWrapper: SegmentWrapper,
    val navigator: Navigator,
    private val userProvider: UserProvider,
    private val mainActivity: MainActivity
) : Fragment(), DrawerFragmentProvider, ISupportRefreshFromMoreMenuOrMobOn {

    /**
     * Both view models come from the provider passed in, so they are scoped to that provider's
     * owner rather than to this fragment. This is why onViewCreated can find metadata already
     * loaded when the user comes back.
     */
    val expenseLogViewModel: OFWpayExpenseLogViewModel = viewModelProvider[OFWpayExpenseLogViewModel::class.java]
    val navigationViewModel: NavigationViewModel = viewModelProvider[NavigationViewModel::class.java]

    override val drawerFragment: Fragment
        get() = expenseDrawerFragment

    /**
     * The dialog is built only on first use, with the activity as its context. Retry makes the
     * same resetAndLoadMore call as refresh, and Cancel only closes the dialog.
     */
    val loadFailedAlert: AlertDialog by lazy {
        AlertDialog.Builder(mainActivity)
            .setTitle(R.string.loading_failure_title)
            .setMessage(R.string.generic_loading_failed)
            .setPositiveButton(R.string.dialog_retry) { _, _ -> expenseLogViewModel.resetAndLoadMore() }
            .setNegativeButton(R.string.cancel, null)
            .create()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(ComposeView(requireContext()).apply {
                // This disposes each composition when the view tree's lifecycle is destroyed, so
                // it lives as long as the fragment's view and not the window.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent { ThemedSearchBarContent(this@OFWpayExpenseLogFragment)() }
            })
            addView(ComposeView(requireContext()).apply {
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent { ThemedScreenContent(this@OFWpayExpenseLogFragment)() }
            })
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navigationViewModel.setToolbarTitle(R.string.expense_log)
        segmentWrapper.screenVisited(javaClass.simpleName, null)
        val eventHandler = ExpenseLogEventHandler(this)
        // Observing with viewLifecycleOwner stops updates when the view is destroyed and attaches
        // again for each new view. The handler is created once per view.
        expenseLogViewModel.observeState(viewLifecycleOwner) { state ->
            state.event?.peek(eventHandler)
        }
        // A first visit loads the first page; coming back keeps the loaded pages and the position.
        if (expenseLogViewModel.metadata == null) {
            expenseLogViewModel.resetAndLoadMore()
        } else {
            expenseLogViewModel.initScrollPosition()
        }
    }

    /**
     * This is the refresh entry point from ISupportRefreshFromMoreMenuOrMobOn, and it reloads the
     * same way as a first visit.
     */
    override fun refresh() {
        expenseLogViewModel.resetAndLoadMore()
    }

    fun showExpenseDetail(expense: ExpenseOrPayment.Item) {
        // The detail screen receives the expense's id inside a SimpleItem under the key "FER_ID".
        navigator.navigateToSubSection(Section.SubSection.EXPENSE_VIEW_DETAIL, SimpleItem("FER_ID", expense.id))
    }
}
