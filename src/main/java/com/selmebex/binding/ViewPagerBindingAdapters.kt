/*
 * Binding adapters for a ViewPager's page, offscreen limit and page change listener.
 */
@file:JvmName("ViewPagerBindingAdaptersKt")

package com.selmebex.binding

import androidx.databinding.BindingAdapter
import androidx.lifecycle.LiveData
import androidx.viewpager.widget.ViewPager

/** Moves the pager to the page [position] holds. */
@BindingAdapter("pagePosition")
fun setPagePosition(viewPager: ViewPager, position: LiveData<Int>?) {
    // Reads the value once per binding; a missing LiveData or a missing value leaves the page as
    // it is.
    val page = position?.value ?: return
    if (viewPager.currentItem != page) viewPager.currentItem = page
}

@BindingAdapter("offscreenPageLimit")
fun setOffscreenPageLimit(viewPager: ViewPager, limit: Int) {
    viewPager.offscreenPageLimit = limit
}

/** Makes [listener] the pager's (only) page change listener. */
@BindingAdapter("pageChangeListener")
fun setPageChangeListener(viewPager: ViewPager, listener: ViewPager.OnPageChangeListener?) {
    // Clearing first removes every listener, not only one set here, so a null listener leaves
    // none.
    viewPager.clearOnPageChangeListeners()
    listener?.let { viewPager.addOnPageChangeListener(it) }
}
