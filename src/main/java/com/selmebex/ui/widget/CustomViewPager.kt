package com.selmebex.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * The pager of the fullscreen and pop-up containers: its pages change only when the container
 * switches them (a page's toolbar action), never by a swipe, unless [swipeEnabled].
 */
class CustomViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {
    /**
     * Off by default. Set it to allow paging by swipe.
     */
    var swipeEnabled = false

    /**
     * When swiping is off, the pager never steals touches, so its pages' own views still receive
     * them.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = swipeEnabled && super.onInterceptTouchEvent(ev)

    /**
     * Drags on the pager itself do nothing while swiping is off.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean = swipeEnabled && super.onTouchEvent(ev)
}
