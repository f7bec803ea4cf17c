package com.selmebex.delegates

import com.selmebex.ui.BaseBindingAdapter
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A list property whose new values go to [adapter]'s rows: assigning a list different from the
 * current one replaces the adapter's items.
 */
class NotifyBindingAdapter<T>(private val adapter: BaseBindingAdapter) : ReadWriteProperty<Any?, List<T>> {
    private var value: List<T> = emptyList()

    override fun getValue(thisRef: Any?, property: KProperty<*>): List<T> = value

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: List<T>) {
        // Compared by list equality. A new list holding equal elements does not reach the adapter.
        if (this.value != value) {
            this.value = value
            adapter.setItems(value)
        }
    }
}
