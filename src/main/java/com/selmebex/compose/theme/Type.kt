package com.selmebex.compose.theme

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.selmebex.R

/**
 * Only these three weights have font files; Compose matches any other weight to the closest of
 * them.
 */
val robotoFamily = FontFamily(
    Font(R.font.roboto_regular, FontWeight.Normal),
    Font(R.font.roboto_medium, FontWeight.Medium),
    Font(R.font.roboto_bold, FontWeight.Bold),
)

/** The name the message screens use for the same family. */
@JvmField
val RobotoFamily = robotoFamily

/** Toolbar titles: between h6 and subtitle1. */
val Typography.h7: TextStyle
    get() = h6.copy(fontSize = 18.sp, fontWeight = FontWeight.Medium)

/** Label text that stands out from labelLarge (e.g. the day number of today). */
val androidx.compose.material3.Typography.labelLargeProminent: TextStyle
    get() = labelLarge.copy(fontWeight = FontWeight.Bold)
