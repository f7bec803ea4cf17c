package com.selmebex.compose.components.material3.snackbars

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/** Shows the message of the snackbar at the head of [hostState]'s queue. */
@Composable
fun OFWSnackbarHost(hostState: SnackbarHostState, modifier: Modifier = Modifier) {
    // The host shows one snackbar at a time, and data is the current one. Only its message text is
    // drawn.
    SnackbarHost(hostState = hostState, modifier = modifier) { data ->
        Snackbar(modifier = Modifier.padding(16.dp)) {
            Text(text = data.visuals.message, modifier = Modifier.testTag("snackbarText"))
        }
    }
}

/** The same host, as the settings screens name its state. */
@Composable
fun OFWSnackbarHost(modifier: Modifier = Modifier, snackbarHostState: SnackbarHostState) =
    OFWSnackbarHost(hostState = snackbarHostState, modifier = modifier)
