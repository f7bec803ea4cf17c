package com.selmebex.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/** Observes this LiveData for [owner]'s lifecycle with a plain function. */
fun <T> LiveData<T>.observe(owner: LifecycleOwner, onChanged: (T) -> Unit): Observer<T> =
    Observer<T> { onChanged(it) }.also { observe(owner, it) }

/** Observes [liveData] for [owner]'s lifetime, handing each value to [onChanged] (nothing by default). */
@JvmName("observeLiveData")
fun <T> observe(liveData: LiveData<T>, owner: LifecycleOwner, onChanged: (T) -> Unit = {}): Observer<T> =
    Observer<T> { onChanged(it) }.also { liveData.observe(owner, it) }
