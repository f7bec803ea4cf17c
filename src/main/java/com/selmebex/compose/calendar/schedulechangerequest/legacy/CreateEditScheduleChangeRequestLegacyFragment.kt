/*
 * Adapts the create/edit schedule change request screen to the Navigator-based flow by reusing the
 * parent fragment and overriding only what happens after saving, cancelling or closing. Saving
 * posts a snackbar through a snackbar ViewModel, and cancelling may first open the request's
 * details. Both paths end in close(), which clears the tone meter state and then triggers the
 * activity's back press.
 */
package com.selmebex.compose.calendar.schedulechangerequest.legacy

import androidx.lifecycle.ViewModelProvider

import com.selmebex.R
import com.selmebex.compose.calendar.schedulechangerequest.addedit.CreateEditScheduleChangeRequestFragment
import com.selmebex.compose.calendar.schedulechangerequest.addedit.CreateEditScheduleChangeRequestViewModelFactory
import com.selmebex.navigation.Navigator
import com.selmebex.segment.SegmentWrapper
import com.selmebex.ui.baseviewmodels.NavigationSnackBarViewModel
import com.selmebex.ui.widget.OFWDateAndTimePicker
import com.selmebex.ui.widget.snackbar.SnackBarAction
import com.selmebex.ui.widget.snackbar.SnackBarConfiguration

/**
 * **NOTE:** This is being replaced with [CreateEditScheduleChangeRequestFragment].
 * Please remove this file when FeatureFlags.CALENDAR_REWRITE is removed
 */
@Deprecated("This is being replaced with CreateEditScheduleChangeRequestFragment. Please remove this file when FeatureFlags.CALENDAR_REWRITE is removed")
class CreateEditScheduleChangeRequestLegacyFragment(
    createEditSCRViewModelProvider: CreateEditScheduleChangeRequestViewModelFactory,
    viewModelProvider: ViewModelProvider,
    dateTimePicker: OFWDateAndTimePicker,
    segmentWrapper: SegmentWrapper,
    private val navigator: Navigator
) : CreateEditScheduleChangeRequestFragment(
    createEditSCRViewModelProvider,
    viewModelProvider,
    dateTimePicker,
    segmentWrapper
) {
    companion object {
        val TAG = CreateEditScheduleChangeRequestLegacyFragment::class.java.name
    }

    /**
     * Fetched once at construction from the injected provider, so this is whatever
     * NavigationSnackBarViewModel instance that provider holds.
     */
    private val snackBarVM = viewModelProvider.get(NavigationSnackBarViewModel::class.java)

    /**
     * Always returns true and runs nothing else here.
     */
    override fun onBackPressed() = true

    override fun onSaveSuccess(requestId: Long, successMessage: String) {
        snackBarVM.showSnackBar(
            SnackBarConfiguration(
                message = successMessage,
                action = SnackBarAction(getString(R.string.what_did_we_do)) {
                    // Runs only when the snackbar action is tapped, which can be after close()
                    // below has run; requestId is captured from the save call.
                    navigator.navigateToSCRDetails(requestId)
                }
            )
        )
        close()
    }

    override fun onCancelClick() {
        with(viewModel.uiState) {
            // Edits and counter offers go back to the existing request's details, identified by
            // changeRequestId, while a brand new request just closes.
            if (isCounterOffer || isEdit) {
                navigator.navigateToSCRDetails(changeRequestId)
            }
        }
        close()
    }

    override fun close() {
        // Tone meter state is cleared before control passes to the activity's back press.
        clearToneMeterPlus()
        requireActivity().onBackPressed()
    }
}
