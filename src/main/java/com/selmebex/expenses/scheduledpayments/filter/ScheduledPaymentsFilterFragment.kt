/*
 * Hosts the scheduled-payments filter screen, built in Compose, inside a pop-up. The list and
 * pop-up ViewModels come from the injected provider, while the filter ViewModel is created for
 * this fragment and holds the filter being edited. On first creation that filter ViewModel is
 * seeded from the list's current state. Screen callbacks and date-picker results then update it.
 * Apply waits for the pop-up to finish closing, then hands the edited state back to the list
 * ViewModel to save and reload.
 */
package com.selmebex.expenses.scheduledPayments.filter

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
import com.selmebex.compose.expenses.scheduledPayments.filter.ScheduledPaymentsFilterScreen
import com.selmebex.compose.theme.OFWTheme
import com.selmebex.expenses.filters.BaseExpensesFilterFragment
import com.selmebex.expenses.scheduledPayments.ScheduledPaymentsViewModel
import com.selmebex.segment.SegmentWrapper
import com.selmebex.ui.baseviewmodels.PopUpViewModel

class ScheduledPaymentsFilterFragment(
    viewModelProvider: ViewModelProvider,
    private val segmentWrapper: SegmentWrapper,
    private val filterViewModelFactory: ScheduledPaymentsFilterViewModelFactory
) : BaseExpensesFilterFragment() {

    private val scheduledPaymentsViewModel: ScheduledPaymentsViewModel
    /**
     * Assigned in onCreate, so the date callbacks and the composed screen must not run before it.
     */
    lateinit var filterViewModel: ScheduledPaymentsFilterViewModel
    private val popUpViewModel: PopUpViewModel

    /**
     * Resolved from the injected provider rather than from this fragment, unlike filterViewModel,
     * so these instances are whatever that provider's owner holds.
     */
    init {
        scheduledPaymentsViewModel = viewModelProvider[ScheduledPaymentsViewModel::class.java]
        popUpViewModel = viewModelProvider[PopUpViewModel::class.java]
    }

    override fun setupNonToolbarObservers() = Unit

    override fun getPopUpViewModel(): PopUpViewModel = popUpViewModel

    override fun setupToolbar() {
        popUpViewModel.setTitle(R.string.filter_title)
        popUpViewModel.initializeLeftButton(R.string.common_cancel, true)
    }

    override fun prepareToBeNavigatedTo() = Unit

    override fun getSegmentWrapper(): SegmentWrapper = segmentWrapper

    override fun dateStartChanged(epochMillis: Long) =
        filterViewModel.onDateStartSelected(epochMillis)

    override fun dateEndChanged(epochMillis: Long) =
        filterViewModel.onDateEndSelected(epochMillis)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the edited filter lives as long as this fragment's ViewModel
        // store.
        filterViewModel = ViewModelProvider(
            this,
            filterViewModelFactory
        )[ScheduledPaymentsFilterViewModel::class.java]
        // Seeding only on a fresh start keeps a retained ViewModel's edits from being overwritten
        // on recreation. The cast requires the list state to implement
        // IScheduledPaymentsFilterState, or it throws ClassCastException.
        if (savedInstanceState == null) {
            filterViewModel.requestFilterData(
                scheduledPaymentsViewModel.state.value as IScheduledPaymentsFilterState
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Ties the composition's disposal to the fragment view's lifecycle rather than to window
        // detachment.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            OFWTheme {
                val filterState by filterViewModel.state.collectAsState()
                // Each date callback passes a flag telling start from end, then the other date,
                // then the date being edited.
                ScheduledPaymentsFilterScreen(
                    state = filterState,
                    onApplyButtonPressed = ::onApplyButtonPressed,
                    onDateStartPressed = {
                        setupDatePicker(true, filterState.dateEnd, filterState.dateStart)
                    },
                    onDateEndPressed = {
                        setupDatePicker(false, filterState.dateStart, filterState.dateEnd)
                    },
                    onFrequencySelected = filterViewModel::onFrequencySelected,
                    onSelectedChanged = { child, isSelected ->
                        filterViewModel.onChildSelected(child.id, isSelected)
                    },
                    onSelectAllChildrenClicked = filterViewModel::onChildrenAllSelected,
                    onTheyArePayingCheckChanged = filterViewModel::onTheyArePayingCheckChanged,
                    onYouArePayingCheckChanged = filterViewModel::onYouArePayingCheckChanged
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupNonToolbarObservers()
    }

    fun onApplyButtonPressed() {
        // Filters are saved only once the pop-up dismissal transition has finished
        popUpViewModel.transitionEnded.observe(viewLifecycleOwner) {
            scheduledPaymentsViewModel.saveFiltersAndReload(
                filterViewModel.state.value as IScheduledPaymentsFilterState
            )
        }
        popUpViewModel.dismissPopUp()
    }
}
