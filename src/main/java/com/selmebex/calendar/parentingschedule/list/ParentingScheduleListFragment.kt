/*
 * Shows one type of parenting schedule list in a Compose component hosted inside a view binding,
 * with the type read from the section bundle. onCreate first starts collecting spinner and
 * one-shot events from the list view model, then picks one of three start paths. onViewCreated
 * feeds each emitted state into a binding state, which drives a separate empty-state view. A
 * schedule click tells the view model it is leaving for detail before the navigator opens the
 * detail screen.
 */
package com.selmebex.calendar.parentingschedule.list

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import com.selmebex.R
import com.selmebex.StringProvider
import com.selmebex.calendar.parentingschedule.data.ParentingSchedule
import com.selmebex.compose.theme.OFWTheme
import com.selmebex.compose.parentingschedule.ParentingScheduleListComponent
import com.selmebex.databinding.FragmentParentingScheduleListBinding
import com.selmebex.extensions.getOptionalSectionBundle
import com.selmebex.navigation.Navigator
import com.selmebex.segment.SegmentInterface
import com.selmebex.segment.SegmentWrapper
import com.selmebex.ui.baseviewmodels.NavigationViewModel
import com.selmebex.ui.widget.EmptyStateView
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class ParentingScheduleListFragment(
    private val navigator: Navigator,
    viewModelProvider: ViewModelProvider,
    stringProvider: StringProvider,
    private val segmentWrapper: SegmentWrapper
) : Fragment(), SegmentInterface {

    private val navigationViewModel: NavigationViewModel =
        viewModelProvider.get(NavigationViewModel::class.java)

    private val parentingScheduleListViewModel by lazy {
        // Keyed by the type's name, so ACTIVE, INACTIVE and OTHER lists each get their own view
        // model from the same provider. listType is read on first access, so the section bundle
        // must be set before that.
        viewModelProvider.get(listType.toString(), ParentingScheduleListViewModel::class.java)
    }

    private val bindingState by lazy {
        // The empty state's create action goes straight to the navigator's create screen.
        ParentingScheduleListBindingState(stringProvider, navigator::navigateToParentingScheduleCreate)
    }

    /**
     * Built on first failure, since requireContext needs an attached fragment. Once shown, it
     * closes only through its OK button.
     */
    private val fetchFailedAlert by lazy {
        AlertDialog.Builder(requireContext()).apply {
            setTitle(R.string.parenting_schedule_error)
            setMessage(R.string.fetch_parenting_schedules_failure)
            setPositiveButton(R.string.ok, null)
            setCancelable(false)
        }.create()
    }

    // List type passed in the section bundle; defaults to the active schedules.
    val listType: Type
        get() = getOptionalSectionBundle() as Type? ?: Type.ACTIVE

    /**
     * Calling this before any other access also creates the view model.
     */
    fun forceRefresh() = parentingScheduleListViewModel.onRefresh()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeViewModel()
        // Branch order matters: applied filters win over persisted data. When both are set, the
        // state is reset to listType and no fetch starts here.
        when {
            parentingScheduleListViewModel.state.value.currentFilterData.filtersApplied -> {
                parentingScheduleListViewModel.resetState(listType)
            }
            parentingScheduleListViewModel.state.value.shouldPersistData -> {
                parentingScheduleListViewModel.backFromDetail()
            }
            else -> {
                // The spinner goes up before the fetch. It comes down through
                // showNavigationLoadingSpinner or a load-failure event.
                navigationViewModel.setLoadingSpinnerVisible(true)
                parentingScheduleListViewModel.resetState(listType)
                parentingScheduleListViewModel.fetchParentingSchedules()
            }
        }
    }

    @OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        FragmentParentingScheduleListBinding.inflate(inflater, container, false).apply {
            // The component gets the view model itself plus callbacks for refreshing, selecting a
            // schedule and reporting scroll.
            parentingScheduleList.setContent {
                OFWTheme {
                    ParentingScheduleListComponent(
                        parentingScheduleListViewModel,
                        parentingScheduleListViewModel::fetchParentingSchedules,
                        parentingScheduleListViewModel::scheduleSelected,
                        navigationViewModel::postComposeScrollDetected
                    )
                }
            }
        }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout binds no variable: each state refreshes the binding state, whose empty state
        // is put on its view.
        val emptyStateView = view.findViewById<EmptyStateView>(R.id.parentingScheduleEmptyStateView)
        // Bound to the view's lifecycle, so collection stops when the view is destroyed and
        // emptyStateView is never touched after that.
        viewLifecycleOwner.lifecycleScope.launch {
            parentingScheduleListViewModel.state.collect { state ->
                bindingState.refresh(state)
                emptyStateView.configuration = bindingState.emptyStateConfig
                emptyStateView.isVisible = bindingState.shouldShowEmptyState.get()
            }
        }
        setScreenViewed()
    }

    private fun observeViewModel() {
        // Collected while the list is started, as the state's observers were.
        lifecycleScope.launch {
            // flowWithLifecycle collects only while the fragment is at least STARTED and restarts
            // when it returns.
            parentingScheduleListViewModel.showNavigationLoadingSpinner.flowWithLifecycle(lifecycle)
                .collect(navigationViewModel::setLoadingSpinnerVisible)
        }
        lifecycleScope.launch {
            // Nulls are dropped, so clearing the event after handling triggers nothing.
            parentingScheduleListViewModel.eventState.filterNotNull().flowWithLifecycle(lifecycle).collect { event ->
                when (event) {
                    is ParentingScheduleListEvent.ParentingScheduleClicked -> handleParentingScheduleClickedResponse(event.rotation)
                    is ParentingScheduleListEvent.ParentingSchedulesLoadFailed -> {
                        navigationViewModel.setLoadingSpinnerVisible(false)
                        fetchFailedAlert.show()
                    }
                }
                // Marked handled, so a later collection of the same event does not reopen the
                // dialog or navigate again.
                parentingScheduleListViewModel.eventHandled()
            }
        }
    }

    private fun handleParentingScheduleClickedResponse(rotation: ParentingSchedule) {
        // Called before navigating, so the view model records the move to detail before the screen
        // changes.
        parentingScheduleListViewModel.navigatingToDetail()
        navigator.navigateToParentingScheduleDetail(rotation)
    }

    override fun setScreenViewed() {
        // An INACTIVE list, for example, reports the name ParentingScheduleListFragmentINACTIVE.
        val screenName = "${ParentingScheduleListFragment::class.java.simpleName}${listType.parentingScheduleFetchString}"
        segmentWrapper.screenVisited(screenName, null)
    }

    enum class Type constructor(val parentingScheduleFetchString: String, val emptyStateCreateType: ParentingSchedule.DisplayType) : Parcelable {
        ACTIVE("ACTIVE", ParentingSchedule.DisplayType.CREATE_ACTIVE),
        INACTIVE("INACTIVE", ParentingSchedule.DisplayType.CREATE_INACTIVE),
        OTHER("OTHER", ParentingSchedule.DisplayType.CREATE_OTHER);

        override fun describeContents(): Int = 0
        /**
         * Only the ordinal is written, so reordering the constants changes what existing parcels
         * decode to.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeInt(ordinal)

        companion object CREATOR : Parcelable.Creator<Type> {
            // An index outside 0..2 makes the array access throw.
            override fun createFromParcel(parcel: Parcel): Type = values()[parcel.readInt()]
            override fun newArray(size: Int): Array<Type?> = arrayOfNulls(size)
        }
    }
}
