/*
 * Returns the view model store of the owner held by the Lazy. Reading the Lazy resolves that owner
 * first if it has not been resolved yet.
 */
package com.selmebex.compose.calendar.event

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
