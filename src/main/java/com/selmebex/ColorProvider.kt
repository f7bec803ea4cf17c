package com.selmebex

import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/** Resolves the app's colours for classes that hold no Context. */
class ColorProvider(private val context: Context) {
    /**
     * Returns the resolved colour value, not the id. An unknown id throws
     * Resources.NotFoundException.
     */
    @ColorInt
    fun getColor(@ColorRes id: Int): Int = ContextCompat.getColor(context, id)
}
