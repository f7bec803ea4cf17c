/*
 * Labels the receiving semantics node with the constant content description
 * "eventViewRepeatSection". The object is stateless and reused as one instance.
 */
package com.selmebex.compose.event

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

internal object EventDetailRepeatSectionSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.contentDescription = "eventViewRepeatSection"
    }
}
