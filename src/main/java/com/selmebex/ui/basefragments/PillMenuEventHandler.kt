/*
 * Adapts a NavigationFragment into a PillMenuEvent handler that sends each event to
 * handlePillMenuEvent and returns true.
 */
package com.selmebex.ui.basefragments

import com.selmebex.ui.baseviewstates.PillMenuEvent

private class PillMenuEventHandler(private val fragment: NavigationFragment) : (PillMenuEvent) -> Boolean {
    override fun invoke(event: PillMenuEvent): Boolean {
        fragment.handlePillMenuEvent(event)
        // The result is true for every event, whatever the fragment did with it.
        return true
    }
}
