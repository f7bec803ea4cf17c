/*
 * Hosts the schedule change request form. On first creation it reads the arguments built by
 * toBundle and hands them to the view model, then renders the Compose screen wired to the view
 * model's handlers. Date and time fields open the injected picker, whose results flow back through
 * the view model's on…Selected methods, and reason edits also feed the tone meter. When the view
 * model publishes a saved request, onSaveSuccess runs. Saving and cancelling both end in close,
 * which resets the tone meter and goes back, and a subclass may override any of these steps.
 */
package com.selmebex.compose.calendar.schedulechangerequest.addedit

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.selmebex.compose.calendar.schedulechangerequest.data.models.ScheduleChangeRequestDetails
import com.selmebex.compose.theme.OFWTheme
import com.selmebex.segment.SegmentWrapper
import com.selmebex.ui.basefragments.ComposeFragment
import com.selmebex.ui.widget.OFWDateAndTimePicker
import com.selmebex.ui.widget.tonemeter.ToneMeterViewModel
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

/**
 * Writes a schedule change request: a new one, a change to one the user sent, or a counter offer
 * to one received (see [toBundle]). Where to go after saving or cancelling is up to the screen that
 * extends it.
 */
open class CreateEditScheduleChangeRequestFragment(
    private val createEditSCRViewModelProvider: CreateEditScheduleChangeRequestViewModelFactory,
    private val viewModelProvider: ViewModelProvider,
    private val dateTimePicker: OFWDateAndTimePicker,
    override val segmentWrapper: SegmentWrapper,
) : ComposeFragment() {

    /**
     * Built lazily with the injected factory and scoped to this fragment, so it outlives
     * configuration changes. This is why onCreate initializes it only once.
     */
    protected val viewModel: CreateEditScheduleChangeRequestViewModel by lazy {
        ViewModelProvider(this, createEditSCRViewModelProvider)[CreateEditScheduleChangeRequestViewModel::class.java]
    }

    /**
     * Taken from the injected provider rather than one scoped to this fragment, so its lifetime
     * follows whoever built that provider. close resets its state.
     */
    private val toneMeterViewModel: ToneMeterViewModel by lazy {
        viewModelProvider[ToneMeterViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation: after recreation the view model already holds the user's edits,
        // and initializing again would overwrite them with the arguments.
        if (savedInstanceState == null) {
            val args = arguments
            @Suppress("DEPRECATION")
            val existing = args?.getParcelable<ScheduleChangeRequestDetails>(DETAILS_KEY)
            // With no arguments, the details are null, which starts a blank request, and the
            // counter-offer flag reads as false.
            viewModel.initialize(existing, args?.getBoolean(COUNTER_OFFER_KEY) == true)
        }
    }

    @Composable
    override fun ComposeContent() {
        OFWTheme {
            val saved by viewModel.savedRequest.collectAsState()
            // Keyed on the saved pair, so onSaveSuccess runs when the pair changes. It also runs
            // if this content enters composition anew while the pair is still set.
            LaunchedEffect(saved) {
                saved?.let { (requestId, message) -> onSaveSuccess(requestId, message) }
            }
            CreateEditScheduleChangeRequestScreen(
                state = viewModel.uiState,
                parents = viewModel.parents,
                onTypeSelected = viewModel::onTypeSelected,
                onParentSelected = viewModel::onResponsibleParentSelected,
                onReasonChanged = {
                    viewModel.onReasonChanged(it)
                    toneMeterViewModel.checkToneAndTrackText(it)
                },
                onDateClick = ::showDatePicker,
                onTimeClick = ::showTimePicker,
                onSubmitClick = viewModel::submit,
                onCancelClick = ::onCancelClick,
            )
        }
    }

    private fun showDatePicker(field: SCRDateField) {
        val state = viewModel.uiState
        // Chooses the field's current value, its earliest selectable date and its setter. End
        // fields use their start date as the minimum, so with a start on the 10th the end picker
        // cannot go before the 10th.
        val (current, min, onSelected) = when (field) {
            SCRDateField.START -> Triple(state.startDate, null, viewModel::onStartDateSelected)
            SCRDateField.END -> Triple(state.endDate, state.startDate, viewModel::onEndDateSelected)
            SCRDateField.RETURN_START -> Triple(state.returnStartDate, null, viewModel::onReturnStartDateSelected)
            SCRDateField.RETURN_END -> Triple(state.returnEndDate, state.returnStartDate, viewModel::onReturnEndDateSelected)
            SCRDateField.RESPOND_BY -> Triple(state.respondByDate, null, viewModel::onRespondByDateSelected)
        }
        // Only the respond-by date gets a maximum, the start date, which matches the upper bound
        // in isRespondByValid.
        val max: LocalDate? = if (field == SCRDateField.RESPOND_BY) state.startDate else null
        dateTimePicker.displayDatePicker(current, min, max, onSelected, parentFragmentManager)
    }

    private fun showTimePicker(field: SCRDateField) {
        val state = viewModel.uiState
        // RESPOND_BY has no time, so no picker opens. The screen shows no time text for that field
        // anyway.
        val (current, onSelected) = when (field) {
            SCRDateField.START -> state.startTime to viewModel::onStartTimeSelected
            SCRDateField.END -> state.endTime to viewModel::onEndTimeSelected
            SCRDateField.RETURN_START -> state.returnStartTime to viewModel::onReturnStartTimeSelected
            SCRDateField.RETURN_END -> state.returnEndTime to viewModel::onReturnEndTimeSelected
            SCRDateField.RESPOND_BY -> return
        }
        dateTimePicker.displayTimePicker(current, onSelected as (LocalTime) -> Unit, requireContext())
    }

    /** The request was saved as [requestId]; [successMessage] says so. */
    open fun onSaveSuccess(requestId: Long, successMessage: String) = close()

    /**
     * Open so a subclass can route cancel elsewhere; by default it closes exactly as a save does.
     */
    open fun onCancelClick() = close()

    /**
     * Resets the tone meter first, then goes back through the activity's back dispatcher. Any
     * enabled callbacks registered with that dispatcher handle the press before the default back
     * action.
     */
    open fun close() {
        clearToneMeterPlus()
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    /** Forgets the tone checks of the reason text once the screen is left. */
    fun clearToneMeterPlus() {
        toneMeterViewModel.resetState()
    }

    companion object {
        /**
         * These keys are shared by toBundle and onCreate. Changing one means bundles built with
         * the old key no longer yield their values.
         */
        private const val DETAILS_KEY = "scheduleChangeRequestDetails"
        private const val COUNTER_OFFER_KEY = "isCounterOffer"

        /** The arguments that open this screen on [scr]: to change it, or to counter it. */
        fun toBundle(scr: ScheduleChangeRequestDetails, isCounterOffer: Boolean): Bundle =
            bundleOf(DETAILS_KEY to scr, COUNTER_OFFER_KEY to isCounterOffer)
    }
}
