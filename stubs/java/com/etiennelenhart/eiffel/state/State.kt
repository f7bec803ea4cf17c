// Stand-in for the Eiffel view-model state library, written for this project from how its code calls it.
package com.etiennelenhart.eiffel.state

import com.etiennelenhart.eiffel.viewmodel.EiffelViewModel

/** Marker for an immutable view state held by a view model. */
interface State

/** Marker for an action dispatched to an [EiffelViewModel]. */
interface Action

/** Reducer of an [EiffelViewModel]: turns the current state and an action into the next state. */
class Update<S : State, A : Action>(private val reducer: (S, A) -> S) {
    fun reduce(state: S, action: A): S = reducer(state, action)
}

/** Builds an [Update] from a reducer with the current state as receiver. */
fun <S : State, A : Action> update(reducer: S.(A) -> S): Update<S, A> = Update { state, action -> state.reducer(action) }

/** Builds a view model's [Update] from a function of state and action. */
fun <S : State, A : Action> EiffelViewModel<S, A>.update(reducer: (S, A) -> S): Update<S, A> = Update(reducer)
