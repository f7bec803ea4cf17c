/*
 * Shows transient messages as themed, padded Material snackbars: OFWSnackbarHost reads the current
 * snackbar from a SnackbarHostState and draws it with OFWSnackbar.
 */
package com.selmebex.compose.components.snackbars

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.selmebex.compose.theme.OFWTheme

@Composable
fun OFWSnackbar(
    modifier: Modifier = Modifier,
    message: String
) {
    // The caller's modifier is applied first, then 16dp padding, which insets the snackbar from
    // the screen edges.
    Snackbar(
        modifier = modifier.padding(16.dp)
    ) {
        Text(
            text = message,
            style = MaterialTheme.typography.body1,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp)
        )
    }
}

@Composable
fun OFWSnackbarHost(
    modifier: Modifier = Modifier,
    snackBarHostState: SnackbarHostState
) {
    // When the state holds no current snackbar, nothing is shown.
    SnackbarHost(
        hostState = snackBarHostState,
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) { data ->
        OFWSnackbar(message = data.message)
    }
}

@Composable
@Preview(showBackground = true)
fun OFWSnackBarPreview() {
    OFWTheme {
        // The snackbar is drawn directly without a host, so the preview always shows it.
        OFWSnackbar(
            message = "This is where the message used to be shown"
        )
    }
}
