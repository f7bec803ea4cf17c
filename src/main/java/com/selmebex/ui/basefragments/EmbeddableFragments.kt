package com.selmebex.ui.basefragments

/**
 * A page of the pop-up container (create and edit screens). The container lets the page on
 * screen take over the toolbar ([setupToolbar], [setupToolbarObservers]), then calls
 * [prepareToBeNavigatedTo], as the fullscreen container does, so the page can bring the toolbar
 * up to date with what it holds (e.g. Save enabled for an entry already typed).
 */
interface PopUpEmbeddableFragment {
    /**
     * Called after setupToolbar and setupToolbarObservers, so it can override what they set.
     */
    fun prepareToBeNavigatedTo()
    /**
     * Called each time the page comes on screen, after the previous page has been detached from
     * the button events.
     */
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
