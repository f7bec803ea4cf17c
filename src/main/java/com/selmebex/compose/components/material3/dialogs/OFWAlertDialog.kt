package com.selmebex.compose.components.material3.dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

/**
 * Alert with an optional title, a text, a confirm action and an optional dismiss action (shown
 * when [dismissButtonText] is given). Dismissing it from outside takes the dismiss action, or the
 * confirm action when there is none.
 */
@Composable
fun OFWAlertDialog(
    modifier: Modifier = Modifier,
    title: String? = null,
    text: String,
    confirmButtonText: String,
    onConfirm: () -> Unit,
    dismissButtonText: String? = null,
    onDismiss: (() -> Unit)? = null,
) {
    // With no onDismiss, an outside tap or back press runs onConfirm. The dismiss slot is left out
    // when dismissButtonText is null. If the text is given without onDismiss, its tap does
    // nothing.
    AlertDialog(
        modifier = modifier,
        onDismissRequest = onDismiss ?: onConfirm,
        title = title?.let { { Text(it) } },
        text = { Text(text) },
        confirmButton = {
            TextButton(onClick = onConfirm, modifier = Modifier.testTag("confirmButton")) { Text(confirmButtonText) }
        },
        dismissButton = dismissButtonText?.let {
            { TextButton(onClick = { onDismiss?.invoke() }, modifier = Modifier.testTag("dismissButton")) { Text(it) } }
        },
    )
}

/** Information alert with a single OK action. */
@Composable
fun OFWAlertDialog(
    title: String,
    body: String,
    onPrimaryButtonClicked: () -> Unit,
) = OFWAlertDialog(title = title, text = body, confirmButtonText = stringResource(android.R.string.ok), onConfirm = onPrimaryButtonClicked)
