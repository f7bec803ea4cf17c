package com.selmebex.segment

/** A screen that reports to analytics that it was viewed. */
interface SegmentInterface {
    /**
     * Called when the screen is shown; the implementation sends its screen event.
     */
    fun setScreenViewed()
}
