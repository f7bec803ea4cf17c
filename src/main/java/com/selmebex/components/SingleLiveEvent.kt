package com.selmebex.components

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A LiveData for one-shot UI events (a button press, a dialog to show): each value set reaches
 * the observers once, and an observer that (re)subscribes later does not receive it again.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {
    /**
     * One flag is shared by all observers, so with several observers only the first to run
     * receives each value.
     */
    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { value ->
            if (pending.compareAndSet(true, false)) observer.onChanged(value)
        }
    }

    override fun setValue(t: T?) {
        // The flag is set before dispatch so the wrapped observers pass the check. postValue ends
        // in setValue on the main thread, so it works too.
        pending.set(true)
        super.setValue(t)
    }

    /** Fires the event without data. */
    fun call() {
        value = null
    }
}

/** Fires [event] without data. */
fun call(event: SingleLiveEvent<*>) = event.call()
