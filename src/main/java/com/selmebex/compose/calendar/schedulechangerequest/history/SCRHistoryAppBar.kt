/*
 * Draws the schedule change request history top bar, a bar that holds only a back arrow which
 * calls the supplied callback when tapped, and a themed preview of that bar with a no-op callback.
 */
package com.selmebex.compose.calendar.schedulechangerequest.history

import androidx.compose.foundation.clickable
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.selmebex.R
import com.selmebex.compose.theme.OFWThemePreview
import com.selmebex.compose.utils.OFWPreviews

@Composable
fun SCRHistoryAppBar(onNavigationUpClick: () -> Unit) {
    TopAppBar {
        // The icon takes the click itself through Modifier.clickable, and its accessibility
        // description comes from a string resource.
        Icon(
            imageVector = Icons.Default.ArrowBack,
            contentDescription = stringResource(R.string.navigate_up),
            modifier = Modifier.clickable { onNavigationUpClick() },
            tint = MaterialTheme.colors.secondary
        )
    }
}

@OFWPreviews
@Composable
fun SCRHistoryAppBarPreview() {
    OFWThemePreview { SCRHistoryAppBar {} }
}
