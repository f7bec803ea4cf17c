/*
 * Top bar for the holiday create/edit screen. It wraps the shared modal toolbar, supplies
 * localized cancel and done content descriptions, and passes the title, enabled flag and both
 * click callbacks through unchanged.
 */
package com.selmebex.compose.calendar.holiday.addedit

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.selmebex.R
import com.selmebex.compose.components.toolbars.OFWModalToolbar
import com.selmebex.compose.theme.OFWThemePreview
import com.selmebex.compose.utils.OFWPreviews

@Composable
fun CreateEditHolidayAppBar(
    title: String,
    isButtonEnabled: Boolean,
    onSaveClick: () -> Unit,
    onCancelClick: () -> Unit
) {
    OFWModalToolbar(
        title = title,
        cancelContentDescription = stringResource(R.string.cancel),
        saveContentDescription = stringResource(R.string.done),
        isEnabled = isButtonEnabled,
        onCancelClick = onCancelClick,
        onSaveClick = onSaveClick
    )
}

@OFWPreviews
@Composable
fun CreateEditHolidayAppBarPreview() {
    OFWThemePreview {
        // The preview passes true and no-op callbacks, so the toolbar renders enabled and does
        // nothing when tapped.
        CreateEditHolidayAppBar("Appbar", true, {}, {})
    }
}
