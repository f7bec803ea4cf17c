/*
 * Adapts a NavigationFragment into a UtilityEvent handler that sends each event to
 * handleUtilityEvent and returns true.
 */
package com.selmebex.ui.basefragments

import com.selmebex.ui.baseviewstates.UtilityEvent

private class UtilityEventHandler(private val fragment: NavigationFragment) : (UtilityEvent) -> Boolean {
    override fun invoke(event: UtilityEvent): Boolean {
        fragment.handleUtilityEvent(event)
        // The result is true for every event, whatever the fragment did with it.
        return true
    }
}
