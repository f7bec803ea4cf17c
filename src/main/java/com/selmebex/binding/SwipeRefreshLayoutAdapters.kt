/*
 * Binding adapters for pull-to-refresh: the refresh listener and the spinner state.
 */
@file:JvmName("SwipeRefreshLayoutAdaptersKt")

package com.selmebex.binding

import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

@BindingAdapter("onRefreshListener")
fun setOnRefreshLayoutListener(layout: SwipeRefreshLayout, listener: SwipeRefreshLayout.OnRefreshListener?) {
    layout.setOnRefreshListener(listener)
}

@BindingAdapter("refreshing")
fun setRefreshing(layout: SwipeRefreshLayout, refreshing: Boolean) {
    // Writes the state only when it differs from what is showing.
    if (layout.isRefreshing != refreshing) layout.isRefreshing = refreshing
}
