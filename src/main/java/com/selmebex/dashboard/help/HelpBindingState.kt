/*
 * Binding state for the help screen; its refresh leaves all bindings untouched, whatever the state
 * holds.
 */
package com.selmebex.dashboard.help

import com.etiennelenhart.eiffel.binding.BindingState

class HelpBindingState : BindingState<HelpViewState> {
    override fun refresh(state: HelpViewState) {
    }
}
