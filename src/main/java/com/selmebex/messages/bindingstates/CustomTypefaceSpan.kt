package com.selmebex.messages.bindingstates

import android.content.Context
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/** Draws the text it covers in [typeface] (the folder name after a message's subject). */
class CustomTypefaceSpan(private val context: Context, private val typeface: Typeface) : MetricAffectingSpan() {
    /**
     * Drawing and measuring both use the typeface, so the measured width matches the drawn text.
     */
    override fun updateDrawState(paint: TextPaint) = apply(paint)

    override fun updateMeasureState(paint: TextPaint) = apply(paint)

    private fun apply(paint: TextPaint) {
        paint.typeface = typeface
    }
}
