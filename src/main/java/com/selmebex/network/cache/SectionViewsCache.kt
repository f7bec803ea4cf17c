package com.selmebex.network.cache

import com.selmebex.data.SectionViews

/**
 * The last "viewed by" answer of each section for the signed-in session, so a section's drawer can
 * show it again before the next answer arrives.
 */
class SectionViewsCache {
    /**
     * Volatile, so a value set on one thread is seen at once by a reader on another.
     */
    @Volatile
    var calendarSectionViews: SectionViews? = null

    fun clear() {
        calendarSectionViews = null
    }
}
