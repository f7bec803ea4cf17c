package com.selmebex.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

/**
 * A nested scroll view that also takes plain taps on its empty area as clicks (e.g. to drop the
 * focus and close the keyboard of a form).
 */
class ClickableNestedScrollView(context: Context, attrs: AttributeSet?) : NestedScrollView(context, attrs) {
    private var downY = 0f

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> downY = ev.y
            // A finger that moved less than the touch slop counts as a tap. Longer moves remain
            // scrolls.
            MotionEvent.ACTION_UP -> if (kotlin.math.abs(ev.y - downY) < touchSlop) performClick()
        }
        // Super still handles every event, so scrolling and flinging are unchanged.
        return super.onTouchEvent(ev)
    }

    /**
     * Overridden so the accessibility lint accepts the click performed in onTouchEvent.
     */
    override fun performClick(): Boolean = super.performClick()

    /**
     * The system's slop in pixels for this display.
     */
    private val touchSlop = android.view.ViewConfiguration.get(context).scaledTouchSlop
}
