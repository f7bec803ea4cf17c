/*
 * Adapts a NavigationFragment into a DrawerEvent handler that passes each event to
 * handleDrawerEvent, then returns true.
 */
package com.selmebex.ui.basefragments

import com.selmebex.ui.baseviewstates.DrawerEvent

private class DrawerEventHandler(private val fragment: NavigationFragment) : (DrawerEvent) -> Boolean {
    override fun invoke(event: DrawerEvent): Boolean {
        fragment.handleDrawerEvent(event)
        // The result is true no matter which event came in.
        return true
    }
}
