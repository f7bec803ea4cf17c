/*
 * Turns an untyped producer into a ViewModelStoreOwner producer. The cast throws if the produced
 * value is null or is not an owner.
 */
package com.selmebex.compose.calendar.event

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider(private val ownerProducer: () -> Any?) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
