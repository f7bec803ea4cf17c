// Stand-in for the Eiffel view-model state library, written for this project from how its code calls it.
package com.etiennelenhart.eiffel.viewmodel

import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.etiennelenhart.eiffel.interception.Interceptions
import com.etiennelenhart.eiffel.state.Action
import com.etiennelenhart.eiffel.state.State
import com.etiennelenhart.eiffel.state.Update

/**
 * View model holding its [State] in LiveData. Each [dispatch]ed action passes the `pipe` interceptions,
 * is reduced by [update] into the next state, then passes the `pipeAfter` interceptions.
 */
abstract class EiffelViewModel<S : State, A : Action>(initialState: S) : ViewModel() {
    private var current: S = initialState
    private val liveState = MutableLiveData(initialState)
    val state: LiveData<S> get() = liveState

    protected abstract val update: Update<S, A>
    protected open val interceptions: Interceptions<S, A> = Interceptions(emptyList(), emptyList())

    /** Builds the reducer with the current state as receiver. */
    protected fun update(reducer: S.(A) -> S): Update<S, A> = Update { state, action -> state.reducer(action) }

    fun dispatch(action: A) {
        interceptions.before.forEach { it(current, action) }
        val next = update.reduce(current, action)
        current = next
        if (Looper.myLooper() == Looper.getMainLooper()) liveState.value = next else liveState.postValue(next)
        interceptions.after.forEach { it(next, action) }
    }

    /** Calls [onChanged] with every state value while [owner] is active. */
    fun observeState(owner: LifecycleOwner, onChanged: (S) -> Unit) {
        liveState.observe(owner) { value -> onChanged(value) }
    }
}
