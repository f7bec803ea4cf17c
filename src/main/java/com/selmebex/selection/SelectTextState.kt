/*
 * Selection state: a nullable item list, empty by default, and an optional event.
 */
package com.selmebex.selection

import com.etiennelenhart.eiffel.state.State

data class SelectTextState(
    val itemList: List<SelectText>? = emptyList(),
    val event: SelectTextEvent? = null
) : State
