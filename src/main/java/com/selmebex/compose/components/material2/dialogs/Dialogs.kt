package com.selmebex.compose.components.material2.dialogs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * Alert with a title, a message and two actions. [dismissOnClickOutside] false keeps it up until
 * one of the actions is taken.
 */
@Composable
fun OFWAlertDialog(
    title: String,
    message: String,
    dismissButtonText: String,
    onDismiss: () -> Unit,
    confirmButtonText: String,
    onConfirm: () -> Unit,
    dismissOnClickOutside: Boolean = true,
) {
    // Back press and outside tap both follow dismissOnClickOutside. When allowed, either one calls
    // onDismiss, the same as the dismiss button.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title, fontWeight = FontWeight.Bold) },
        text = { Text(message) },
        confirmButton = {
            TextButton(onClick = onConfirm, modifier = Modifier.testTag("confirmButton")) {
                Text(confirmButtonText, color = MaterialTheme.colors.secondary)
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss, modifier = Modifier.testTag("dismissButton")) {
                Text(dismissButtonText, color = MaterialTheme.colors.secondary)
            }
        },
        properties = DialogProperties(dismissOnClickOutside = dismissOnClickOutside, dismissOnBackPress = dismissOnClickOutside),
    )
}

/** A titled dialog whose actions the caller lays out (e.g. a column of choices). */
@Composable
fun OFWCustomActionsAlertDialog(
    onDismissRequest: () -> Unit = {},
    title: String,
    actions: @Composable () -> Unit,
) {
    // With the default no-op, an outside tap or back press does not close the dialog; only the
    // caller removing it from composition does.
    Dialog(onDismissRequest = onDismissRequest) {
        Surface(shape = RoundedCornerShape(16.dp)) {
            Column(modifier = Modifier.padding(top = 24.dp, bottom = 8.dp)) {
                Text(
                    text = title,
                    modifier = Modifier.padding(horizontal = 24.dp).padding(bottom = 16.dp),
                    style = MaterialTheme.typography.h6,
                )
                // Actions are drawn below the title with only the 8 dp bottom padding, so they
                // supply their own horizontal padding.
                actions()
            }
        }
    }
}

/*
 * The rounded confirmation dialog: optional leading icon, title, optional message, and a dismiss
 * and a confirm action side by side. The screens of several generations call it with their own
 * parameter names; each overload below maps one of them.
 */
@Composable
private fun RoundedAlertDialog(
    modifier: Modifier = Modifier,
    titleLeadingIcon: (@Composable () -> Unit)? = null,
    title: String,
    message: String? = null,
    confirmText: String,
    onConfirm: () -> Unit,
    dismissText: String?,
    onDismiss: () -> Unit,
    onDismissRequest: () -> Unit = onDismiss,
) {
    // onDismissRequest defaults to onDismiss, so an outside tap or back press acts like the
    // dismiss button unless a caller passes its own handler.
    Dialog(onDismissRequest = onDismissRequest) {
        Surface(modifier = modifier, shape = RoundedCornerShape(16.dp)) {
            Column(modifier = Modifier.padding(24.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The spacer is added only with the icon, so a title without one starts at the
                    // 24 dp padding.
                    if (titleLeadingIcon != null) {
                        titleLeadingIcon()
                        Spacer(Modifier.width(12.dp))
                    }
                    Text(text = title, style = MaterialTheme.typography.h6, modifier = Modifier.testTag("dialogTitle"))
                }
                // A null message leaves no gap: the 12 dp top padding belongs to the message text.
                if (message != null) {
                    Text(text = message, modifier = Modifier.padding(top = 12.dp), style = MaterialTheme.typography.body1)
                }
                Row(
                    modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                    horizontalArrangement = Arrangement.End,
                ) {
                    // Without dismissText only the confirm button shows. Outside taps and back
                    // still go to onDismissRequest.
                    if (dismissText != null) {
                        TextButton(onClick = onDismiss, modifier = Modifier.testTag("dismissButton")) {
                            Text(dismissText, color = MaterialTheme.colors.secondary)
                        }
                    }
                    // Confirm is laid out last, so it sits at the far end of the End-aligned row.
                    TextButton(onClick = onConfirm, modifier = Modifier.testTag("confirmButton")) {
                        Text(confirmText, color = MaterialTheme.colors.secondary, fontWeight = FontWeight.Bold)
                    }
                }
            }
        }
    }
}

/**
 * This is the only overload with a leading icon, a message and its own dismiss-request handler.
 * The positive caption maps to confirm and the negative caption to dismiss.
 */
@Composable
fun OFWRoundedAlertDialog(
    titleLeadingIcon: @Composable () -> Unit,
    headerCaption: String,
    message: String,
    positiveButtonCaption: String,
    onPositiveClick: () -> Unit,
    negativeButtonCaption: String,
    onNegativeClick: () -> Unit,
    onDismissRequest: () -> Unit,
) = RoundedAlertDialog(
    titleLeadingIcon = titleLeadingIcon, title = headerCaption, message = message,
    confirmText = positiveButtonCaption, onConfirm = onPositiveClick,
    dismissText = negativeButtonCaption, onDismiss = onNegativeClick, onDismissRequest = onDismissRequest,
)

/**
 * The left button is the dismiss action and the right one the confirm, matching their order on
 * screen. An outside tap or back press runs leftBtnClick.
 */
@Composable
fun OFWRoundedAlertDialog(
    title: String,
    rightBtnText: String,
    leftBtnText: String,
    leftBtnClick: () -> Unit,
    rightBtnClick: () -> Unit,
) = RoundedAlertDialog(title = title, confirmText = rightBtnText, onConfirm = rightBtnClick, dismissText = leftBtnText, onDismiss = leftBtnClick)

/**
 * An outside tap or back press runs onDismissButtonClick, the same as the dismiss button.
 */
@Composable
fun OFWRoundedAlertDialog(
    modifier: Modifier = Modifier,
    title: String,
    confirmButtonText: String,
    onConfirmButtonClick: () -> Unit,
    dismissButtonText: String,
    onDismissButtonClick: () -> Unit,
) = RoundedAlertDialog(
    modifier = modifier, title = title, confirmText = confirmButtonText, onConfirm = onConfirmButtonClick,
    dismissText = dismissButtonText, onDismiss = onDismissButtonClick,
)

/**
 * Same mapping as above under other parameter names. An outside tap or back press runs
 * onDismissClick.
 */
@Composable
fun OFWRoundedAlertDialog(
    modifier: Modifier = Modifier,
    title: String,
    confirmText: String,
    dismissText: String,
    onDismissClick: () -> Unit,
    onConfirmClick: () -> Unit,
) = RoundedAlertDialog(
    modifier = modifier, title = title, confirmText = confirmText, onConfirm = onConfirmClick,
    dismissText = dismissText, onDismiss = onDismissClick,
)
