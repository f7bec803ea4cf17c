package com.selmebex.compose.calendar.schedulechangerequest.details

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.ViewModelProvider
import com.selmebex.Section
import com.selmebex.compose.theme.OFWTheme
import com.selmebex.segment.SegmentWrapper
import com.selmebex.ui.basefragments.ComposeFragment

/**
 * Shows one schedule change request (its id comes as the page's object) with the actions the
 * user may take on it. Where the actions lead is up to the screen that extends it.
 */
open class ScheduleChangeRequestDetailsFragment(
    private val scheduleChangeRequestDetailsViewModelProvider: ScheduleChangeRequestDetailsViewModelFactory,
    private val viewModelProvider: ViewModelProvider,
    override val segmentWrapper: SegmentWrapper,
) : ComposeFragment() {

    protected val viewModel: ScheduleChangeRequestDetailsViewModel by lazy {
        ViewModelProvider(this, scheduleChangeRequestDetailsViewModelProvider)[ScheduleChangeRequestDetailsViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            arguments?.getLong(Section.BUNDLE_KEY)?.let(viewModel::load)
        }
    }

    @Composable
    override fun ComposeContent() {
        OFWTheme {
            val updated by viewModel.statusUpdated.collectAsState()
            LaunchedEffect(updated) { updated?.let(::onStatusUpdateSuccess) }
            ScheduleChangeRequestDetailsScreen(
                state = viewModel.uiState,
                onEdit = { navigateToEditSCR(false) },
                onWithdraw = viewModel::withdraw,
                onApprove = viewModel::approve,
                onDecline = viewModel::decline,
                onCounterOffer = { navigateToEditSCR(true) },
                onBack = ::close,
            )
        }
    }

    /** Opens the request in the editor: to change it, or to answer it with a counter offer. */
    open fun navigateToEditSCR(isCounterOffer: Boolean) = Unit

    /** An answer or withdrawal went through; [successMessage] says which. */
    open fun onStatusUpdateSuccess(successMessage: String) = close()

    open fun close() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
