package com.selmebex.compose.calendar.event.edit

import androidx.lifecycle.Observer

/**
 * Adapts a function to an [Observer]; two adapters are equal when they wrap the same function
 */
internal class EventEditObserver(private val function: (Any?) -> Unit) : Observer<Any?> {
  override fun onChanged(value: Any?) {
    function(value)
  }

  /**
   * Equality goes by the wrapped function, so adding this observer twice with the same function
   * counts as one observer.
   */
  override fun equals(other: Any?): Boolean =
      other is EventEditObserver && function == other.function

  override fun hashCode(): Int = function.hashCode()
}
