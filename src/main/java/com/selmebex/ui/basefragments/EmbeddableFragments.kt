package com.selmebex.ui.basefragments

/**
 * A page of the pop-up container (create and edit screens). The container calls
 * [prepareToBeNavigatedTo] when the page is about to show, then lets it take over the toolbar
 * ([setupToolbar], [setupToolbarObservers]).
 */
interface PopUpEmbeddableFragment {
    fun prepareToBeNavigatedTo()
    fun setupToolbar()
    fun setupToolbarObservers()
    fun setupNonToolbarObservers()
    fun setScreenViewed()
}

/** A page of the fullscreen container (detail screens): it sets up the toolbar when shown. */
interface FullscreenEmbeddableFragment {
    fun setupToolbar()
    fun setupToolbarObservers()
    fun setScreenViewed()
}

/** A fullscreen page reached by paging within the container, told before it is shown. */
interface FullscreenPagingFragment : FullscreenEmbeddableFragment, FullscreenInterface
