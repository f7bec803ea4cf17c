package com.selmebex.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * A horizontal bar split into segments, one per entry of [hours], each as wide as its share of
 * the hours and filled with the colour at the same index of [colors] (a parenting schedule's
 * rotation: who has the children for how long).
 */
class ScheduleBar(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    var colors: List<Int> = emptyList()
        set(value) { field = value; invalidate() }

    var hours: List<Int> = emptyList()
        set(value) { field = value; invalidate() }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val total = hours.sum()
        if (total <= 0) return
        var left = 0f
        hours.forEachIndexed { index, segmentHours ->
            val right = left + width * segmentHours.toFloat() / total
            paint.color = colors.getOrElse(index) { colors.lastOrNull() ?: 0 }
            canvas.drawRect(left, 0f, right, height.toFloat(), paint)
            left = right
        }
    }
}
