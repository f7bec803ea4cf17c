/*
 * Adapts a NavigationFragment into a UniversalAddEvent handler that sends each event to
 * handleUniversalAddEvent, then returns true.
 */
package com.selmebex.ui.basefragments

import com.selmebex.ui.baseviewstates.UniversalAddEvent

private class UniversalAddEventHandler(private val fragment: NavigationFragment) : (UniversalAddEvent) -> Boolean {
    override fun invoke(event: UniversalAddEvent): Boolean {
        fragment.handleUniversalAddEvent(event)
        // The result is true for every event, whatever the fragment did with it.
        return true
    }
}
