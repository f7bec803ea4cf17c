package com.selmebex.compose.utils

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle

/**
 * [text] with [highlight] styled in [color] (semibold when [isBold]) and tagged with a string
 * annotation named after itself, so a ClickableText can tell a tap on it.
 * With [textAfter] the three parts are joined by spaces; without it the highlight is styled where
 * it stands inside [text] (nothing is styled when it does not appear there).
 */
fun getAnnotatedString(
    text: String,
    highlight: String,
    textAfter: String?,
    isBold: Boolean,
    color: Color,
): AnnotatedString = buildAnnotatedString {
    val style = SpanStyle(color = color, fontWeight = if (isBold) FontWeight.SemiBold else null)
    if (textAfter != null) {
        append(text)
        append(" ")
        // The start is taken after the separating space, so style and annotation cover only the
        // highlight. For example, "Tap" + "here" gives the range 4 to 8.
        val start = length
        withStyle(style) { append(highlight) }
        // The tag and the item are both the highlight text.
        addStringAnnotation(highlight, highlight, start, length)
        append(" ")
        append(textAfter)
    } else {
        append(text)
        // An empty highlight would match at 0, so it is treated as absent. Only the first
        // occurrence is styled.
        val start = if (highlight.isEmpty()) -1 else text.indexOf(highlight)
        if (start >= 0) {
            addStyle(style, start, start + highlight.length)
            addStringAnnotation(highlight, highlight, start, start + highlight.length)
        }
    }
}
