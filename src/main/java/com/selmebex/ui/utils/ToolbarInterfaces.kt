package com.selmebex.ui.utils

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

/** What the custom toolbar layout (toolbar_custom) shows: title, two buttons and their looks. */
interface CustomToolbarStateInterface {
    /**
     * Observable types, so the bound toolbar layout updates as soon as a value is set.
     */
    val title: ObservableField<String>
    val leftButtonText: ObservableField<String>
    val leftButtonVisible: ObservableBoolean
    val leftButtonEnabled: ObservableBoolean
    /** Colour resource of the left button's text. */
    val leftButtonTextColor: ObservableInt
    val rightButtonText: ObservableField<String>
    val rightButtonVisible: ObservableBoolean
    val rightButtonEnabled: ObservableBoolean
    /** Colour resource of the right button's text. */
    val rightButtonTextColor: ObservableInt
    /**
     * Shows the toolbar's loading animation in place of the idle state.
     */
    val showProgressAnimation: ObservableBoolean
    val toolbarVisibility: ObservableBoolean
}

/** Receives the custom toolbar's button taps. */
interface CustomToolbarInteractionInterface {
    /**
     * Called from the layout's left and right buttons.
     */
    fun leftButtonClicked()
    fun rightButtonClicked()
}
