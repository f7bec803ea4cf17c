/*
 * Adapts a NavigationFragment into a RightButtonEvent handler that sends each event to
 * handleRightButtonEvent, then returns true.
 */
package com.selmebex.ui.basefragments

import com.selmebex.ui.baseviewstates.RightButtonEvent

private class RightButtonEventHandler(private val fragment: NavigationFragment) : (RightButtonEvent) -> Boolean {
    override fun invoke(event: RightButtonEvent): Boolean {
        fragment.handleRightButtonEvent(event)
        // The result is true for every event, whatever the fragment did with it.
        return true
    }
}
