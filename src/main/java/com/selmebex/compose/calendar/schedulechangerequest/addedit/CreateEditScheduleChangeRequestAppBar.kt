package com.selmebex.compose.calendar.schedulechangerequest.addedit

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.selmebex.R
import com.selmebex.compose.components.toolbars.OFWModalToolbar
import com.selmebex.compose.theme.OFWThemePreview
import com.selmebex.compose.utils.OFWPreviews

/**
 * The appbar component for create and edit appbar views on the create a schedule change request
 * @param title the title of the view
 * @param rightButtonText the text on the right button
 * @param isRightButtonEnabled if the right button is enabled
 * @param onSubmitClick the action to take when the submit button on the right it pressed
 * @param onCancelClick the action to take when the cancel button on the left is pressed
 */
@Composable
fun CreateEditScheduleChangeRequestAppBar(
    title: String,
    rightButtonText: String,
    isRightButtonEnabled: Boolean,
    onSubmitClick: () -> Unit,
    onCancelClick: () -> Unit,
) {
    // Only the cancel text comes from resources; the submit label is passed in so one bar serves
    // both create and edit.
    OFWModalToolbar(
        title = title,
        cancelButtonText = stringResource(id = R.string.scheduleChangeRequestCreateEditCancelButton),
        submitButtonText = rightButtonText,
        isSubmitButtonEnabled = isRightButtonEnabled,
        onCancelClick = onCancelClick,
        onSubmitClick = onSubmitClick
    )
}

/**
 * Preview with sample text and no-op callbacks, only for the design tools.
 */
@OFWPreviews
@Composable
fun CreateEditScheduleChangeRequestAppBarPreview() = OFWThemePreview {
    CreateEditScheduleChangeRequestAppBar(
        title = "January 2022 one way",
        rightButtonText = "Create",
        isRightButtonEnabled = true,
        onSubmitClick = { },
        onCancelClick = { },
    )
}
