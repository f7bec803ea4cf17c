/*
 * Shows a Compose list of intervals on a page of a pop-up pager and sends the user's choice back
 * to the parenting schedule being built. The fragment gets four view models from one injected
 * ViewModelProvider. A click goes from IntervalListComponent into the interval list view model,
 * which emits an event. This fragment's state observer picks up that event, passes the interval to
 * the edit or the create view model, then switches the pager to page 1. The toolbar's left button
 * and the system back press also return to page 1.
 */
package com.selmebex.calendar.parentingschedule.create.interval

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.etiennelenhart.eiffel.state.peek
import com.selmebex.R
import com.selmebex.StringProvider
import com.selmebex.calendar.parentingschedule.create.ParentingScheduleCreateViewModel
import com.selmebex.calendar.parentingschedule.edit.ParentingScheduleEditViewModel
import com.selmebex.components.call
import com.selmebex.compose.theme.OFWTheme
import com.selmebex.compose.parentingschedule.IntervalListComponent
import com.selmebex.databinding.FragmentParentingScheduleIntervalBinding
import com.selmebex.extensions.observe
import com.selmebex.segment.SegmentWrapper
import com.selmebex.ui.basefragments.PopUpEmbeddableFragment
import com.selmebex.ui.baseviewmodels.PopUpViewModel

class ParentingScheduleIntervalListFragment(
    private val segmentWrapper: SegmentWrapper,
    private val stringProvider: StringProvider,
    viewModelProvider: ViewModelProvider
) : Fragment(R.layout.fragment_parenting_schedule_interval), PopUpEmbeddableFragment {

    /**
     * These are resolved at construction from the injected provider, not from this fragment's own
     * store, so any other caller of that provider receives the same instances.
     */
    private val popUpViewModel = viewModelProvider[PopUpViewModel::class.java]
    private val parentingScheduleCreateViewModel =
        viewModelProvider[ParentingScheduleCreateViewModel::class.java]
    private val parentingScheduleEditViewModel =
        viewModelProvider[ParentingScheduleEditViewModel::class.java]

    internal val parentingScheduleIntervalListViewModel =
        viewModelProvider[ParentingScheduleIntervalListViewModel::class.java]

    /**
     * Binds layout.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager attaches the returned root view
        // itself.
        val binding = FragmentParentingScheduleIntervalBinding.inflate(inflater, container, false)
        binding.intervalListCompose.apply {
            setContent {
                OFWTheme {
                    IntervalListComponent(parentingScheduleIntervalListViewModel)
                }
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupNonToolbarObservers()
        setScreenViewed()
    }

    /**
     * Sends a segment event to signal the screen has been shown to the user.
     */
    override fun setScreenViewed() {
        // The class's simple name is the screen name, so the analytics label does not depend on
        // the localized title.
        val screenName = ParentingScheduleIntervalListFragment::class.java.simpleName
        segmentWrapper.screenVisited(screenName)
    }

    /**
     * Sets up observers that don't directly relate to a toolbar component.
     */
    override fun setupNonToolbarObservers() {
        parentingScheduleIntervalListViewModel.observeState(this) {
            it.event?.let { event ->
                event.peek {
                    // Returning true from the peek block marks the event as handled, so a repeated
                    // emission of the same state does not pass the interval on again.
                    when (it) {
                        is ParentingScheduleIntervalListEvent.ParentingScheduleIntervalClickedResponse -> {
                            handleIntervalClickedResponse(
                                it.interval
                            )
                            true
                        }
                    }
                }
            }
        }
    }

    /**
     * Customizes the pop-up toolbar for this [PopUpEmbeddableFragment].
     */
    override fun setupToolbar() {
        popUpViewModel.setTitle(R.string.intervals)
        popUpViewModel.initializeLeftButton(
            R.string.back_with_iconics_button,
            enabled = true
        )
        popUpViewModel.setRightButtonVisible(false)
    }

    /**
     * Sets up observers related to the pop-up toolbar's buttons.
     */
    override fun setupToolbarObservers() {
        popUpViewModel.leftButtonPressed.observe(this) {
            popUpViewModel.switchToViewPagerPage(1)
        }
        popUpViewModel.backButtonPressed.observe(this) {
            // A system back press is forwarded to the left button, so both take the same route
            // back to page 1.
            popUpViewModel.leftButtonPressed.call()
        }
    }

    override fun prepareToBeNavigatedTo() {}

    /**
     * Passes the selected interval to the edit or create view model and returns to the schedule page.
     */
    private fun handleIntervalClickedResponse(response: Int) {
        // The list's own state decides the target. If isForEditSchedule is true, an interval such
        // as 2 goes to the edit view model. Otherwise the create view model gets it.
        if (parentingScheduleIntervalListViewModel.publicState.isForEditSchedule) {
            parentingScheduleEditViewModel.userSelectedInterval(response)
        } else {
            parentingScheduleCreateViewModel.userSelectedInterval(response)
        }
        // The page switch happens after the selection is stored, so page 1 already has the new
        // interval when it appears.
        popUpViewModel.switchToViewPagerPage(1)
    }
}
