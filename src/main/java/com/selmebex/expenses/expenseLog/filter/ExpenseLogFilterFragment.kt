/*
 * Hosts the expense log's filter screen as a pop-up. The log's view model supplies the current
 * choices, and an ExpenseLogFilterViewModel built by the injected factory holds the edits in
 * progress. The Compose screen collects that view model's state and sends each user change back to
 * it. Date picks return from the base class's picker through dateStartChanged and dateEndChanged.
 * Apply commits the edits and then closes the pop-up through the PopUpViewModel.
 */
package com.selmebex.expenses.expenseLog.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.ViewModelProvider
import com.selmebex.R
import com.selmebex.compose.expenses.expenseLog.filter.ExpenseLogFilterScreen
import com.selmebex.compose.theme.OFWTheme
import com.selmebex.expenses.expenseLog.OFWpayExpenseLogViewModel
import com.selmebex.expenses.filters.BaseExpensesFilterFragment
import com.selmebex.segment.SegmentWrapper
import com.selmebex.ui.baseviewmodels.PopUpViewModel

/** The expense log's filter pop-up: dates, categories, children, statuses and who owes. */
class ExpenseLogFilterFragment(
    viewModelProvider: ViewModelProvider,
    private val segmentWrapper: SegmentWrapper,
    private val filterViewModelFactory: OFWpayFilterViewModelFactory
) : BaseExpensesFilterFragment() {

    /**
     * This is taken from the shared provider so the filter can read the log's publicState when it
     * seeds itself.
     */
    private val expenseLogViewModel = viewModelProvider[OFWpayExpenseLogViewModel::class.java]
    private val popUpViewModel = viewModelProvider[PopUpViewModel::class.java]
    /**
     * This is set in onCreate. onCreateView, the date callbacks and Apply all use it, so none of
     * them may run before onCreate.
     */
    lateinit var filterViewModel: ExpenseLogFilterViewModel

    override fun getPopUpViewModel(): PopUpViewModel = popUpViewModel

    override fun getSegmentWrapper(): SegmentWrapper = segmentWrapper

    override fun setupToolbar() {
        popUpViewModel.setTitle(R.string.filter_title)
        popUpViewModel.initializeLeftButton(R.string.common_cancel, true)
    }

    /**
     * The base class calls these two hooks, but this screen has nothing to observe or prepare for
     * them.
     */
    override fun setupNonToolbarObservers() = Unit

    override fun prepareToBeNavigatedTo() = Unit

    override fun dateStartChanged(epochMillis: Long) = filterViewModel.onDateStartSelected(epochMillis)

    override fun dateEndChanged(epochMillis: Long) = filterViewModel.onDateEndSelected(epochMillis)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment, so the edits belong to this pop-up. A
        // recreated fragment with the same ViewModelStore gets the same instance back.
        filterViewModel = ViewModelProvider(this, filterViewModelFactory)[ExpenseLogFilterViewModel::class.java]
        // The filter is seeded only on a fresh start. After a recreation, the retained view model
        // still holds the edits in progress, and seeding again would overwrite them.
        if (savedInstanceState == null) {
            filterViewModel.requestFilterData(expenseLogViewModel.publicState)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                OFWTheme {
                    val filterState by filterViewModel.state.collectAsState()
                    ExpenseLogFilterScreen(
                        state = filterState,
                        onApplyButtonPressed = ::onApplyButtonPressed,
                        onDateTypeSelected = filterViewModel::onDateTypeSelected,
                        onDateStartPressed = { setupDatePicker(true, filterState.dateEnd, filterState.dateStart) },
                        onDateEndPressed = { setupDatePicker(false, filterState.dateStart, filterState.dateEnd) },
                        onCategorySelected = filterViewModel::onCategorySelected,
                        onChildSelected = filterViewModel::onChildSelected,
                        onStatusSelected = filterViewModel::onStatusSelected,
                        onYouOweChanged = filterViewModel::onYouOweChanged,
                        onTheyOweChanged = filterViewModel::onTheyOweChanged
                    )
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setScreenViewed()
    }

    /**
     * This is the only path on this screen that calls applyFilters; until it runs, the edits stay
     * in filterViewModel.
     */
    private fun onApplyButtonPressed() {
        filterViewModel.applyFilters()
        popUpViewModel.dismissPopUp()
    }
}
