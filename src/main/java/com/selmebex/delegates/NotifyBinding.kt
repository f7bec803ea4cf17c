package com.selmebex.delegates

import androidx.databinding.BaseObservable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A bindable property of a [BaseObservable]: setting a new value notifies the bound views of
 * property [propertyId] (a BR id).
 */
class NotifyBinding<T>(private val propertyId: Int, private var value: T) : ReadWriteProperty<BaseObservable, T> {
    override fun getValue(thisRef: BaseObservable, property: KProperty<*>): T = value

    override fun setValue(thisRef: BaseObservable, property: KProperty<*>, value: T) {
        // Only an unequal value, by equals, is stored and notified. Assigning the same value again
        // triggers no rebind.
        if (this.value != value) {
            this.value = value
            thisRef.notifyPropertyChanged(propertyId)
        }
    }
}
