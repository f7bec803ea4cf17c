package com.selmebex.delegates

import com.etiennelenhart.eiffel.binding.BindingState
import com.etiennelenhart.eiffel.state.State
import com.selmebex.navigation.NavigationAdapter
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Delegate class for binding the navigation drawer to the current state.  When the delegate
 * value is set, the drawer will notify its adapter that the menu is updated.
 */
class NotifyNavigationMenuAdapter<R : State>(
    private val adapter: NavigationAdapter, initialValue: Int
) : ReadWriteProperty<BindingState<in R>, Int> {
    /**
     * Starts at initialValue without calling setMenu, so the adapter is not notified of the first
     * value.
     */
    private var mValue = initialValue

    override fun getValue(thisRef: BindingState<in R>, property: KProperty<*>): Int {
        return mValue
    }

    override fun setValue(thisRef: BindingState<in R>, property: KProperty<*>, value: Int) {
        // Equal values are dropped, so the adapter's menu is rebuilt only when the bound value
        // actually changes.
        if (value != mValue) {
            mValue = value
            adapter.setMenu(mValue)
        }
    }
}
