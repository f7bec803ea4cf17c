package com.selmebex.ui.baseviewmodels

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.viewpager.widget.ViewPager
import com.etiennelenhart.eiffel.viewmodel.StateViewModel
import com.selmebex.StringProvider
import com.selmebex.components.SingleLiveEvent
import com.selmebex.ui.baseviewstates.ToolbarEvent
import com.selmebex.ui.baseviewstates.ToolbarViewState
import com.selmebex.ui.utils.CustomToolbarInteractionInterface
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The toolbar and pager of a container (fullscreen or pop-up) that the page on screen drives:
 * the page sets the title and buttons when it takes over the toolbar and observes the button
 * presses; the container renders the state and the pager follows [switchToViewPagerPage].
 */
abstract class BaseToolbarViewModel(private val stringProvider: StringProvider) :
    StateViewModel<ToolbarViewState>(), CustomToolbarInteractionInterface {

    override val state = MutableLiveData(ToolbarViewState())

    /**
     * These events carry no value; call() only signals a press.
     */
    val leftButtonPressed = SingleLiveEvent<Void?>()
    val rightButtonPressed = SingleLiveEvent<Void?>()
    val secondRightButtonPressed = SingleLiveEvent<Void?>()
    val backButtonPressed = SingleLiveEvent<Void?>()

    /** The events the page on screen observes; the container detaches the previous page from them. */
    val sleList: List<SingleLiveEvent<*>>
        get() = listOf(leftButtonPressed, rightButtonPressed, secondRightButtonPressed, backButtonPressed)

    /** Reports the pager's page changes as [ToolbarEvent.PageSelected]. */
    val pageChangedListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            // The page and the event are set together, so the container handles PageSelected with
            // the state already on that page.
            updateState { copy(currentPage = position, event = ToolbarEvent.PageSelected(position)) }
        }
    }

    /** Back to the initial toolbar, on page [page]. */
    fun resetState(page: Int = 0) {
        // Replaces the whole state: title, buttons and any pending event are dropped.
        state.value = ToolbarViewState(currentPage = page)
    }

    /**
     * Sets only the page and raises no PageSelected event; the pager follows through the binding
     * state.
     */
    fun switchToViewPagerPage(page: Int) = updateState { copy(currentPage = page) }

    /** The title as a string resource (Kotlin pages assign it). */
    @set:JvmName("assignTitle")
    var title: Int = 0
        set(value) { field = value; setTitle(value) }
    /**
     * Resource 0 sets an empty title (see text).
     */
    fun setTitle(@StringRes titleRes: Int) = setTitle(text(titleRes))
    fun setTitle(title: String) = updateState { copy(title = title) }

    /**
     * The JvmName keeps the property's setter from clashing on the JVM with
     * setLeftButtonText(Int). The other assign setters do the same.
     */
    @set:JvmName("assignLeftButtonText")
    var leftButtonText: Int = 0
        set(value) { field = value; setLeftButtonText(value) }
    fun setLeftButtonText(@StringRes textRes: Int) = setLeftButtonText(text(textRes))
    fun setLeftButtonText(text: String) = updateState { copy(leftButtonText = text) }
    fun setLeftButtonEnabled(enabled: Boolean) = updateState { copy(leftButtonEnabled = enabled) }
    @set:JvmName("assignLeftButtonEnabled")
    var leftButtonEnabled: Boolean
        get() = currentState.leftButtonEnabled
        set(value) = setLeftButtonEnabled(value)

    /** Shows the left button with [textRes]. */
    fun initializeLeftButton(@StringRes textRes: Int, enabled: Boolean) = initializeLeftButton(text(textRes), enabled)
    /**
     * Unlike the setters, this always makes the left button visible.
     */
    fun initializeLeftButton(text: String, enabled: Boolean) =
        updateState { copy(leftButtonText = text, leftButtonEnabled = enabled, leftButtonVisible = true) }

    @set:JvmName("assignRightButtonText")
    var rightButtonText: Int = 0
        set(value) { field = value; setRightButtonText(value) }
    fun setRightButtonText(@StringRes textRes: Int) = setRightButtonText(text(textRes))
    /** Sets the right button's text and shows it, unless the text is empty; a page that keeps it hidden says so after. */
    fun setRightButtonText(text: String) = updateState { copy(rightButtonText = text, rightButtonVisible = text.isNotEmpty()) }
    fun setRightButtonVisible(visible: Boolean) = updateState { copy(rightButtonVisible = visible) }
    @set:JvmName("assignRightButtonVisible")
    var rightButtonVisible: Boolean
        get() = currentState.rightButtonVisible
        set(value) = setRightButtonVisible(value)

    fun setRightButtonEnabled(enabled: Boolean) = updateState { copy(rightButtonEnabled = enabled) }

    @set:JvmName("assignRightButtonEnabled")
    var rightButtonEnabled: Boolean
        get() = currentState.rightButtonEnabled
        set(value) = setRightButtonEnabled(value)

    /** Sets the right button after a short pause, so a tap that opened the page can't hit it. */
    fun setRightButtonEnabledWithDelay(enabled: Boolean) {
        // Cancelled if the view model is cleared first. A direct setRightButtonEnabled made during
        // the pause is overwritten when it ends.
        viewModelScope.launch {
            delay(ENABLE_DELAY_MS)
            setRightButtonEnabled(enabled)
        }
    }

    /** Sets the right button's text, whether it takes presses and whether it shows. */
    fun initializeRightButton(@StringRes textRes: Int, enabled: Boolean, visible: Boolean) =
        initializeRightButton(text(textRes), enabled, visible)
    /**
     * Unlike setRightButtonText, visibility here comes only from visible, even when the text is
     * empty.
     */
    fun initializeRightButton(text: String, enabled: Boolean, visible: Boolean) =
        updateState { copy(rightButtonText = text, rightButtonVisible = visible, rightButtonEnabled = enabled) }

    fun setLoadingSpinnerVisible(visible: Boolean) = updateState { copy(loadingSpinnerVisible = visible) }

    @set:JvmName("assignLoadingSpinnerVisible")
    var loadingSpinnerVisible: Boolean
        get() = currentState.loadingSpinnerVisible
        set(value) = setLoadingSpinnerVisible(value)

    fun setToolbarVisibility(visible: Boolean) = updateState { copy(toolbarVisible = visible) }

    override fun leftButtonClicked() = leftButtonPressed.call()
    override fun rightButtonClicked() = rightButtonPressed.call()
    fun secondRightButtonClicked() = secondRightButtonPressed.call()
    fun backButtonClicked() = backButtonPressed.call()

    /**
     * Id 0 means no text: it gives "" without a lookup, and for the right button this also hides
     * it.
     */
    protected fun text(@StringRes id: Int): String = if (id == 0) "" else stringProvider.getString(id)

    private companion object {
        const val ENABLE_DELAY_MS = 500L
    }
}
