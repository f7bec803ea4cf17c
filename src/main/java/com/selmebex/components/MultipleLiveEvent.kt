package com.selmebex.components

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Allows multiple Observers to receive updates from one LiveData event. Useful for listening to
 * updates from a LiveData in multiple places, for example inside a fragment and in its hosting
 * activity.
 */
class MultipleLiveEvent<T> : MutableLiveData<T>() {
    /**
     * Set on every setValue and cleared by the first internal dispatch, so each value fans out to
     * all observers at most once.
     */
    private val pending = AtomicBoolean(false)
    /**
     * Keyed by the owner's class name, so two owners of the same class share one slot.
     */
    private val observers = mutableMapOf<String, Observer<in T>>()
    private var mostRecentValue: T? = null

    /**
     * Use this to trigger UI Actions without passing around any actual data.
     */
    fun call() {
        value = null
    }

    /**
     * Keeps the first observer registered for an owner's class; later ones for that class are
     * ignored.
     */
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (observers[owner.javaClass.name] == null) {
            observers[owner.javaClass.name] = observer
            removeOnDestroy(owner, observer)
        }
        // Every owner attaches its own forwarder to the internal observer, so updates keep coming
        // while any owner lives; pending still forwards each value once.
        super.observe(owner, Observer<T> { internalObserver.onChanged(it) })
    }

    /**
     * @param shouldUpdate true if you want the observer to receive an update with the current value
     * otherwise it won't receive an update until the next time the value is updated whether via
     * a call to setValue or postValue
     */
    fun observeAndReplace(owner: LifecycleOwner, shouldUpdate: Boolean, observer: Observer<T>) {
        // Unlike observe, this overwrites any observer already stored for the owner's class.
        observers[owner.javaClass.name] = observer
        removeOnDestroy(owner, observer)
        if (shouldUpdate) {
            // Runs synchronously with the last value set, which may be null before any set.
            @Suppress("UNCHECKED_CAST") observer.onChanged(mostRecentValue as T)
        }
        super.observe(owner, Observer<T> { internalObserver.onChanged(it) })
    }

    private fun removeOnDestroy(owner: LifecycleOwner, observer: Observer<in T>) {
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY && observers[owner.javaClass.name] === observer) {
                observers.remove(owner.javaClass.name)
            }
        })
    }

    override fun removeObservers(owner: LifecycleOwner) {
        // Removes the map entry for the owner's class, which another live owner of the same class
        // may share.
        observers.remove(owner.javaClass.name)
        super.removeObservers(owner)
    }

    // Forwards a pending value once to every registered observer.
    private val internalObserver = Observer<T> { value ->
        if (pending.compareAndSet(true, false)) {
            // A null value from call() is forwarded to every observer like any other value.
            observers.forEach { it.value.onChanged(value) }
        }
    }

    override fun setValue(t: T?) {
        // Raised before super.setValue, which dispatches synchronously, so the internal observer
        // sees it as pending.
        pending.set(true)
        mostRecentValue = t
        super.setValue(t)
    }
}
