package com.selmebex.compose.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Surface
import androidx.compose.material.MaterialTheme as Material2Theme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Roles not set here keep the Material 3 light defaults.
 */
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

/**
 * Only these roles are set; the rest are Material 3's dark defaults.
 */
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

/**
 * The Material 3 scheme wraps everything. The app's Material 2 theme sits inside it, and the
 * override sits innermost, so Material2Theme.colors there reads the app's colours and copy keeps
 * all but the two it changes.
 */
@Composable
private fun OFWColors(dark: Boolean, content: @Composable () -> Unit) {
    // Dark is used only when not forced light and the system is in dark mode.
    MaterialTheme(colorScheme = if (dark) OFWDarkColorScheme else OFWLightColorScheme) {
        com.selmebex.compose.OFWTheme {
            // The Material 2 colours leave onPrimary white on their white primary; what sits on the
            // primary (bars, tabs, buttons, cards on the background) reads dark, and what sits on the
            // secondary blue (buttons, chosen days) white.
            Material2Theme(
                colors = Material2Theme.colors.copy(onPrimary = textColorPrimaryDark, onSecondary = ofw_white),
                content = content,
            )
        }
    }
}

/** [OFWTheme] for previews, on the theme's background; [darkAndLightTheme] adds the dark version below. */
@Composable
fun OFWThemePreview(darkAndLightTheme: Boolean = false, content: @Composable () -> Unit) {
    // The light version is drawn first, with the dark one stacked below it.
    Column {
        OFWColors(dark = false) { Surface(content = content) }
        if (darkAndLightTheme) OFWColors(dark = true) { Surface(content = content) }
    }
}

/**
 * Material 2's text button in the app's blue, the colour of its other text buttons: the default
 * draws in the white primary, which doesn't show on the pages.
 */
@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) =
    androidx.compose.material.TextButton(
        onClick = onClick,
        modifier = modifier,
        colors = ButtonDefaults.textButtonColors(contentColor = Material2Theme.colors.secondary),
        content = content,
    )
