/*
 * Plugs the request details screen into the Navigator-based flow. An edit or a counter offer opens
 * the create/edit screen with a bundle built from the loaded details. A status update shows a
 * snackbar. Both then close this screen through the parent's back handling.
 */
package com.selmebex.compose.calendar.schedulechangerequest.legacy

import androidx.lifecycle.ViewModelProvider

import com.selmebex.compose.calendar.schedulechangerequest.addedit.CreateEditScheduleChangeRequestFragment
import com.selmebex.compose.calendar.schedulechangerequest.details.ScheduleChangeRequestDetailsFragment
import com.selmebex.compose.calendar.schedulechangerequest.details.ScheduleChangeRequestDetailsViewModelFactory
import com.selmebex.navigation.Navigator
import com.selmebex.segment.SegmentWrapper
import com.selmebex.ui.baseviewmodels.NavigationSnackBarViewModel
import com.selmebex.ui.widget.snackbar.SnackBarConfiguration

/**
 * **NOTE:** This is being replaced with [ScheduleChangeRequestDetailsFragment].
 * Please remove this file when FeatureFlags.CALENDAR_REWRITE is removed
 */
@Deprecated("This is being replaced with ScheduleChangeRequestDetailsFragment. Please remove this file when FeatureFlags.CALENDAR_REWRITE is removed")
class ScheduleChangeRequestDetailsLegacyFragment(
    scheduleChangeRequestDetailsViewModelProvider: ScheduleChangeRequestDetailsViewModelFactory,
    viewModelProvider: ViewModelProvider,
    segmentWrapper: SegmentWrapper,
    private val navigator: Navigator
) :
    ScheduleChangeRequestDetailsFragment(
        scheduleChangeRequestDetailsViewModelProvider,
        viewModelProvider,
        segmentWrapper
    ) {
    companion object {
        val TAG = ScheduleChangeRequestDetailsLegacyFragment::class.java.name
    }

    /**
     * Obtained once at construction from the injected provider, and it receives the snackbar
     * posted after a status update.
     */
    private val snackBarVM = viewModelProvider.get(NavigationSnackBarViewModel::class.java)

    override fun navigateToEditSCR(isCounterOffer: Boolean) {
        // When the details have not loaded and are null, nothing happens: no navigation and no
        // close. Otherwise the bundle carries the loaded request and the isCounterOffer flag.
        viewModel.uiState.details?.let { scr ->
            navigator.navigateToCreateEditSCR(
                CreateEditScheduleChangeRequestFragment.toBundle(scr, isCounterOffer)
            )
            // Closing comes after navigation is requested and happens only when details were
            // present.
            close()
        }
    }

    override fun onStatusUpdateSuccess(successMessage: String) {
        // This snackbar carries only the message and no action, unlike the one posted after saving
        // on the create/edit screen.
        snackBarVM.showSnackBar(
            SnackBarConfiguration(
                message = successMessage
            )
        )
        close()
    }

    override fun close() {
        // Delegates to the parent's onBackPressed, because this class does not override it.
        super.onBackPressed()
    }
}
