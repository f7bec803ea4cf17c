package com.selmebex

import androidx.lifecycle.ViewModel

/** A view model told when the screen it serves attaches ([onAttach]). */
abstract class BaseViewModel : ViewModel() {
    /**
     * Every subclass must supply this hook for the screen attaching.
     */
    abstract fun onAttach()
}
