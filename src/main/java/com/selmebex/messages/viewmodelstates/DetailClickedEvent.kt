/*
 * Data-free Eiffel view event, visible only within this module.
 */
package com.selmebex.messages.viewmodelstates

import com.etiennelenhart.eiffel.state.ViewEvent

internal class DetailClickedEvent : ViewEvent()
