// Stand-in for the Eiffel view-model state library, written for this project from how its code calls it.
package com.etiennelenhart.eiffel.util

import androidx.lifecycle.MediatorLiveData

/** MediatorLiveData that always holds a value, starting with [initialValue]. */
class NonNullMediatorLiveData<T : Any>(initialValue: T) : MediatorLiveData<T>(initialValue) {
    override fun getValue(): T = super.getValue()!!
}
