// Stand-in for the Eiffel view-model state library, written for this project from how its code calls it.
package com.etiennelenhart.eiffel.binding.extension

import androidx.lifecycle.LifecycleOwner
import com.etiennelenhart.eiffel.binding.BindingState
import com.etiennelenhart.eiffel.state.State
import com.etiennelenhart.eiffel.viewmodel.EiffelViewModel
import com.etiennelenhart.eiffel.viewmodel.StateViewModel

/** Observes the view model's state: [state] is refreshed first, then [onChanged] runs. */
fun <S : State> StateViewModel<S>.observeState(owner: LifecycleOwner, state: BindingState<S>, onChanged: (S) -> Unit = {}) =
    observeState(owner) { state.refresh(it); onChanged(it) }

fun <S : State> EiffelViewModel<S, *>.observeState(owner: LifecycleOwner, state: BindingState<S>, onChanged: (S) -> Unit = {}) =
    observeState(owner) { state.refresh(it); onChanged(it) }
