/*
 * Wraps the standard tone meter bar content in OFWTheme, passing the binding and fragment through
 * unchanged.
 */
package com.selmebex.calendar.event.edit

import androidx.compose.runtime.Composable
import com.selmebex.compose.theme.OFWTheme
import com.selmebex.databinding.FragmentEventCreateBinding

internal class StandardToneMeterThemeContent(
    private val binding: FragmentEventCreateBinding,
    private val fragment: EventEditFragment,
) {
    @Composable
    fun invoke() {
        OFWTheme { StandardToneMeterContent(binding, fragment).invoke() }
    }
}
