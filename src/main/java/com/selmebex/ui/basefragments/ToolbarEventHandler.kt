/*
 * Handles toolbar events for a FullscreenFragment: page selections are forwarded to the fragment,
 * and any other event type only logs a warning.
 */
package com.selmebex.ui.basefragments

import com.selmebex.ui.baseviewstates.ToolbarEvent

import timber.log.Timber

internal class ToolbarEventHandler(private val fragment: FullscreenFragment): (ToolbarEvent) -> Boolean {
    override fun invoke(event: ToolbarEvent): Boolean {
        return when (event) {
            is ToolbarEvent.PageSelected -> {
                fragment.viewPagerPageSelected(event.position)
                true
            }
            else -> {
                Timber.w(event.javaClass.name + " is not implemented in FullscreenViewModel yet.")
                // Unhandled events still return true, so every event counts as consumed.
                true
            }
        }
    }
}
