/*
 * Shows a parenting schedule's details in a pop-up host by rendering a Compose screen bound to the
 * detail view model and driving the host's shared toolbar through the pop-up view model. On first
 * creation the schedule from the section bundle goes to the detail view model. Its state stream
 * then toggles the host's loading spinner and raises an alert on a history error. The left and
 * back buttons dismiss the pop-up. The right button seeds the edit view model with the same
 * schedule and moves the host's pager to page 1.
 */
package com.selmebex.calendar.parentingschedule.detail

import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.etiennelenhart.eiffel.state.peek
import com.selmebex.R
import com.selmebex.calendar.parentingschedule.data.ParentingSchedule
import com.selmebex.calendar.parentingschedule.edit.ParentingScheduleEditViewModel
import com.selmebex.components.call
import com.selmebex.compose.theme.OFWTheme
import com.selmebex.compose.parentingschedule.ParentSchedDetailScreen
import com.selmebex.databinding.FragmentParentingScheduleDetailBinding
import com.selmebex.extensions.getSectionBundle
import com.selmebex.extensions.observe
import com.selmebex.segment.SegmentWrapper
import com.selmebex.ui.basefragments.PopUpEmbeddableFragment
import com.selmebex.ui.baseviewmodels.PopUpViewModel

import timber.log.Timber

class ParentingScheduleDetailFragment(
    viewModelProvider: ViewModelProvider,
    private val segmentWrapper: SegmentWrapper
) :
    Fragment(), PopUpEmbeddableFragment {

    private val popUpViewModel = viewModelProvider.get(PopUpViewModel::class.java)
    private val parentingScheduleDetailViewModel =
        viewModelProvider.get(ParentingScheduleDetailViewModel::class.java)
    private val parentingScheduleEditViewModel =
        viewModelProvider.get(ParentingScheduleEditViewModel::class.java)

    /**
     * Built lazily because requireContext() throws before the fragment is attached. It can't be
     * cancelled, so it closes only through its OK button, which has no listener.
     */
    private val historyFailureAlert: AlertDialog by lazy {
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
        builder.setTitle(R.string.journal_history_fetch_failed_title)
        builder.setMessage(R.string.journal_history_fetch_failed_message)
        builder.setPositiveButton(R.string.ok, null)
        builder.setCancelable(false)
        builder.create()
    }

    // The schedule being viewed, taken from the section bundle of this fragment
    private val scheduleFromArguments
        get() = getSectionBundle() as ParentingSchedule

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            // If savedInstanceState is not null then the process died and we don't want to set the schedule for display to a cached value
            // Loading the schedule also fetches its view history.
            parentingScheduleDetailViewModel.onInitialized(scheduleFromArguments)
        } else {
            Timber.d("Process kill occurred can't get Parenting Schedule, user is redirected to dashboard")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment system adds the returned root to the
        // container itself.
        val binding: FragmentParentingScheduleDetailBinding =
            FragmentParentingScheduleDetailBinding.inflate(
                inflater, container,
                false
            )
        binding.scheduleDetailsCompose.setContent {
            OFWTheme {
                ParentSchedDetailScreen(viewModel = parentingScheduleDetailViewModel)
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
        // The screen visit is reported under the runtime class's simple name.
        val className = this::class.java.simpleName
        segmentWrapper.screenVisited(className)
    }

    override fun setupNonToolbarObservers() {
        // The spinner follows the loading flag; a failed history fetch shows the alert.
        viewLifecycleOwner.lifecycleScope.launch {
            parentingScheduleDetailViewModel.state.collect { state ->
                popUpViewModel.setLoadingSpinnerVisible(state.isLoading)
                if (state.hasHistoryError) historyFailureAlert.show()
            }
        }
    }

    override fun setupToolbar() {
        popUpViewModel.setTitle(R.string.view_schedule_details)
        popUpViewModel.initializeLeftButton(R.string.back_with_iconics_button, true)
        // canEdit is nullable, and null counts as not editable, so no Edit button is added.
        if (scheduleFromArguments.canEdit == true) {
            popUpViewModel.initializeRightButton(R.string.edit, true, true)
        }
    }

    override fun setupToolbarObservers() {
        // These observers use the fragment itself as lifecycle owner, not the view lifecycle.
        popUpViewModel.leftButtonPressed.observe(this) {
            // The spinner is hidden before dismissing so one left on by loading does not outlive
            // the screen.
            popUpViewModel.setLoadingSpinnerVisible(false)
            popUpViewModel.dismissPopUp()
        }
        popUpViewModel.rightButtonPressed.observe(this) {
            // The reset comes first so state left from an earlier edit does not mix with the
            // schedule being seeded; the pager switches only after setup.
            parentingScheduleEditViewModel.resetState()
            parentingScheduleEditViewModel.beginEditSetup(scheduleFromArguments)
            popUpViewModel.switchToViewPagerPage(1)
        }
        popUpViewModel.backButtonPressed.observe(this) {
            // Back re-fires the left-button event so both routes share one dismissal path.
            popUpViewModel.leftButtonPressed.call()
        }
    }

    override fun prepareToBeNavigatedTo() {
    }
}
