/*
 * Picks the factory used to create a view model. It uses the owner's default factory when the
 * owner held by the Lazy provides one, and otherwise falls back to the fragment's own default
 * factory.
 */
package com.selmebex.compose.calendar.event

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        // The safe cast gives null when the owner has no default factory, which sends control to
        // the fragment fallback.
        val factory = owner as? HasDefaultViewModelProviderFactory
        if (factory != null) {
            return factory.defaultViewModelProviderFactory
        }
        return fragment.defaultViewModelProviderFactory
    }
}
