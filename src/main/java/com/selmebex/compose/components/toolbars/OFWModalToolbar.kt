package com.selmebex.compose.components.toolbars

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Done
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow

/*
 * The toolbar of the modal create/edit screens: cancel at the start, the title, submit at the end
 * (disabled while the form can't be sent). Each action shows a text when it has one, else an icon
 * described by its content description. Three generations of screens name the parameters
 * differently; the overloads below keep their calls as they are.
 */
@Composable
private fun ModalToolbar(
    title: String,
    cancelText: String?,
    cancelContentDescription: String?,
    submitText: String?,
    submitContentDescription: String?,
    isSubmitEnabled: Boolean,
    onCancel: () -> Unit,
    onSubmit: () -> Unit,
) {
    // The title is kept to one line with an ellipsis so the actions keep their place.
    TopAppBar(
        title = { Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis) },
        navigationIcon = {
            if (cancelText != null) {
                // A text takes precedence. The content description is used only when the matching
                // text is null.
                TextButton(onClick = onCancel, modifier = Modifier.testTag("cancelButton")) {
                    Text(cancelText, color = MaterialTheme.colors.onSurface)
                }
            } else {
                IconButton(onClick = onCancel, modifier = Modifier.testTag("cancelButton")) {
                    Icon(Icons.Default.Close, contentDescription = cancelContentDescription)
                }
            }
        },
        actions = {
            if (submitText != null) {
                TextButton(onClick = onSubmit, enabled = isSubmitEnabled, modifier = Modifier.testTag("submitButton")) {
                    // The explicit colour overrides the button's own disabled styling, so the
                    // alpha is dropped to 0.4 by hand while submit is off.
                    Text(submitText, fontWeight = FontWeight.Bold, color = MaterialTheme.colors.secondary.copy(alpha = if (isSubmitEnabled) 1f else 0.4f))
                }
            } else {
                // With no submit text, a Done icon is shown. It is disabled by the same
                // isSubmitEnabled flag.
                IconButton(onClick = onSubmit, enabled = isSubmitEnabled, modifier = Modifier.testTag("submitButton")) {
                    Icon(Icons.Default.Done, contentDescription = submitContentDescription)
                }
            }
        },
        backgroundColor = MaterialTheme.colors.surface,
    )
}

/**
 * Both actions are shown as text. The submit button follows isSubmitButtonEnabled.
 */
@Composable
fun OFWModalToolbar(
    title: String,
    cancelButtonText: String,
    submitButtonText: String,
    isSubmitButtonEnabled: Boolean,
    onCancelClick: () -> Unit,
    onSubmitClick: () -> Unit,
) = ModalToolbar(title, cancelButtonText, null, submitButtonText, null, isSubmitButtonEnabled, onCancelClick, onSubmitClick)

/** Cancel icon ([actionBeforeTitle]: at the start) and a text secondary action. */
@Composable
fun OFWModalToolbar(
    actionBeforeTitle: Boolean,
    title: String,
    actionContentDescription: String,
    secondaryActionText: String,
    onActionClicked: () -> Unit,
    onSecondaryActionClicked: () -> Unit,
) = ModalToolbar(title, null, actionContentDescription, secondaryActionText, null, true, onActionClicked, onSecondaryActionClicked)

/** Cancel and save icons. */
@Composable
fun OFWModalToolbar(
    title: String,
    cancelContentDescription: String,
    saveContentDescription: String,
    onCancelClick: () -> Unit,
    onSaveClick: () -> Unit,
    isEnabled: Boolean,
) = ModalToolbar(title, null, cancelContentDescription, null, saveContentDescription, isEnabled, onCancelClick, onSaveClick)
