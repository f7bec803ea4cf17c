// Stand-in for the Eiffel view-model state library, written for this project from how its code calls it.
package com.etiennelenhart.eiffel.interception

import com.etiennelenhart.eiffel.state.Action
import com.etiennelenhart.eiffel.state.State

/** Side effects run around the reducer: [before] with the old state, [after] with the new one. */
class Interceptions<S : State, A : Action>(
    val before: List<(S, A) -> Unit>,
    val after: List<(S, A) -> Unit>,
)

class InterceptionsBuilder<S : State, A : Action> {
    val before = mutableListOf<(S, A) -> Unit>()
    val after = mutableListOf<(S, A) -> Unit>()

    /** Runs [block] for each action before it is reduced. */
    fun pipe(block: (S, A) -> Unit) {
        before += block
    }

    /** Runs [block] for each action after it is reduced, with the new state. */
    fun pipeAfter(block: (S, A) -> Unit) {
        after += block
    }

    /** Interceptions that only see actions of type [T]. */
    inline fun <reified T : A> on(build: InterceptionsBuilder<S, T>.() -> Unit) {
        val typed = InterceptionsBuilder<S, T>().apply(build)
        typed.before.forEach { block -> before += { s, a -> if (a is T) block(s, a) } }
        typed.after.forEach { block -> after += { s, a -> if (a is T) block(s, a) } }
    }
}

fun <S : State, A : Action> interceptions(build: InterceptionsBuilder<S, A>.() -> Unit): Interceptions<S, A> =
    InterceptionsBuilder<S, A>().apply(build).let { Interceptions(it.before.toList(), it.after.toList()) }
