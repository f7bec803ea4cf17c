/*
 * Adapts a NavigationFragment into a NavigationEvent handler that sends each event to
 * handleNavigationEvent and returns true.
 */
package com.selmebex.ui.basefragments

import com.selmebex.ui.baseviewstates.NavigationEvent

private class NavigationEventHandler(private val fragment: NavigationFragment) : (NavigationEvent) -> Boolean {
    override fun invoke(event: NavigationEvent): Boolean {
        fragment.handleNavigationEvent(event)
        // The result is true for every event, so the outcome of handling is not reported back.
        return true
    }
}
