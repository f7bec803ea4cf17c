package com.selmebex.compose.calendar.schedulechangerequest.history

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.ExtendedFloatingActionButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import com.selmebex.R
import com.selmebex.compose.calendar.schedulechangerequest.data.models.ScheduleChangeRequestDetails
import com.selmebex.compose.theme.OFWTheme
import com.selmebex.segment.SegmentWrapper
import com.selmebex.ui.basefragments.ComposeFragment

/**
 * The list of the family's schedule change requests; a row opens the request, the add button
 * starts a new one. Where these lead is up to the screen that extends it.
 */
open class ScheduleChangeHistoryFragment(
    private val viewModelProvider: ViewModelProvider,
    override val segmentWrapper: SegmentWrapper,
    private val viewModelFactory: ScheduleChangeHistoryViewModelViewModelFactory,
) : ComposeFragment() {

    /**
     * Lazy, so it is created on first use, once the fragment is attached and can own view models.
     */
    protected val viewModel: ScheduleChangeHistoryViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ScheduleChangeHistoryViewModel::class.java]
    }

    @Composable
    override fun ComposeContent() {
        OFWTheme {
            // Keyed on Unit, so the load runs when this content enters composition, not on every
            // recomposition.
            LaunchedEffect(Unit) { viewModel.load() }
            val state = viewModel.uiState
            Scaffold(
                topBar = { SCRHistoryAppBar(onNavigationUpClick = ::close) },
                floatingActionButton = {
                    if (viewModel.canCreate) {
                        ExtendedFloatingActionButton(
                            text = { Text(stringResource(R.string.trade_request)) },
                            onClick = ::navigateToCreateScheduleChangeRequest,
                            modifier = Modifier.testTag("createScrButton")
                        )
                    }
                }
            ) { padding ->
                Column(Modifier.padding(padding)) {
                    // The error and empty texts sit above the list; whether the empty text shows
                    // is decided by the view model.
                    state.errorMessage?.let {
                        Text(it, color = MaterialTheme.colors.error, modifier = Modifier.padding(16.dp).testTag("scrError"))
                    }
                    if (state.showEmptyState) {
                        Text(stringResource(R.string.scr_none), modifier = Modifier.padding(16.dp).testTag("scrEmpty"))
                    }
                    LazyColumn {
                        items(state.requests) { request ->
                            SCRHistoryRow(request) { navigateToSCRDetails(request) }
                            Divider()
                        }
                    }
                }
            }
        }
    }

    /**
     * Does nothing here; a subclass supplies where this leads.
     */
    open fun navigateToCreateScheduleChangeRequest() = Unit

    /**
     * Does nothing here; a subclass supplies where a row leads.
     */
    open fun navigateToSCRDetails(details: ScheduleChangeRequestDetails) = Unit

    /**
     * Goes back as the system back button would, so back handlers registered on the activity get
     * the event first.
     */
    open fun close() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}

@Composable
private fun SCRHistoryRow(request: ScheduleChangeRequestDetails, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(16.dp)
            .testTag("scrRow_${request.changeRequestId}")
    ) {
        // Rows use threeCharMonth for the dates; a missing name or date shows as empty.
        Text("${request.requester?.name.orEmpty()}: ${request.startDate?.threeCharMonth.orEmpty()} - ${request.endDate?.threeCharMonth.orEmpty()}")
        Text(request.status.name, style = MaterialTheme.typography.caption)
    }
}
