/*
 * Hooks a fullscreen screen implements for toolbar, navigation and screen-view tracking.
 */
package com.selmebex.ui.basefragments

interface FullscreenInterface {
    fun setupToolbarObservers()
    fun prepareToBeNavigatedTo()
    fun setScreenViewed()
}
