/*
 * Builds a touch listener that stops parent views from intercepting touches on the view it is
 * attached to.
 */
package com.selmebex.ui.utils

import android.view.MotionEvent
import android.view.View

class ListViewScrollHelper {
    companion object {
        fun overrideTouchEventListener(): View.OnTouchListener {
            return object : View.OnTouchListener {
                override fun onTouch(view: View, motion: MotionEvent): Boolean {
                    val action = motion.action
                    view.parent.requestDisallowInterceptTouchEvent(true)

                    if (action == MotionEvent.ACTION_UP)
                        view.performClick()
                    // Returning false leaves the event unconsumed, so the view's own touch
                    // handling still runs.
                    return false
                }
            }
        }
    }
}
