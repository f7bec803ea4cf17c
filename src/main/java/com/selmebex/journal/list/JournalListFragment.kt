/*
 * Shows the journal entries for one section Type, read from the fragment arguments, and drives
 * shared view models taken from an injected ViewModelProvider. Tapping an item turns on a loading
 * spinner and asks the list view model to mark that journal as viewed. The answer comes back as a
 * JournalSelectedResponse event in observeViewModel, which either opens the detail screen or shows
 * an alert. onCreate registers the list view model as a fetch handler on the filter view model and
 * onDestroy removes it. Unless the section view model asks to persist data, onCreate resets the
 * list state and onDestroy cancels fetches and clears filters.
 */
package com.selmebex.journal.list

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.etiennelenhart.eiffel.binding.extension.observeState
import com.etiennelenhart.eiffel.state.peek
import com.selmebex.R
import com.selmebex.databinding.FragmentJournalListBinding
import com.selmebex.extensions.getSectionBundle
import com.selmebex.filters.FilterViewModel
import com.selmebex.filters.data.FilterData
import com.selmebex.journal.JournalSectionViewModel
import com.selmebex.journal.data.Journal
import com.selmebex.journal.list.JournalListEvent.JournalSelectedResponse
import com.selmebex.journal.list.JournalListEvent.SetFilterInitialMetadata
import com.selmebex.journal.list.JournalListEvent.UpdateSectionViewModel
import com.selmebex.location.LocationProvider
import com.selmebex.navigation.Navigator
import com.selmebex.segment.SegmentInterface
import com.selmebex.segment.SegmentWrapper
import com.selmebex.ui.baseviewmodels.NavigationViewModel
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

@Suppress("LongParameterList")
class JournalListFragment(
    private val navigator: Navigator,
    private val locationProvider: LocationProvider,
    private val segmentWrapper: SegmentWrapper,
    viewModelProvider: ViewModelProvider
) : Fragment(), SegmentInterface {

    /**
     * These three view models come from the same injected provider, so this fragment shares their
     * instances with everything else that uses that provider.
     */
    private val navigationViewModel = viewModelProvider.get(NavigationViewModel::class.java)
    private val journalSectionViewModel = viewModelProvider.get(JournalSectionViewModel::class.java)
    private val filterViewModel = viewModelProvider.get(FilterViewModel::class.java)
    private val journalListViewModel: JournalListViewModel by lazy {
        // Keyed by the section type's class name, so each Type gets its own list view model from the
        // shared provider. Lazy because type reads the fragment arguments, which are only
        // available after construction.
        viewModelProvider.get(type.javaClass.name, JournalListViewModel::class.java)
    }
    /**
     * The binding state carries the two click callbacks the layout invokes: item selection and the
     * empty-state action.
     */
    private val bindingState = JournalListBindingState(
        ::handleJournalSelected,
        ::handleEmptyStateClicked
    )
    /**
     * Lazy because requireContext only works once the fragment is attached; the dialog is built
     * once and reused for every failed selection.
     */
    private val markReadyFailedAlert by lazy {
        AlertDialog
            .Builder(requireContext()).apply {
                setTitle(R.string.journal_mark_read_failed_title)
                setMessage(R.string.journal_mark_read_failed_message)
                setPositiveButton(R.string.ok, null)
                // Not cancelable, so the OK button is the only way to close it.
                setCancelable(false)
            }.create()
    }

    /**
     * Picks one of three actions. With filters applied, the user goes to the filter screen. An
     * empty check-in section runs a location permission check first and passes creation as its
     * callback. Any other type opens creation directly.
     */
    private fun handleEmptyStateClicked() {
        if (filterViewModel.publicState.filter.filtersApplied) {
            navigator.showFilter()
        } else if (type.emptyStateCreateType == Journal.DisplayType.CREATE_CHECKIN) {
            lifecycleScope.launch {
                locationProvider.checkLocationPermissions(
                    this,
                    { navigator.showJournalCreate(type.emptyStateCreateType, null) }
                )
            }
        } else {
            navigator.showJournalCreate(type.emptyStateCreateType, null)
        }
    }

    private fun handleJournalSelected(journalListItemViewModel: JournalListItemViewModel) {
        // The spinner stays on until handleJournalSelectedResponse receives the result event.
        navigationViewModel.setLoadingSpinnerVisible(true)
        journalListViewModel.markSelectedJournalAsViewed(journalListItemViewModel.journal)
    }

    /**
     * The spinner is turned off whatever the outcome. A null journal means marking it viewed
     * failed, so the alert is shown instead of navigating.
     */
    private fun handleJournalSelectedResponse(journal: Journal?) {
        navigationViewModel.setLoadingSpinnerVisible(false)
        journal?.let {
            journalSectionViewModel.navigatingToDetail()
            navigator.navigateToJournalDetail(it)
        } ?: markReadyFailedAlert.show()
    }

    private fun handleUpdatingSectionViewModel() {
        journalSectionViewModel.forceRefreshExcludeAll()
        journalSectionViewModel.reportSectionViewed()
    }

    private fun observeViewModel() {
        // Each state update runs the bindingState binding, then any pending event is routed to the
        // matching handler.
        journalListViewModel.observeState(this, bindingState) {
            it.event?.peek { event ->
                when (event) {
                    is JournalSelectedResponse ->
                        handleJournalSelectedResponse(event.journal)
                    is UpdateSectionViewModel -> handleUpdatingSectionViewModel()
                    is SetFilterInitialMetadata -> filterViewModel.setInitialMetadata(event.metadata)
                }

                // Returning true tells peek the event was handled.
                true
            }
        }
    }

    fun forceRefresh() {
        journalListViewModel.onRefresh()
    }

    /**
     * Parcelable types.
     */

    sealed class Type : Parcelable {

        /**
         * AllEntries leaves this null by default, while Moments and CheckIns default to "JOURNAL"
         * and "CHECKIN".
         */
        abstract val journalFetchString: String?
        abstract val emptyStateCreateType: Journal.DisplayType

        @Parcelize
        class AllEntries(
            override val journalFetchString: String? = null,
            override val emptyStateCreateType: Journal.DisplayType = Journal.DisplayType.CREATE_MOMENT
        ) : Type()

        @Parcelize
        class Moments(
            override val journalFetchString: String? = "JOURNAL",
            override val emptyStateCreateType: Journal.DisplayType = Journal.DisplayType.CREATE_MOMENT
        ) : Type()

        @Parcelize
        class CheckIns(
            override val journalFetchString: String? = "CHECKIN",
            override val emptyStateCreateType: Journal.DisplayType = Journal.DisplayType.CREATE_CHECKIN
        ) : Type()
    }

    /**
     * As a getter it reads the arguments again on every access, so nothing touches it before the
     * arguments exist.
     */
    val type: Type
        get() = getSectionBundle()

    /**
     * Boilerplate and lifecycle.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeViewModel()
        filterViewModel.addFetchHandler(journalListViewModel)
        // When the section view model asks to persist data, the previous list state is kept as it
        // is.
        journalListViewModel.run {
            if (!journalSectionViewModel.shouldPersistData) {
                // Both branches reset state to this fragment's type, but only the unfiltered
                // branch fetches here.
                if (publicState.currentFilterData.filtersApplied) {
                    resetState(this@JournalListFragment.type)
                } else {
                    resetState(this@JournalListFragment.type)
                    fetchJournals()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = FragmentJournalListBinding.inflate(inflater, container, false).run {
        viewModel = journalListViewModel
        state = bindingState

        root
    }

    override fun onDestroy() {
        // If the journal section is moving or maintaining the section, maintain dynamic data state
        // Journal Fetches SHOULD also be cancelled when changing date ranges
        if (!journalSectionViewModel.shouldPersistData) {
            journalListViewModel.cancelJournalFetch()
            // The initial filter is replaced with a default FilterData before the active filters
            // are reset.
            filterViewModel.setInitialFilter(FilterData())
            filterViewModel.resetFilters()
        }
        // Runs whether or not data persists, which keeps it paired with the addFetchHandler call
        // in onCreate.
        filterViewModel.removeFetchHandler(journalListViewModel)
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Records the screen visit each time a view is created, not once per fragment instance.
        setScreenViewed()
    }

    /**
     * Filters specific
     */

    fun setInitialFilterDate(filterData: FilterData) {
        // Any in-flight fetch is cancelled before the new initial filter is set.
        journalListViewModel.cancelJournalFetch()
        filterViewModel.setInitialFilter(filterData)
    }

    override fun setScreenViewed() {
        // The screen name joins the two simple class names, e.g. a CheckIns section reports
        // "JournalListFragmentCheckIns".
        segmentWrapper.screenVisited(
            JournalListFragment::class.java.simpleName + type.javaClass.simpleName
        )
    }
}
