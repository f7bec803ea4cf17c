/*
 * Singleton function object for use as a Compose semantics block; it sets one fixed content
 * description.
 */
package com.selmebex.compose.event

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

internal object EventDetailDropOffParentSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = "eventViewDropOffParent"
    }
}
