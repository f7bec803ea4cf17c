package com.selmebex.compose.calendar.schedulechangerequest.details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import com.selmebex.compose.theme.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selmebex.R
import com.selmebex.compose.calendar.schedulechangerequest.data.models.ScheduleChangeRequestDetails
import com.selmebex.compose.calendar.schedulechangerequest.data.models.ScheduleChangeRequestType
import com.selmebex.compose.calendar.schedulechangerequest.history.SCRHistoryAppBar

/**
 * A schedule change request: who asked, the period(s), the deadline, the reason and its status,
 * then the creator's or the responder's actions while it is open.
 */
@Composable
fun ScheduleChangeRequestDetailsScreen(
    state: ScheduleChangeRequestDetailsViewModel.UiState,
    onEdit: () -> Unit,
    onWithdraw: () -> Unit,
    onApprove: () -> Unit,
    onDecline: () -> Unit,
    onCounterOffer: () -> Unit,
    onBack: () -> Unit,
) {
    Scaffold(topBar = { SCRHistoryAppBar(onNavigationUpClick = onBack) }) { padding ->
        Column(
            modifier = Modifier.padding(padding).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Loading, error and content are not exclusive: while an answer is in flight, the
            // spinner shows above the request that is still displayed.
            if (state.isLoading) CircularProgressIndicator(Modifier.padding(16.dp).testTag("scrLoading"))
            state.errorMessage?.let {
                Text(it, color = MaterialTheme.colors.error, modifier = Modifier.padding(16.dp).testTag("scrError"))
            }
            state.details?.let { details ->
                SCRDetailsContent(details)
                // canEdit is checked first. The two never both hold, since one needs the creator
                // and the other does not. A request that is not open shows no actions.
                when {
                    state.canEdit -> SCRCreatorActionsComponent(onEdit = onEdit, onWithdraw = onWithdraw)
                    state.canRespond -> {
                        SCRResponderActionsComponent(onApproveClick = onApprove, onDeclineClick = onDecline)
                        // Countering is offered only to the one answering, next to approve and
                        // decline.
                        TextButton(onClick = onCounterOffer, modifier = Modifier.testTag("counterOfferButton")) {
                            Text(stringResource(R.string.scr_counter_offer))
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun SCRDetailsContent(details: ScheduleChangeRequestDetails) {
    Column(modifier = Modifier.padding(16.dp).testTag("scrDetails"), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(
            stringResource(if (details.type == ScheduleChangeRequestType.TWO_WAY) R.string.scr_two_way_button else R.string.scr_one_way_button),
            style = MaterialTheme.typography.h6
        )
        // Missing names show as empty, leaving just the arrow.
        Text("${details.requester?.name.orEmpty()} → ${details.responder?.name.orEmpty()}")
        Text(stringResource(R.string.responsible_parent) + ": " + details.responsibleParent?.name.orEmpty())
        Text("${details.startDate?.threeCharMonthTime.orEmpty()} - ${details.endDate?.threeCharMonthTime.orEmpty()}")
        // The return period shows only for a two-way request, matching what is sent when saving.
        if (details.type == ScheduleChangeRequestType.TWO_WAY) {
            Text("${details.returnStartDate?.threeCharMonthTime.orEmpty()} - ${details.returnEndDate?.threeCharMonthTime.orEmpty()}")
        }
        Text(stringResource(R.string.scr_respond_by) + ": " + details.respondBy?.threeCharMonth.orEmpty())
        Text(details.reason.orEmpty())
        // The enum name is shown as it stands, for example APPROVED.
        Text(details.status.name, modifier = Modifier.testTag("scrStatus"))
    }
}
