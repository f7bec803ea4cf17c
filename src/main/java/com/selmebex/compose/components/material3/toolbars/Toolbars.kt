/*
 * Two Material 3 top bars, both built on the experimental TopAppBar and so opted in: one with
 * Cancel and Save text actions, the other with a back arrow. Each button carries a test tag.
 */
package com.selmebex.compose.components.material3.toolbars

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.selmebex.R

/** Title with Cancel at the start and Save at the end. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OFWSaveCancelTopAppBar(
    title: String,
    onSave: () -> Unit,
    onCancel: () -> Unit,
) {
    // Cancel uses the platform's own string resource; Save uses the app's resource.
    TopAppBar(
        title = { Text(title) },
        navigationIcon = {
            TextButton(onClick = onCancel, modifier = Modifier.testTag("cancelButton")) { Text(stringResource(android.R.string.cancel)) }
        },
        actions = {
            TextButton(onClick = onSave, modifier = Modifier.testTag("saveButton")) { Text(stringResource(R.string.save)) }
        },
    )
}

/**
 * Title with a back arrow at the start and no actions.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OFWTopAppBarWithBackArrowNavigation(
    title: String,
    onBackArrowClick: () -> Unit,
) {
    TopAppBar(
        title = { Text(title) },
        navigationIcon = {
            IconButton(onClick = onBackArrowClick, modifier = Modifier.testTag("backButton")) {
                // The auto-mirrored arrow flips in right-to-left layouts.
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.back))
            }
        },
    )
}
