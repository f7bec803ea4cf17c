/*
 * Plugs the history screen into the Navigator-based flow. The parent fragment decides when to open
 * the create screen, when to open a request's details and when to close. These overrides send the
 * first two to Navigator and the last to the parent's back handling.
 */
package com.selmebex.compose.calendar.schedulechangerequest.legacy

import androidx.lifecycle.ViewModelProvider

import com.selmebex.compose.calendar.schedulechangerequest.data.models.ScheduleChangeRequestDetails
import com.selmebex.compose.calendar.schedulechangerequest.history.ScheduleChangeHistoryFragment
import com.selmebex.compose.calendar.schedulechangerequest.history.ScheduleChangeHistoryViewModelViewModelFactory
import com.selmebex.navigation.Navigator
import com.selmebex.segment.SegmentWrapper

/**
 * **NOTE:** This is being replaced with [ScheduleChangeHistoryFragment].
 * Please remove this file when FeatureFlags.CALENDAR_REWRITE is removed
 */
@Deprecated("This is being replaced with ScheduleChangeHistoryFragment. Please remove this file when FeatureFlags.CALENDAR_REWRITE is removed")
class ScheduleChangeHistoryLegacyFragment(
    override val segmentWrapper: SegmentWrapper,
    viewModelProvider: ViewModelProvider,
    viewModelFactory: ScheduleChangeHistoryViewModelViewModelFactory,
    private val navigator: Navigator
) :
    ScheduleChangeHistoryFragment(
        viewModelProvider,
        segmentWrapper,
        viewModelFactory
    ) {
    companion object {
        val TAG: String = ScheduleChangeHistoryLegacyFragment::class.java.name
    }

    override fun navigateToCreateScheduleChangeRequest() {
        navigator.navigateToCreateEditSCR()
    }

    /**
     * Only the request id is passed on, so the details screen is opened by id rather than with the
     * loaded details object.
     */
    override fun navigateToSCRDetails(details: ScheduleChangeRequestDetails) {
        navigator.navigateToSCRDetails(details.changeRequestId)
    }

    override fun close() {
        // Calls the parent's onBackPressed, because this class does not override it.
        super.onBackPressed()
    }
}
