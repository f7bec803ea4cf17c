/*
 * Adapts a NavigationFragment into a ViewAttachedMyFileEvent handler that sends each event to
 * handleViewAttachedMyFileEvent, then returns true.
 */
package com.selmebex.ui.basefragments

import com.selmebex.ui.baseviewstates.ViewAttachedMyFileEvent

private class ViewAttachedMyFileEventHandler(private val fragment: NavigationFragment) : (ViewAttachedMyFileEvent) -> Boolean {
    override fun invoke(event: ViewAttachedMyFileEvent): Boolean {
        fragment.handleViewAttachedMyFileEvent(event)
        // The result is true for every event, whatever the fragment did with it.
        return true
    }
}
