package com.selmebex.ui.baseviewstates

import android.view.View
import com.etiennelenhart.eiffel.state.State
import com.etiennelenhart.eiffel.state.ViewEvent

/**
 * The toolbar of a fullscreen or pop-up container: title, the two buttons, the spinner, the page
 * shown and the one-shot [event] for the container.
 */
data class ToolbarViewState(
    val title: String = "",
    val leftButtonText: String = "",
    val leftButtonVisible: Boolean = true,
    val leftButtonEnabled: Boolean = true,
    val rightButtonText: String = "",
    val rightButtonVisible: Boolean = false,
    val rightButtonEnabled: Boolean = false,
    val loadingSpinnerVisible: Boolean = false,
    val toolbarVisible: Boolean = true,
    val currentPage: Int = 0,
    val event: ToolbarEvent? = null,
) : State

/** What a toolbar view model asks its container to do. */
sealed class ToolbarEvent : ViewEvent() {
    /** The pager moved to [position]: the page there takes over the toolbar. */
    class PageSelected(val position: Int) : ToolbarEvent()
    /** Close the pop-up. */
    class DismissPopUp : ToolbarEvent()
    /** Open the soft keyboard for [view]. */
    class ShowKeyboard(val view: View) : ToolbarEvent()
    /** Close the soft keyboard. */
    class DismissKeyboard : ToolbarEvent()
}
