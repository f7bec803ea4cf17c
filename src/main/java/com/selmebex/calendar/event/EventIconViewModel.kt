/*
 * Keeps the icon last passed to iconSelected and hands it to the injected handler only when
 * selectionMade is called, doing nothing without a handler.
 */
package com.selmebex.calendar.event

import com.selmebex.BaseViewModel
import com.selmebex.data.SimpleItem

class EventIconViewModel : BaseViewModel() {

    /**
     * Injectable parent ViewModel
     */
    var handler: EventIconInterface? = null

    /**
     * The currently selected icon
     */
    private var selectedIcon = SimpleItem("", null)

    override fun onAttach() {
        // no-op
    }

    fun iconSelected(icon: SimpleItem) {
        selectedIcon = icon
    }

    fun selectionMade() {
        handler?.selectedIcon = selectedIcon
    }
}
