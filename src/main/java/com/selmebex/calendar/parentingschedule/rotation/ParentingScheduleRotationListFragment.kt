/*
 * Shows a list of rotation templates inside a paged pop-up and hands the chosen template to the
 * create flow. Templates are fetched when the fragment is created. The Compose screen renders the
 * list view model's state and reports row taps back to it. Events on that state drive the shared
 * pop-up: they toggle its spinner, seed the create view model and move to pager page 1, or show a
 * blocking failure alert. Both the toolbar's left button and the back button lead to dismissing
 * the pop-up.
 */
package com.selmebex.calendar.parentingschedule.rotation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.livedata.observeAsState
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.etiennelenhart.eiffel.state.peek
import com.selmebex.R
import com.selmebex.calendar.parentingschedule.create.ParentingScheduleCreateViewModel
import com.selmebex.calendar.parentingschedule.data.ParentingSchedule
import com.selmebex.compose.theme.OFWTheme
import com.selmebex.compose.parentingschedule.ParentSchedRotationScreen
import com.selmebex.components.call
import com.selmebex.databinding.FragmentParentingScheduleRotationListBinding
import com.selmebex.extensions.observe
import com.selmebex.segment.SegmentWrapper
import com.selmebex.ui.basefragments.PopUpEmbeddableFragment
import com.selmebex.ui.baseviewmodels.PopUpViewModel

class ParentingScheduleRotationListFragment(
    private val segmentWrapper: SegmentWrapper,
    viewModelProvider: ViewModelProvider
) : Fragment(), PopUpEmbeddableFragment {

    /**
     * All three view models come from the injected provider, so this fragment works with whichever
     * instances that provider holds, including the create view model it seeds before paging.
     */
    internal val popUpViewModel = viewModelProvider[PopUpViewModel::class.java]
    internal val parentingScheduleRotationListViewModel = viewModelProvider[ParentingScheduleRotationListViewModel::class.java]
    private val parentingScheduleCreateViewModel = viewModelProvider[ParentingScheduleCreateViewModel::class.java]

    /**
     * Built lazily so requireContext is only called on first show, after the fragment is attached.
     * It is not cancelable, so OK is the only exit, and OK goes through leftButtonPressed, the
     * same path as Cancel.
     */
    internal val fetchFailedAlert: AlertDialog by lazy {
        AlertDialog.Builder(requireContext()).apply {
            setTitle(R.string.parenting_schedule_error)
            setMessage(R.string.fetch_parenting_schedules_failure)
            setPositiveButton(R.string.ok) { _, _ ->
                popUpViewModel.leftButtonPressed.call()
            }
            setCancelable(false)
        }.create()
    }

    internal fun handleParentingScheduleClickedResponse(rotation: ParentingSchedule) {
        // The reset must come before beginCreateSetup. Reversed, it would wipe the rotation just
        // passed in. Without it, state from an earlier attempt could carry over.
        parentingScheduleCreateViewModel.resetState()
        parentingScheduleCreateViewModel.beginCreateSetup(rotation)
        // The page only switches after seeding, so the next page opens with the selected rotation
        // already set up.
        popUpViewModel.switchToViewPagerPage(1)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fetch is done here rather than in onCreateView, so recreating the view alone does
        // not fetch again.
        parentingScheduleRotationListViewModel.fetchRotationTemplates()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentParentingScheduleRotationListBinding.inflate(inflater, container, false)

        binding.chooseRotationCompose.setContent {
            OFWTheme {
                // observeAsState is given getPublicState as its initial value, so the first
                // composition has state before the LiveData emits.
                ParentSchedRotationScreen(
                    stateOfViewModel = parentingScheduleRotationListViewModel.state
                        .observeAsState(parentingScheduleRotationListViewModel.getPublicState()).value,
                    onTemplateRowSelected = parentingScheduleRotationListViewModel::calendarTemplateSelected
                )
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupNonToolbarObservers()
        setScreenViewed()
    }

    override fun setScreenViewed() {
        segmentWrapper.screenVisited(ParentingScheduleRotationListFragment::class.java.simpleName)
    }

    override fun setupToolbar() {
        popUpViewModel.apply {
            setLeftButtonText(R.string.cancel)
            setTitle(R.string.choose_rotation)
            setLeftButtonEnabled(true)
            setRightButtonVisible(false)
        }
    }

    override fun setupNonToolbarObservers() {
        // This is tied to the view lifecycle, so the observer is removed when the view is
        // destroyed. Returning true from peek marks the event handled, so it is not replayed on a
        // later emission.
        parentingScheduleRotationListViewModel.state.observe(viewLifecycleOwner) { state ->
            state.event?.peek {
                when (it) {
                    is ParentingScheduleRotationListEvent.LoadingSpinnerEvent -> popUpViewModel.setLoadingSpinnerVisible(it.shouldShowSpinner)
                    is ParentingScheduleRotationListEvent.ParentingScheduleRotationClickedResponse -> handleParentingScheduleClickedResponse(it.rotation)
                    is ParentingScheduleRotationListEvent.ParentingScheduleFetchFailureResponse -> fetchFailedAlert.show()
                }
                true
            }
        }
    }

    override fun setupToolbarObservers() {
        // This observer is bound to the fragment rather than its view, so it keeps working across
        // view recreation.
        popUpViewModel.leftButtonPressed.observe(owner = this) {
            popUpViewModel.dismissPopUp()
        }

        // Back is forwarded to leftButtonPressed, so back, Cancel and the failure alert's OK all
        // share one dismiss handler.
        popUpViewModel.backButtonPressed.observe(owner = this) {
            popUpViewModel.leftButtonPressed.call()
        }
    }

    override fun prepareToBeNavigatedTo() {}
}
