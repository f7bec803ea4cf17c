/*
 * Shows confirmation dialogs for deleting or saving calendar events and reports the user's choice
 * through a callback that takes a Boolean and an EventUpdateTypes value.
 * EventDeleteConfirmationDialog branches on isRepeatEvent. Repeat events get a custom-actions
 * dialog filled by RepeatEventConfirmationButtonsColumn, and other events get a two-button rounded
 * dialog. EventRepeatSaveConfirmationDialog reuses the same button column with save labels, so the
 * delete and save flows share one mapping from buttons to callback arguments. The remaining
 * functions are light and dark previews that pass callbacks which do nothing.
 */
package com.selmebex.compose.calendar.event.edit

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.selmebex.R
import com.selmebex.compose.calendar.event.data.models.EventUpdateTypes
import com.selmebex.compose.components.material2.buttons.OFWAlertDialogActionButton
import com.selmebex.compose.components.material2.dialogs.OFWCustomActionsAlertDialog
import com.selmebex.compose.components.material2.dialogs.OFWRoundedAlertDialog
import com.selmebex.compose.theme.OFWTheme

/*
Repeat events use the "custom-style" dialog with a column of actions; single events use
the standard OFWRoundedAlertDialog that only allows delete / cancel options.
 */
@Composable
fun EventDeleteConfirmationDialog(
    isRepeatEvent: Boolean,
    onDeleteClick: (deleteSeries: Boolean, eventUpdateType: EventUpdateTypes) -> Unit,
) {
    // This branch sets the callback contract: the repeat path can report true with either Single
    // or Series, while the single-event path reports true only with Single.
    if (isRepeatEvent) {
        OFWCustomActionsAlertDialog(
            title = stringResource(id = R.string.dialog_title_delete_repeat_event),
        ) {
            // The column brings its own cancel button, so backing out yields (false, Series) here
            // just as the rounded dialog's dismiss does.
            RepeatEventConfirmationButtonsColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("deleteConfirmationActionsForRepeatEvent"),
                thisOnlyRes = R.string.btn_action_this_event_only,
                allFutureRes = R.string.btn_action_this_and_all_future_events,
                onClick = onDeleteClick,
            )
        }
    } else {
        OFWRoundedAlertDialog(
            modifier = Modifier.testTag("deleteConfirmationActionsForSingleEvent"),
            title = stringResource(id = R.string.dialog_title_delete_repeat_event),
            confirmText = stringResource(id = R.string.btn_action_delete),
            dismissText = stringResource(id = R.string.btn_action_cancel),
            onDismissClick = remember(onDeleteClick) {
                {
                    // Dismiss reports (false, Series), the same pair as the repeat column's cancel
                    // button, so both branches produce one pair when the user backs out.
                    onDeleteClick(false, EventUpdateTypes.Series)
                }
            },
            onConfirmClick = remember(onDeleteClick) {
                {
                    // Confirm reports (true, Single), the same pair the this-event-only button
                    // yields on the repeat path.
                    onDeleteClick(true, EventUpdateTypes.Single)
                }
            },
        )
    }
}

@Composable
fun EventRepeatSaveConfirmationDialog(
    onClick: (confirmed: Boolean, eventUpdateType: EventUpdateTypes) -> Unit,
) {
    // onDismissRequest is an empty lambda, so a dismiss request calls nothing here; the caller's
    // onClick is reached only through the column's three buttons.
    OFWCustomActionsAlertDialog(
        onDismissRequest = {},
        title = stringResource(id = R.string.dialog_title_edit_repeat_event),
    ) {
        // onClick is passed through unchanged. This-only gives (true, Single), all-future gives
        // (true, Series), and cancel gives (false, Series).
        RepeatEventConfirmationButtonsColumn(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("saveConfirmationActionsForRepeatEvent"),
            thisOnlyRes = R.string.btn_action_save_this_event_only,
            allFutureRes = R.string.btn_action_save_this_and_all_future_events,
            onClick = onClick,
        )
    }
}

@Composable
@Preview(name = "EventRepeatSaveConfirmationDialog Preview for repeat event")
@Preview(
    name = "EventRepeatSaveConfirmationDialog Preview for repeat event (Dark Mode)",
    uiMode = 0x20
)
/**
 * Wraps the dialog in OFWTheme so the preview uses the app theme; the callback ignores both
 * arguments.
 */
fun EventRepeatSaveConfirmationDialogPreview() {
    OFWTheme {
        EventRepeatSaveConfirmationDialog(onClick = { _, _ -> })
    }
}

/**
 * The two confirm labels arrive as string resource ids, so the delete and save dialogs differ only
 * in text. The cancel label and every callback pair stay fixed.
 */
@Composable
private fun RepeatEventConfirmationButtonsColumn(
    modifier: Modifier = Modifier,
    @StringRes thisOnlyRes: Int,
    @StringRes allFutureRes: Int,
    onClick: (confirmed: Boolean, eventUpdateType: EventUpdateTypes) -> Unit,
) {
    // The custom style alters the layout of the alert dialog buttons,
    // forming a column with the dismiss button aligning below the two confirm options.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.End,
    ) {
        // remember keyed on onClick keeps each button's lambda across recompositions and rebuilds
        // it only when a different onClick instance is passed.
        OFWAlertDialogActionButton(
            modifier = Modifier.testTag("confirmActionThisOnly"),
            text = stringResource(id = thisOnlyRes),
            onClick = remember(onClick) {
                {
                    onClick(true, EventUpdateTypes.Single)
                }
            }
        )
        // Equal 16.dp gaps separate the three right-aligned buttons.
        Spacer(modifier = Modifier.height(16.dp))
        OFWAlertDialogActionButton(
            modifier = Modifier.testTag("confirmActionAllFuture"),
            text = stringResource(id = allFutureRes),
            onClick = remember(onClick) {
                {
                    onClick(true, EventUpdateTypes.Series)
                }
            }
        )
        Spacer(modifier = Modifier.height(16.dp))
        OFWAlertDialogActionButton(
            modifier = Modifier.testTag("cancelAction"),
            text = stringResource(id = R.string.btn_action_cancel),
            onClick = remember(onClick) {
                {
                    // Cancel shares the Series type with the all-future option, and only the false
                    // flag tells them apart, so callers need to read the Boolean before the type.
                    onClick(false, EventUpdateTypes.Series)
                }
            }
        )
    }
}

@Preview(name = "RepeatEventConfirmationButtonsColumn Preview")
@Preview(
    name = "RepeatEventConfirmationButtonsColumn Preview (Dark Mode)",
    uiMode = 0x20
)
@Composable
fun RepeatEventConfirmationButtonsColumnPreview() {
    OFWTheme {
        // Renders the button column on its own, without a surrounding dialog, using the delete
        // labels.
        RepeatEventConfirmationButtonsColumn(
            thisOnlyRes = R.string.btn_action_this_event_only,
            allFutureRes = R.string.btn_action_this_and_all_future_events,
            onClick = { _, _ -> }
        )
    }
}

@Composable
@Preview(name = "EventDeleteConfirmationDialog Preview for repeat event")
@Preview(
    name = "EventDeleteConfirmationDialog Preview for repeat event (Dark Mode)",
    uiMode = 0x20
)
/**
 * Previews the custom-actions branch, with the three-button column.
 */
fun RepeatEventDeleteConfirmationDialogPreview() {
    OFWTheme {
        EventDeleteConfirmationDialog(
            isRepeatEvent = true,
            onDeleteClick = { _, _ -> }
        )
    }
}

@Composable
@Preview(name = "EventDeleteConfirmationDialog Preview for single event")
@Preview(
    name = "EventDeleteConfirmationDialog Preview for single event (Dark Mode)",
    uiMode = 0x20
)
/**
 * Previews the rounded two-button branch taken when isRepeatEvent is false.
 */
fun SingleEventDeleteConfirmationDialogPreview() {
    OFWTheme {
        EventDeleteConfirmationDialog(
            isRepeatEvent = false,
            onDeleteClick = { _, _ -> }
        )
    }
}

@Preview(name = "DeleteEventSeriesConfirmation Preview")
@Preview(
    name = "DeleteEventSeriesConfirmation Preview (Dark Mode)",
    uiMode = 0x20
)
@Composable
fun DeleteEventSeriesConfirmationPreview() {
    OFWTheme {
        // Uses the same arguments as the repeat-event delete preview above, shown under a separate
        // preview name.
        EventDeleteConfirmationDialog(
            isRepeatEvent = true,
            onDeleteClick = { _, _ -> }
        )
    }
}
