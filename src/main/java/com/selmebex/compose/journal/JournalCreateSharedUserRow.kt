/*
 * Shows whom a new journal entry is shared with, built from the view model's state each time it
 * changes. A tap anywhere on the full-width row goes back to the view model through
 * userSelectionPressed, which opens the choice of people.
 */
package com.selmebex.compose.journal

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selmebex.R
import com.selmebex.journal.create.JournalCreateViewModel

/** Whom the entry is shared with (or that it is private); a tap opens the choice of people. */
@Composable
fun JournalCreateSharedUserRow(viewModel: JournalCreateViewModel) {
    // observeAsState gives null until the LiveData holds a value, so the first frame has no
    // recipients and reads as private.
    val state by viewModel.state.observeAsState()
    // Recipient names joined with ", ", for example "Ann, Ben"; an empty or missing list gives an
    // empty string.
    val names = state?.recipients.orEmpty().joinToString(", ") { it.name }
    // The names show only when shared is true and at least one name exists, so a shared entry with
    // no recipients still reads as private.
    Text(
        text = stringResource(R.string.share_with) + ": " +
            if (state?.shared == true && names.isNotEmpty()) names else stringResource(R.string.journal_private),
        modifier = Modifier
            .fillMaxWidth()
            .clickable { viewModel.userSelectionPressed() }
            .padding(8.dp)
            .testTag("journalSharedUsers")
    )
}
