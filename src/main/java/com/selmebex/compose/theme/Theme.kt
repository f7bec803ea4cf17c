package com.selmebex.compose.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Surface
import androidx.compose.material.MaterialTheme as Material2Theme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

private val OFWLightColorScheme = lightColorScheme(
    primary = OFWBlue,
    onPrimary = ofw_white,
    secondary = navy,
    onSurface = textColorPrimaryDark,
    onBackground = textColorPrimaryDark,
    error = errorRed,
    errorContainer = errorRed.copy(alpha = 0.1f),
    onErrorContainer = textColorPrimaryDark,
    surfaceVariant = lightGrayLight,
    outline = lightGray,
)

private val OFWDarkColorScheme = darkColorScheme(
    primary = lightBlue,
    secondary = lightBlue,
    error = errorRed,
    errorContainer = errorRed.copy(alpha = 0.25f),
)

/**
 * The app's one theme: the Material 3 colour scheme around the Material 2 colours of
 * [com.selmebex.compose.OFWTheme], so components of either library read the app's colours.
 * [useLightTheme] keeps the light colours whatever the system setting.
 */
@Composable
fun OFWTheme(useLightTheme: Boolean = false, content: @Composable () -> Unit) =
    OFWColors(dark = !useLightTheme && isSystemInDarkTheme(), content = content)

@Composable
private fun OFWColors(dark: Boolean, content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = if (dark) OFWDarkColorScheme else OFWLightColorScheme) {
        com.selmebex.compose.OFWTheme {
            // The Material 2 colours leave onPrimary white on their white primary, which text and
            // outlined buttons, text fields and spinners draw in: the primary is the app's blue, what
            // sits on it (bars, tabs, names and texts on the background) reads dark, and what sits on
            // the secondary blue (buttons, chosen days) white.
            Material2Theme(
                colors = Material2Theme.colors.copy(primary = OFWBlue, onPrimary = textColorPrimaryDark, onSecondary = ofw_white),
                content = content,
            )
        }
    }
}

/** [OFWTheme] for previews, on the theme's background; [darkAndLightTheme] adds the dark version below. */
@Composable
fun OFWThemePreview(darkAndLightTheme: Boolean = false, content: @Composable () -> Unit) {
    Column {
        OFWColors(dark = false) { Surface(content = content) }
        if (darkAndLightTheme) OFWColors(dark = true) { Surface(content = content) }
    }
}
