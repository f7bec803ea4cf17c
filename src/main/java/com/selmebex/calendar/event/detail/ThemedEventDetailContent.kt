/*
 * Wraps the event detail content in OFWTheme for the fragment's ComposeView.
 */
package com.selmebex.calendar.event.detail

import androidx.compose.runtime.Composable
import com.selmebex.compose.theme.OFWTheme

@Composable
fun ThemedEventDetailContent(fragment: EventDetailFragment) {
    OFWTheme {
        EventDetailScreenContent(fragment)
    }
}
