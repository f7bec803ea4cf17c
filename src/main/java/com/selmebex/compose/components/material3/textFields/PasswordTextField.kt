/*
 * A masked password input whose text belongs to the caller, while the show/hide flag and the focus
 * request are kept here. Each keystroke goes out through onTextChanged and only appears once the
 * caller passes the new text back. The eye button flips the local flag, which switches both the
 * visual transformation and the icon.
 */
package com.selmebex.compose.components.material3.textFields

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Password field: masked until the eye is tapped; [errorText] shows under it while [hasError].
 * [autoFocus] puts the cursor in it when it first shows.
 */
@Composable
fun PasswordTextField(
    modifier: Modifier = Modifier,
    text: String,
    label: String,
    hasError: Boolean,
    errorText: String,
    autoFocus: Boolean = false,
    onTextChanged: (String) -> Unit,
) {
    // Saveable, so a shown password stays shown after a configuration change; it starts masked.
    var visible by rememberSaveable { mutableStateOf(false) }
    // Remembered so the same requester stays attached to the field across recompositions.
    val focusRequester = remember { FocusRequester() }
    // An error with an empty errorText still marks the field as an error but shows no message
    // under it.
    OutlinedTextField(
        value = text,
        onValueChange = onTextChanged,
        modifier = modifier.focusRequester(focusRequester),
        label = { Text(label) },
        singleLine = true,
        isError = hasError,
        supportingText = if (hasError && errorText.isNotEmpty()) { { Text(errorText) } } else null,
        visualTransformation = if (visible) VisualTransformation.None else PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
        trailingIcon = {
            IconButton(onClick = { visible = !visible }) {
                // The icon shows what a tap will do: crossed out while the password is visible.
                Icon(if (visible) Icons.Default.VisibilityOff else Icons.Default.Visibility, contentDescription = null)
            }
        },
    )
    if (autoFocus) {
        // Keyed on Unit, so focus is requested once while this field stays composed, not on every
        // recomposition. The effect runs after composition, when the focusRequester modifier is
        // already in place.
        LaunchedEffect(Unit) { focusRequester.requestFocus() }
    }
}
