// Stand-in for the Eiffel view-model state library, written for this project from how its code calls it.
package com.etiennelenhart.eiffel.state

/** One-shot event carried in a view state; [peek] hands it out until a handler consumes it. */
abstract class ViewEvent {
    var handled = false
        private set

    internal fun consume() {
        handled = true
    }
}

/** Runs [block] if the event has not been handled yet; the event counts as handled when [block] returns true. */
fun <T : ViewEvent> T.peek(block: (T) -> Boolean) {
    if (!handled && block(this)) consume()
}

/** Same as [ViewEvent.peek], called with the event as argument. */
@JvmName("peekEvent")
fun <T : ViewEvent> peek(event: T, block: (T) -> Boolean) = event.peek(block)
