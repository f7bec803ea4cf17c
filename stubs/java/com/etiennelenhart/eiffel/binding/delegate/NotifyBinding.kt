// Stand-in for the Eiffel view-model state library, written for this project from how its code calls it.
package com.etiennelenhart.eiffel.binding.delegate

import androidx.databinding.BaseObservable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** Property of a BaseObservable that notifies [propertyId] (a BR id) on every assignment. */
fun <T> notifyBinding(initialValue: T, propertyId: Int): ReadWriteProperty<BaseObservable, T> =
    object : ReadWriteProperty<BaseObservable, T> {
        private var value = initialValue

        override fun getValue(thisRef: BaseObservable, property: KProperty<*>) = value

        override fun setValue(thisRef: BaseObservable, property: KProperty<*>, value: T) {
            this.value = value
            thisRef.notifyPropertyChanged(propertyId)
        }
    }
