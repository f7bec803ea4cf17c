/*
 * Hosts the payments filter pop-up as a Compose screen that is bound to its own filter view model.
 * The payments list's view model supplies the starting choices, and only on the fragment's first
 * creation. Each tap on the screen is forwarded to the filter view model, which republishes its
 * state and recomposes the screen. Apply hands the choices to the payments repository and then
 * dismisses the pop-up.
 */
package com.selmebex.expenses.payments.filters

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
import com.selmebex.compose.expenses.payments.filter.PaymentsFilterScreen
import com.selmebex.compose.theme.OFWTheme
import com.selmebex.expenses.filters.BaseExpensesFilterFragment
import com.selmebex.expenses.payments.OFWpayPaymentsViewModel
import com.selmebex.segment.SegmentWrapper
import com.selmebex.ui.baseviewmodels.PopUpViewModel

/** The payments list's filter pop-up: dates, categories, children, statuses and who paid. */
class OFWpayPaymentsFilterFragment(
    viewModelProvider: ViewModelProvider,
    private val segmentWrapper: SegmentWrapper,
    private val filterViewModelFactory: OFWpayPaymentsFilterViewModelFactory
) : BaseExpensesFilterFragment() {

    /**
     * Comes from the provider passed in, not from this fragment's own store, so it is the same
     * instance the payments list uses; its publicState seeds the filter.
     */
    private val paymentsViewModel = viewModelProvider[OFWpayPaymentsViewModel::class.java]
    private val popUpViewModel = viewModelProvider[PopUpViewModel::class.java]
    /**
     * Assigned in onCreate, so the date hooks and the screen must not run before it; an earlier
     * call throws UninitializedPropertyAccessException.
     */
    lateinit var filterViewModel: OFWpayPaymentsFilterViewModel

    override fun getPopUpViewModel(): PopUpViewModel = popUpViewModel

    override fun getSegmentWrapper(): SegmentWrapper = segmentWrapper

    override fun setupToolbar() {
        popUpViewModel.setTitle(R.string.filter_title)
        popUpViewModel.initializeLeftButton(R.string.common_cancel, true)
    }

    override fun setupNonToolbarObservers() = Unit

    override fun prepareToBeNavigatedTo() = Unit

    /**
     * Base-class hook for a picked start day, in epoch milliseconds; the filter view model stores
     * it as is.
     */
    override fun dateStartChanged(epochMillis: Long) = filterViewModel.onDateStartSelected(epochMillis)

    override fun dateEndChanged(epochMillis: Long) = filterViewModel.onDateEndSelected(epochMillis)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so it outlives configuration changes and keeps the user's
        // unapplied choices.
        filterViewModel = ViewModelProvider(this, filterViewModelFactory)[OFWpayPaymentsFilterViewModel::class.java]
        // A recreated fragment skips the request, because reseeding from the list would overwrite
        // the choices still held in the filter view model.
        if (savedInstanceState == null) {
            filterViewModel.requestFilterData(paymentsViewModel.publicState)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, not when
            // the view is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                OFWTheme {
                    // Each new value of the filter state recomposes the screen below.
                    val filterState by filterViewModel.state.collectAsState()
                    // The start picker gets the current end date and then the current start date;
                    // the end picker gets them the other way round.
                    PaymentsFilterScreen(
                        state = filterState,
                        onApplyButtonPressed = ::onApplyButtonPressed,
                        onDateStartPressed = { setupDatePicker(true, filterState.dateEnd, filterState.dateStart) },
                        onDateEndPressed = { setupDatePicker(false, filterState.dateStart, filterState.dateEnd) },
                        onCategorySelected = filterViewModel::onCategorySelected,
                        onChildSelected = filterViewModel::onChildSelected,
                        onStatusSelected = filterViewModel::onStatusSelected,
                        onYouPaidChanged = filterViewModel::onYouPaidChanged,
                        onTheyPaidChanged = filterViewModel::onTheyPaidChanged
                    )
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setScreenViewed()
    }

    /**
     * applyFilters reads the filter state synchronously, so the choices are handed over before the
     * pop-up is dismissed.
     */
    private fun onApplyButtonPressed() {
        filterViewModel.applyFilters()
        popUpViewModel.dismissPopUp()
    }
}
