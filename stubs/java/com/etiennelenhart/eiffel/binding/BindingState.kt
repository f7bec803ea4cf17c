// Stand-in for the Eiffel view-model state library, written for this project from how its code calls it.
package com.etiennelenhart.eiffel.binding

import com.etiennelenhart.eiffel.state.State

/** Values bound to a layout, refreshed from each new view state. */
interface BindingState<in S : State> {
    fun refresh(state: S)
}
