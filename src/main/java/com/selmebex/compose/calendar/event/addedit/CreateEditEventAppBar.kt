/*
 * Builds the top bar for the calendar event form. One flag picks a create or edit title, and the
 * save and cancel callbacks go to the shared modal toolbar; the two previews draw each title.
 */
package com.selmebex.compose.calendar.event.addedit

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.selmebex.R
import com.selmebex.compose.components.toolbars.OFWModalToolbar
import com.selmebex.compose.theme.OFWThemePreview
import com.selmebex.compose.utils.OFWPreviews

@Composable
fun CreateEditEventAppBar(
    isCreate: Boolean,
    onSave: () -> Unit,
    onCancel: () -> Unit
) {
    // isCreate only changes the title resource; the labels and callbacks are the same in both
    // modes.
    val title = if (isCreate) {
        stringResource(id = R.string.create_calendar_event_title)
    } else {
        stringResource(id = R.string.edit_calendar_event_title)
    }

    // Cancel goes to the main action, described by the cancel content description, while save goes
    // to the secondary action labelled with the save string.
    OFWModalToolbar(
        title = title,
        actionContentDescription = stringResource(id = R.string.calendar_cancel_content_description),
        secondaryActionText = stringResource(id = R.string.save),
        actionBeforeTitle = true,
        onActionClicked = onCancel,
        onSecondaryActionClicked = onSave
    )
}

@OFWPreviews
@Composable
fun CreateEventAppBarPreview() {
    OFWThemePreview {
        CreateEditEventAppBar(isCreate = true, onSave = {}, onCancel = {})
    }
}

@OFWPreviews
@Composable
fun EditEventAppBarPreview() {
    OFWThemePreview {
        CreateEditEventAppBar(isCreate = false, onSave = {}, onCancel = {})
    }
}
