/*
 * Assigns the constant content description "eventViewTitle" to the receiving node. The singleton
 * keeps no state, so one shared instance suffices.
 */
package com.selmebex.compose.event

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

internal object EventDetailTitleSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.contentDescription = "eventViewTitle"
    }
}
