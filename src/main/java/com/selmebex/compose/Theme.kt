/*
 * Wraps composable content in MaterialTheme with one fixed light palette; colors not set here keep
 * their lightColors defaults.
 */
package com.selmebex.compose

import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.selmebex.compose.theme.OFWBlue
import com.selmebex.compose.theme.errorRed
import com.selmebex.compose.theme.navy

/**
 * Primary is plain white; the other three colors come from the theme package.
 */
private val MaterialComponentsLightNoActionBarColors = lightColors(
    primary = Color.White,
    primaryVariant = navy,
    secondary = OFWBlue,
    error = errorRed
)

@Composable
fun OFWTheme(content: @Composable () -> Unit) {
    MaterialTheme(colors = MaterialComponentsLightNoActionBarColors, content = content)
}
