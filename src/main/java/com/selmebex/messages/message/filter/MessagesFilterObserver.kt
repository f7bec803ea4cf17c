/*
 * Adapts a lambda to a LiveData Observer, taking equality and hash from the lambda so that
 * wrappers around the same function match.
 */
package com.selmebex.messages.message.filter

import androidx.lifecycle.Observer

class MessagesFilterObserver(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun equals(other: Any?) =
        if (other is MessagesFilterObserver) function == other.function else false

    override fun hashCode() = function.hashCode()
}
