/*
 * Supplies the CreationExtras used to build a view model. A caller-given producer wins when it
 * returns non-null extras. Otherwise the extras come from the owner held by the Lazy, or are empty
 * when that owner offers no defaults.
 */
package com.selmebex.compose.calendar.event

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke()
        if (extras != null) {
            return extras
        } else {
            // The owner is read from the Lazy only on this path, so it is not resolved when the
            // producer already gave extras.
            val owner = ownerDelegate.value
            return if (owner is HasDefaultViewModelProviderFactory)
                owner.defaultViewModelCreationExtras
            else CreationExtras.Empty
        }
    }
}
