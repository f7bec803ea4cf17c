/*
 * Supplies CreationExtras for view-model creation, preferring extras from the optional producer
 * and falling back to the lazily resolved owner's default extras, or empty extras when the owner
 * has no default.
 */
package com.selmebex.calendar.event

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class CreationExtrasProvider(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extrasFactory = extrasProducer
        if (extrasFactory != null) {
            val extras = extrasFactory()
            if (extras != null) {
                return extras
            }
        }
        // Reached when the producer is absent or returns null; reading value resolves the lazy
        // owner.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
