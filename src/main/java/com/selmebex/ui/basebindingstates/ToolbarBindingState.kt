/*
 * Copies each ToolbarViewState field into observable fields that the container layouts bind to.
 * This makes refresh the path by which view state reaches the toolbar buttons, the loading spinner
 * and the pager. The right button's text color is derived from whether it is enabled, and the page
 * index is written only when it differs.
 */
package com.selmebex.ui.basebindingstates

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.etiennelenhart.eiffel.binding.BindingState
import com.selmebex.R
import com.selmebex.core.FragmentPagerDataAdapter
import com.selmebex.ui.baseviewstates.ToolbarViewState
import com.selmebex.ui.utils.CustomToolbarStateInterface

/** The container layouts' view of a [ToolbarViewState]: the toolbar, the spinner and the pager. */
class ToolbarBindingState : BindingState<ToolbarViewState>, CustomToolbarStateInterface {
    override val title = ObservableField("")
    override val leftButtonText = ObservableField("")
    override val leftButtonVisible = ObservableBoolean(true)
    override val leftButtonEnabled = ObservableBoolean(true)
    /**
     * refresh leaves the left button's color as it is.
     */
    override val leftButtonTextColor = ObservableInt(R.color.white)
    override val rightButtonText = ObservableField("")
    override val rightButtonVisible = ObservableBoolean(false)
    override val rightButtonEnabled = ObservableBoolean(false)
    override val rightButtonTextColor = ObservableInt(R.color.white)
    override val showProgressAnimation = ObservableBoolean(false)
    override val toolbarVisibility = ObservableBoolean(true)

    /** The page the pager should show. */
    val currentPageIndex = MutableLiveData(0)

    /**
     * Must be assigned before it is read, or Kotlin throws UninitializedPropertyAccessException;
     * this class never assigns it.
     */
    lateinit var fragmentPagerDataAdapter: FragmentPagerDataAdapter

    override fun refresh(state: ToolbarViewState) {
        title.set(state.title)
        leftButtonText.set(state.leftButtonText)
        leftButtonVisible.set(state.leftButtonVisible)
        leftButtonEnabled.set(state.leftButtonEnabled)
        rightButtonText.set(state.rightButtonText)
        rightButtonVisible.set(state.rightButtonVisible)
        rightButtonEnabled.set(state.rightButtonEnabled)
        // A disabled button reads as greyed out.
        rightButtonTextColor.set(if (state.rightButtonEnabled) R.color.white else R.color.medium_gray)
        showProgressAnimation.set(state.loadingSpinnerVisible)
        toolbarVisibility.set(state.toolbarVisible)
        // Setting a LiveData value notifies observers even when the value is equal, so the check
        // keeps a refresh with an unchanged page from being sent to the pager again.
        if (currentPageIndex.value != state.currentPage) currentPageIndex.value = state.currentPage
    }
}
