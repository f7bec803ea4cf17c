/*
 * Extension functions that wrap a Flow and a LifecycleOwner in a FlowObserver; the reified variant
 * passes an empty collector, so it ignores emitted values.
 */
package com.selmebex.extensions

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.Flow

inline fun <reified T> Flow<T>.observeFlowInLifecycle(
    lifecycleOwner: LifecycleOwner
): FlowObserver<T> = FlowObserver(
    lifecycleOwner = lifecycleOwner,
    flow = this,
    collect = {})

fun <T> Flow<T>.observeFlowOnLifecycle(
    lifecycleOwner: LifecycleOwner,
    collector: suspend (T) -> Unit
): FlowObserver<T> {
    return FlowObserver(
        lifecycleOwner = lifecycleOwner,
        flow = this,
        collect = collector)
}
