// Stand-in for the Eiffel view-model state library, written for this project from how its code calls it.
package com.etiennelenhart.eiffel.binding

import androidx.lifecycle.LiveData
import com.etiennelenhart.eiffel.state.State
import com.etiennelenhart.eiffel.util.NonNullMediatorLiveData
import kotlin.properties.ReadOnlyProperty

/** Binding values derived from a state LiveData; each follows the state while it is observed. */
abstract class BindableState<S : State>(private val state: LiveData<S>) {
    /** A LiveData starting at [initialValue] that takes [mapper]'s value for every new state. */
    protected fun <T : Any> bindableProperty(initialValue: T, mapper: (S) -> T): ReadOnlyProperty<Any?, NonNullMediatorLiveData<T>> {
        val data = NonNullMediatorLiveData(initialValue)
        data.addSource(state) { newState ->
            val value = mapper(newState)
            if (value != data.value) data.value = value
        }
        return ReadOnlyProperty { _, _ -> data }
    }
}
