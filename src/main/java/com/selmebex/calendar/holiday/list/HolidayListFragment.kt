/*
 * Shows the holiday list through a Compose component hosted in a view-binding layout, next to an
 * empty-state view driven by a bindable state built on the list view model's state. When the view
 * is created, the fragment observes that state, shows the loading spinner, asks the list view
 * model to refresh and reports a screen visit. Fetch success hides the spinner. Failure also shows
 * a non-cancelable alert. A new-data event starts another fetch. Tapping an editable holiday opens
 * editing, and tapping the empty state opens creation.
 */
package com.selmebex.calendar.holiday.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import com.etiennelenhart.eiffel.state.peek
import com.selmebex.R
import com.selmebex.compose.calendar.holiday.data.Holiday
import com.selmebex.compose.theme.OFWTheme
import com.selmebex.compose.holiday.HolidayListComponent
import com.selmebex.databinding.FragmentHolidayListBinding
import com.selmebex.navigation.Navigator
import com.selmebex.segment.SegmentInterface
import com.selmebex.segment.SegmentWrapper
import com.selmebex.ui.baseviewmodels.NavigationViewModel

class HolidayListFragment(
    private val navigator: Navigator,
    private val segmentWrapper: SegmentWrapper,
    viewModelProvider: ViewModelProvider,
) : Fragment(), SegmentInterface {

    /**
     * Both view models come from the injected provider when the fragment is constructed, before
     * any view exists.
     */
    internal val holidayListViewModel: HolidayListViewModel = viewModelProvider[HolidayListViewModel::class.java]
    internal val navigationViewModel: NavigationViewModel = viewModelProvider[NavigationViewModel::class.java]

    /**
     * Created lazily on first use in onCreateView, with its own LiveData view of the state,
     * separate from the one setUpObservers observes.
     */
    private val bindableState: HolidayListBindableState by lazy {
        HolidayListBindableState(::emptyStateClicked, holidayListViewModel.state.asLiveData())
    }

    /**
     * Lazy so that requireContext runs only once the fragment is attached, and one dialog instance
     * is reused for every failure. Because it is not cancelable, only the OK button closes it.
     */
    internal val fetchFailedAlert: AlertDialog by lazy {
        AlertDialog.Builder(requireContext()).apply {
            setTitle(R.string.holiday_list_error_title)
            setMessage(R.string.holiday_list_error_message)
            setPositiveButton(R.string.ok, null)
            setCancelable(false)
        }.create()
    }

    internal fun emptyStateClicked() {
        navigator.navigateToHolidayCreate()
    }

    private var _binding: FragmentHolidayListBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView. Outside that window the non-null
     * assertion throws.
     */
    private val viewBinding get() = _binding!!

    private fun setUpObservers() {
        // Tied to viewLifecycleOwner, so the observer goes away with the view. It is therefore set
        // up in onViewCreated, after the view exists.
        holidayListViewModel.state.asLiveData().observe(viewLifecycleOwner) { holidayListState ->
            holidayListState.event?.peek { holidayListEvent ->
                when (holidayListEvent) {
                    is HolidayListEvent.HolidayFetchSuccessResponse -> {
                        navigationViewModel.setLoadingSpinnerVisible(false)
                    }
                    is HolidayListEvent.HolidayFetchFailureResponse -> {
                        navigationViewModel.setLoadingSpinnerVisible(false)
                        fetchFailedAlert.show()
                    }
                    is HolidayListEvent.GetNewData -> {
                        holidayListViewModel.startNewHolidayListFetch()
                    }
                }
                true
            }
        }
    }

    fun holidayClicked(holiday: Holiday) {
        navigationViewModel.dismissPowerSpinner()
        // canEdit is nullable, so null and false both keep the user on the list, though the
        // spinner is still dismissed.
        if (holiday.canEdit == true) {
            navigator.navigateToHolidayEdit(holiday)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHolidayListBinding.inflate(inflater, container, false).apply {
            holidaysEmptyStateView.configuration = bindableState.emptyStateConfig
            bindableState.shouldShowEmptyState.observe(viewLifecycleOwner) { holidaysEmptyStateView.isVisible = it }
            lifecycleOwner = viewLifecycleOwner
            holidayList.setContent {
                OFWTheme {
                    HolidayListComponent(
                        holidayListViewModel,
                        holidayListViewModel::startNewHolidayListFetch,
                        ::holidayClicked,
                        navigationViewModel::postComposeScrollDetected
                    )
                }
            }
        }
        return viewBinding.root
    }

    override fun onDestroyView() {
        // Dropping the binding keeps it from outliving its view. The fragment itself may get a new
        // view from a later onCreateView.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpObservers()
        // The spinner is shown before the refresh so that the success or failure event from that
        // refresh can hide it.
        navigationViewModel.setLoadingSpinnerVisible(true)
        holidayListViewModel.onRefresh()
        setScreenViewed()
    }

    override fun setScreenViewed() {
        segmentWrapper.screenVisited(HolidayListFragment::class.java.simpleName)
    }
}
