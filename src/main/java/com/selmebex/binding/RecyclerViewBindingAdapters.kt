@file:JvmName("RecyclerViewBindingAdaptersKt")

package com.selmebex.binding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

/** Sets the list's adapter unless it already has this one (a rebind keeps the list's position). */
@BindingAdapter("boundAdapter")
fun setBoundAdapter(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>?) {
    // Compared by identity, not equals, so an equal but different adapter still replaces the
    // current one.
    if (recyclerView.adapter !== adapter) recyclerView.adapter = adapter
}

/** Replaces the list's scroll listener (e.g. the one that loads the next page) with [listener]. */
@BindingAdapter("scrollListener")
fun setScrollListener(recyclerView: RecyclerView, listener: RecyclerView.OnScrollListener?) {
    // Removes every scroll listener on the list, including ones added elsewhere, so a rebind never
    // stacks a second copy.
    recyclerView.clearOnScrollListeners()
    listener?.let { recyclerView.addOnScrollListener(it) }
}

/**
 * Shows [items] in the list through an adapter of class [adapterClassName] (a BaseBindingAdapter
 * with a no-argument constructor), made the first time.
 */
@BindingAdapter("items", "adapterClassName")
fun setItems(recyclerView: RecyclerView, items: List<*>?, adapterClassName: String) {
    // An existing adapter is reused only when its class name matches exactly. Otherwise a new one
    // is made by reflection and replaces it, and the cast throws if the class is not a
    // BaseBindingAdapter.
    val adapter = recyclerView.adapter?.takeIf { it.javaClass.name == adapterClassName }
        ?: (Class.forName(adapterClassName).getDeclaredConstructor().apply { isAccessible = true }.newInstance() as com.selmebex.ui.BaseBindingAdapter)
            .also { recyclerView.adapter = it }
    (adapter as com.selmebex.ui.BaseBindingAdapter).setItems(items.orEmpty())
}

/** The same, for a binding that hands over the LiveData holding the list. */
fun setItems(recyclerView: RecyclerView, items: androidx.lifecycle.LiveData<out List<*>>?, adapterClassName: String) =
    setItems(recyclerView, items?.value, adapterClassName)
