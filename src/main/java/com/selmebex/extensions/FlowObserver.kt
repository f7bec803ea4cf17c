package com.selmebex.extensions

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Collects [flow] into [collect] while [lifecycleOwner] is started: collection begins at each start
 * and is cancelled at each stop, and the observer leaves the lifecycle when it is destroyed.
 */
class FlowObserver<T>(
    lifecycleOwner: LifecycleOwner,
    private val flow: Flow<T>,
    private val collect: suspend (T) -> Unit
) : DefaultLifecycleObserver {

    private var job: Job? = null

    init {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    override fun onStart(owner: LifecycleOwner) {
        // A fresh collection starts at each start. Each stop cancels it, so nothing is collected
        // while the owner is stopped.
        job = owner.lifecycleScope.launch { flow.collect { collect(it) } }
    }

    override fun onStop(owner: LifecycleOwner) {
        job?.cancel()
        // Cleared, so a later stop with no running collection cancels nothing.
        job = null
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Removing itself on destroy lets the lifecycle drop this observer.
        owner.lifecycle.removeObserver(this)
    }
}
