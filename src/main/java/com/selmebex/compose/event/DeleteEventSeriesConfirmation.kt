/*
 * Builds the confirmation dialogs for deleting or saving a calendar event that may repeat. The
 * repeating-event delete dialog and the save dialog both place their buttons in one shared column
 * composable. That column reports every choice through a single callback taking a continue flag
 * and an EventUpdateTypes value. The single-event delete path uses a two-button rounded dialog
 * instead, but maps its buttons onto the same callback shape. Every cancel path sends false with
 * Series, so the Boolean alone separates a cancel from a real choice.
 */
package com.selmebex.compose.event

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.selmebex.R
import com.selmebex.calendar.event.data.EventUpdateTypes
import com.selmebex.compose.components.material2.buttons.OFWAlertDialogActionButton
import com.selmebex.compose.components.material2.dialogs.OFWCustomActionsAlertDialog
import com.selmebex.compose.components.material2.dialogs.OFWRoundedAlertDialog
import com.selmebex.compose.theme.OFWTheme

/**
 * Picks one of two dialogs from isRepeating, both with the same title string. For example, a
 * repeating event answered with the all-future button yields (true, Series), while a non-repeating
 * event confirmed with OK yields (true, Single).
 */
@Composable
fun EventDeleteConfirmationDialog(
    isRepeating: Boolean,
    onDeleteClick: (shouldContinue: Boolean, eventSeriesUpdateType: EventUpdateTypes) -> Unit
) {
    if (isRepeating) {
        // Unlike the save dialog, no onDismissRequest is passed here, so the dialog component's
        // own default handling applies.
        OFWCustomActionsAlertDialog(
            title = stringResource(R.string.event_delete_any_one_repeat_confirmation_title),
            actions = {
                RepeatEventConfirmationButtonsColumn(
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("deleteConfirmationActionsForRepeatEvent"),
                    updateThisEventOnlyText = R.string.event_delete_edit_this_event_only_repeat_confirmation,
                    updateAllFutureEventsText = R.string.event_delete_edit_all_future_events_repeat_confirmation,
                    onClick = onDeleteClick
                )
            }
        )
    } else {
        // A non-repeating event has no scope to pick, so OK is fixed to Single and Cancel reports
        // false with Series, matching the cancel button in the shared column.
        OFWRoundedAlertDialog(
            modifier = Modifier
                .testTag("deleteConfirmationActionsForSingleEvent"),
            title = stringResource(R.string.event_delete_any_one_repeat_confirmation_title),
            confirmButtonText = stringResource(R.string.ok),
            onConfirmButtonClick = {
                onDeleteClick(
                    true, EventUpdateTypes.Single
                )
            },
            dismissButtonText = stringResource(R.string.cancel),
            onDismissButtonClick = {
                onDeleteClick(
                    false, EventUpdateTypes.Series
                )
            },
        )
    }
}

/**
 * Always offers the three scope buttons. The empty onDismissRequest means a dismiss request that
 * does not come from a button triggers no callback, so only a button press reaches onClick.
 */
@Composable
fun EventRepeatSaveConfirmationDialog(onClick: (Boolean, EventUpdateTypes) -> Unit) {
    OFWCustomActionsAlertDialog(onDismissRequest = { }, title = stringResource(
        R.string.event_save_as_any_one_confirmation_title
    ), actions = {
        RepeatEventConfirmationButtonsColumn(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("saveConfirmationActionsForRepeatEvent"),
            updateThisEventOnlyText = R.string.save_changes_to_this_event_only_confirmation,
            updateAllFutureEventsText = R.string.save_changes_to_all_future_events_confirmation,
            onClick = onClick
        )
    })
}

/**
 * Renders the save dialog in light and dark mode with a callback that ignores its arguments.
 */
@Composable
@Preview(name = "EventRepeatSaveConfirmationDialog Preview for repeat event")
@Preview(name = "EventRepeatSaveConfirmationDialog Preview for repeat event (Dark Mode)", uiMode = UI_MODE_NIGHT_YES)
fun EventRepeatSaveConfirmationDialogPreview() {
    OFWTheme {
        EventRepeatSaveConfirmationDialog(onClick = { _: Boolean, _: EventUpdateTypes -> })
    }
}

/**
 * Lays out three right-aligned buttons in fixed order: this-only sends (true, Single), all-future
 * sends (true, Series) and cancel sends (false, Series). The button test tags are the same for
 * every caller, so tests tell the delete and save uses apart by the tag the caller puts on the
 * column modifier.
 */
@Composable
internal fun RepeatEventConfirmationButtonsColumn(
    modifier: Modifier = Modifier,
    @StringRes updateThisEventOnlyText: Int,
    @StringRes updateAllFutureEventsText: Int,
    onClick: (shouldContinue: Boolean, eventSeriesUpdateType: EventUpdateTypes) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.End
    ) {
        OFWAlertDialogActionButton(
            modifier = Modifier
                .testTag("confirmActionThisOnly"),
            text = stringResource(updateThisEventOnlyText)
        ) {
            onClick(
                true, EventUpdateTypes.Single
            )
        }
        // Gives the same 16dp gap between each pair of buttons.
        Spacer(modifier = Modifier.height(16.dp))
        OFWAlertDialogActionButton(
            modifier = Modifier
                .testTag("confirmActionAllFuture"),
            text = stringResource(updateAllFutureEventsText)
        ) {
            onClick(
                true, EventUpdateTypes.Series
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
        OFWAlertDialogActionButton(
            modifier = Modifier
                .testTag("cancelAction"),
            text = stringResource(R.string.cancel)
        ) {
            // Cancel reuses Series only to fill the parameter; the false flag is what marks it as
            // a cancel.
            onClick(
                false, EventUpdateTypes.Series
            )
        }
    }
}

@Composable
@Preview(name = "RepeatEventConfirmationButtonsColumn Preview")
@Preview(name = "RepeatEventConfirmationButtonsColumn Preview (Dark Mode)", uiMode = UI_MODE_NIGHT_YES)
fun RepeatEventConfirmationButtonsColumnPreview() {
    OFWTheme {
        // Previews the column on its own, using the delete strings, to check the spacing and end
        // alignment outside any dialog.
        RepeatEventConfirmationButtonsColumn(
            modifier = Modifier
                .fillMaxWidth(),
            updateThisEventOnlyText = R.string.event_delete_edit_this_event_only_repeat_confirmation,
            updateAllFutureEventsText = R.string.event_delete_edit_all_future_events_repeat_confirmation,
            onClick = { _: Boolean, _: EventUpdateTypes -> }
        )
    }
}

@Composable
@Preview(name = "EventDeleteConfirmationDialog Preview for repeat event")
@Preview(name = "EventDeleteConfirmationDialog Preview for repeat event (Dark Mode)", uiMode = UI_MODE_NIGHT_YES)
fun RepeatEventDeleteConfirmationDialogPreview() {
    OFWTheme {
        // With isRepeating true, this preview shows the three-button variant.
        EventDeleteConfirmationDialog(
            isRepeating = true,
            onDeleteClick = { _: Boolean, _: EventUpdateTypes -> })
    }
}

@Composable
@Preview(name = "EventDeleteConfirmationDialog Preview for single event")
@Preview(name = "EventDeleteConfirmationDialog Preview for single event (Dark Mode)", uiMode = UI_MODE_NIGHT_YES)
fun SingleEventDeleteConfirmationDialogPreview() {
    OFWTheme {
        // With isRepeating false, this preview shows the rounded OK/Cancel variant.
        EventDeleteConfirmationDialog(
            isRepeating = false,
            onDeleteClick = { _: Boolean, _: EventUpdateTypes -> })
    }
}

@Composable
@Preview(name = "DeleteEventSeriesConfirmation Preview")
@Preview(name = "DeleteEventSeriesConfirmation Preview (Dark Mode)", uiMode = UI_MODE_NIGHT_YES)
fun DeleteEventSeriesConfirmationPreview() {
    OFWTheme {

    }
}
