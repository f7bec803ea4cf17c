/*
 * A file-private singleton callback that takes one integer and ignores it.
 */
package com.selmebex.compose.event.repeats

private object EventRepeatEveryRowIntNoOp : Function1<Int, Unit> {
    override fun invoke(every: Int) {
        // NoOp
    }
}
