/*
 * Delegates each call to the wrapped producer, returning whatever owner it yields, with no
 * caching.
 */
package com.selmebex.calendar.event

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider(
    private val ownerProducer: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
