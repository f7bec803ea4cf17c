/*
 * Wraps the event edit screen content in OFWTheme so the composable renders with the app theme.
 */
package com.selmebex.calendar.event.edit

import androidx.compose.runtime.Composable
import com.selmebex.compose.theme.OFWTheme

internal class EventEditThemeContent(
    private val fragment: EventEditFragment,
) {
    @Composable
    fun invoke() {
        OFWTheme { EventEditScreenContent(fragment).invoke() }
    }
}
