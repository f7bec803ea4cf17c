/*
 * Holds the app's fixed colours and the extension getters on Material 2's Colors that choose
 * between a light and a dark value through isLight. getOFWBlue and getTextColorPrimaryDark read
 * MaterialTheme.colors, so they must be called inside a composable under the theme.
 */
package com.selmebex.compose.theme

import androidx.compose.material.Colors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

val OFWBlue = Color(0xFF1F6FB5)
val navy = Color(0xFF0B2D4F)
val cobalt = Color(0xFF1550A8)
val lightBlue = Color(0xFFE3F0FB)
val errorRed = Color(0xFFC62828)
val warningOrange = Color(0xFFE08A00)
val ofw_white = Color(0xFFFFFFFF)
val mainWhite = Color(0xFFFFFFFF)
val lightGray = Color(0xFFE4E6E8)
val lightGrayLight = Color(0xFFF1F2F3)
val backgroundGray = Color(0xFFF4F5F6)
val grey110 = Color(0xFFF7F7F8)
val grayShade6 = Color(0xFF9AA0A6)
val textColorPrimaryDark = Color(0xFF212529)
val textColorPrimaryLight = Color(0xFF6C757D)
val textColorLightGray = Color(0xFF8A9096)
val textColorYouOwe = Color(0xFFC62828)
val textColorTheyOwe = Color(0xFF2E7D32)
val textColorActiveChip = Color(0xFF1B5E20)
val backgroundColorActiveChip = Color(0xFFDCEFDD)
val tonemeterTextColor = Color(0xFF3C4043)
val surfaceDarkColor = Color(0xFF5F6368)
val onSurfaceDarkColor = Color(0xFFFFFFFF)
/**
 * These three private colours can only be reached through the getters below.
 */
private val neutral600Color = Color(0xFF5C636A)
private val darkTextColorPrimary = Color(0xFFECEFF1)
private val darkOFWBlue = Color(0xFF7FB6E8)

/** Warning tint (banners, icons) of the current colour set. */
val Colors.warning: Color get() = warningOrange

/** Disabled outlines and text: light grey in the light set, darker grey in the dark set. */
val Colors.surfaceDark: Color get() = if (isLight) grayShade6 else surfaceDarkColor

/**
 * The light set gets neutral600Color, and the dark set reuses grayShade6.
 */
val Colors.neutral600: Color get() = if (isLight) neutral600Color else grayShade6

/**
 * The surfaceDark property's getter already compiles to a JVM method named getSurfaceDark on
 * Colors, so this function needs another JVM name to avoid the clash.
 */
@JvmName("surfaceDarkOf")
fun Colors.getSurfaceDark(): Color = surfaceDark

/**
 * This is the reverse of surfaceDark's choice: the light set gets onSurfaceDarkColor and the dark
 * set gets textColorPrimaryDark.
 */
fun Colors.getOnSurfaceDark(): Color = if (isLight) onSurfaceDarkColor else textColorPrimaryDark

/** OFW blue that stays readable on the dark background. */
@Composable
@ReadOnlyComposable
fun getOFWBlue(): Color = if (androidx.compose.material.MaterialTheme.colors.isLight) OFWBlue else darkOFWBlue

/**
 * The light theme keeps textColorPrimaryDark, and the dark theme swaps in the private lighter text
 * colour.
 */
@Composable
@ReadOnlyComposable
fun getTextColorPrimaryDark(): Color =
    if (androidx.compose.material.MaterialTheme.colors.isLight) textColorPrimaryDark else darkTextColorPrimary
