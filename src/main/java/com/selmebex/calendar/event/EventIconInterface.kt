package com.selmebex.calendar.event

import com.selmebex.data.SimpleItem

/**
 * Interface between this viewmodel and its handler
 */
interface EventIconInterface {
    /**
     * The result of this screen
     */
    var selectedIcon: SimpleItem?
}
