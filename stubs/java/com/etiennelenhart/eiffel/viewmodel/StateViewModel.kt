// Stand-in for the Eiffel view-model state library, written for this project from how its code calls it.
package com.etiennelenhart.eiffel.viewmodel

import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.etiennelenhart.eiffel.state.State

/** View model whose subclass owns a LiveData of its [State] and sets new values on it or through [updateState]. */
abstract class StateViewModel<S : State> : ViewModel() {
    abstract val state: MutableLiveData<S>

    /** True once the state holds a value, e.g. when a reused view model already set one. */
    val stateInitialized: Boolean
        get() = state.value != null

    /** The state's current value; only valid once it is initialized. */
    @get:JvmName("requireCurrentState")
    val currentState: S
        get() = state.value!!

    fun getCurrentState(): S = currentState

    /** Sets the state [update] makes from the current one (given as receiver and as argument). */
    protected fun updateState(update: S.(S) -> S) {
        val next = currentState.update(currentState)
        if (Looper.myLooper() == Looper.getMainLooper()) state.value = next else state.postValue(next)
    }

    /** Calls [onChanged] with every state value while [owner] is active. */
    fun observeState(owner: LifecycleOwner, onChanged: (S) -> Unit) {
        state.observe(owner) { value -> if (value != null) onChanged(value) }
    }
}
