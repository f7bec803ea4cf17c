/*
 * Fragment that shows the filter rows in a pop-up, binding them through FilterBindingState and
 * passing clicks and toolbar buttons to FilterViewModel. On creation it tells the filter view
 * model which subsection is being filtered, read from the navigation view model. Its state
 * observer handles events raised by the filter view model: it opens the date range picker, reports
 * the chosen filters to Segment and dismisses the pop-up, or forwards the new filter count to
 * navigation. mFilterCount holds the count last shown on the right toolbar button, so the button
 * is only rebuilt when the count changes.
 */
package com.selmebex.filters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.etiennelenhart.eiffel.binding.extension.observeState
import com.etiennelenhart.eiffel.state.peek
import com.selmebex.R
import com.selmebex.StringProvider
import com.selmebex.databinding.FragmentFilterBinding
import com.selmebex.filters.data.FilterData
import com.selmebex.segment.SegmentWrapper
import com.selmebex.ui.DateRangePickerDialog
import com.selmebex.ui.basefragments.PopUpEmbeddableFragment
import com.selmebex.ui.baseviewmodels.NavigationViewModel
import com.selmebex.ui.baseviewmodels.PopUpViewModel
import com.selmebex.users.UserProvider

class FilterFragment(
        private val stringProvider: StringProvider,
        private val userProvider: UserProvider,
        private val segmentWrapper: SegmentWrapper,
        viewModelProvider: ViewModelProvider
): Fragment(), PopUpEmbeddableFragment {

    /**
     * The view models are fetched from the injected provider when the fragment is constructed, not
     * in a lifecycle callback.
     */
    internal val navigationViewModel: NavigationViewModel = viewModelProvider[NavigationViewModel::class.java]
    internal val popUpViewModel: PopUpViewModel = viewModelProvider[PopUpViewModel::class.java]
    private val filterViewModel: FilterViewModel = viewModelProvider[FilterViewModel::class.java]

    /**
     * Lazy, so a single dialog instance is reused and the isAdded check below always tests the
     * same object.
     */
    internal val datePickerDialog by lazy {
        DateRangePickerDialog(filterViewModel::dateRangeSelected)
    }

    private val filterAdapter by lazy {
        FilterAdapter(filterViewModel)
    }

    private val bindingState by lazy {
        FilterBindingState(filterAdapter, filterViewModel.filterRows)
    }

    /**
     * Last filter count applied to the right toolbar button, written only by
     * parseClearButtonValue.
     */
    private var mFilterCount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        filterViewModel.setFilteredSection(navigationViewModel.publicState.activeSection.subSection)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentFilterBinding.inflate(inflater, container, false)
        binding.state = bindingState
        binding.buttonClickListener = filterViewModel::displayResultsButtonClicked
        binding.executePendingBindings()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupNonToolbarObservers()

        setScreenViewed()
    }

    override fun prepareToBeNavigatedTo() {
        // Not used
    }

    override fun setScreenViewed() {
        segmentWrapper.screenVisited(FilterFragment::class.java.simpleName)
    }

    override fun setupNonToolbarObservers() {
        // Tied to viewLifecycleOwner, so observation stops when the view is destroyed even if the
        // fragment survives.
        filterViewModel.observeState(viewLifecycleOwner, bindingState) { state ->
            if (mFilterCount != state.filter.numberOfFilters) {
                parseClearButtonValue(state.filter.numberOfFilters)
            }

            state.event?.peek {
                when (it) {
                    is FilterEvent.DateRangeClicked -> {
                        // The same state can be delivered again, so this guard keeps a second
                        // picker from being shown over one already added.
                        if (datePickerDialog.isAdded.not()) {
                            datePickerDialog.show(requireFragmentManager(), DateRangePickerDialog.TAG)
                        }
                    }
                    is FilterEvent.DisplayResultsClicked -> {
                        trackDisplayResultsToSegment(it.filter)

                        popUpViewModel.dismissPopUp()
                    }
                    is FilterEvent.CancelButtonHandled -> {
                        popUpViewModel.dismissPopUp()
                    }
                    is FilterEvent.UpdateFilterCount -> {
                        navigationViewModel.updateFilterCount(it.filterCount)
                    }
                }
                // Every branch reaches this true, which peek takes to mean the event was handled.
                true
            }
        }
    }

    override fun setupToolbar() {
        popUpViewModel.apply {
            setTitle(R.string.filters)
            initializeLeftButton(R.string.cancel, true)
            parseClearButtonValue(filterViewModel.publicState.filter.numberOfFilters)
        }
    }

    override fun setupToolbarObservers() {
        popUpViewModel.apply {
            // These observers use the fragment itself as lifecycle owner, not the view's. Back and
            // the left (cancel) button both lead to cancelClicked.
            backButtonPressed.observe(this@FilterFragment, Observer<Void?> {
                filterViewModel.cancelClicked()
            })
            leftButtonPressed.observe(this@FilterFragment, Observer<Void?> {
                filterViewModel.cancelClicked()
            })
            rightButtonPressed.observe(this@FilterFragment, Observer<Void?> {
                filterViewModel.clearAllClicked()
            })
        }
    }

    /**
     * Example: a count of 3 shows a visible, enabled right button whose label is
     * clear_all_number_string filled with "(3)". A count of 0 hides the button instead.
     */
    private fun parseClearButtonValue(filterCount: Int) {
        mFilterCount = filterCount

        popUpViewModel.apply {
            if (filterCount > 0) {
                initializeRightButton(stringProvider.getString(
                        R.string.clear_all_number_string,
                        "($filterCount)"
                ), true, true)
            } else {
                setRightButtonVisible(false)
            }
        }
    }

    /**
     * Each flag records only whether that filter is set, not its value. dateRange is true when
     * non-null. The other three are true only when the list is non-null and not empty. For
     * example, a set date range with no file categories gives dateRange true and fileType false.
     */
    internal fun trackDisplayResultsToSegment(filterData: FilterData) {
        val event = mutableMapOf<String, Any>()

        event["action"] = "filesFiltered"

        // Date Range
        event["dateRange"] = filterData.dateRange != null

        // File Type
        event["fileType"] = filterData.fileCategories.isNullOrEmpty().not()

        // Permissions
        event["permissions"] = filterData.permissionLevels.isNullOrEmpty().not()

        // File Creator
        event["fileCreator"] = filterData.creatorUsers.isNullOrEmpty().not()


        segmentWrapper.logEvent("MyFiles Action", event)
    }

    companion object {
        /**
         * Fully qualified class name, unlike the simple name sent to Segment in setScreenViewed.
         */
        val TAG: String = FilterFragment::class.java.name
    }
}
