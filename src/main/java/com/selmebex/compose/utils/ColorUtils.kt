package com.selmebex.compose.utils

import androidx.compose.ui.graphics.Color
import androidx.core.graphics.toColorInt

/** Colours of users and legends come from the server as hex codes ("#DC143C"). */
object HexCodeToComposeColor {
    private val fallback = Color(0xFF9AA0A6)

    fun getColor(hexCode: String?): Color {
        if (hexCode.isNullOrBlank()) return fallback
        // A missing "#" is added, so "DC143C" and "#DC143C" give the same colour.
        val code = if (hexCode.startsWith("#")) hexCode else "#$hexCode"
        // A code that cannot be parsed, such as "#12", falls back to grey instead of throwing.
        return try {
            Color(code.toColorInt())
        } catch (e: IllegalArgumentException) {
            fallback
        }
    }
}
