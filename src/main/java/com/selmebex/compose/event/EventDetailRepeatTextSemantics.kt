/*
 * A stateless semantics block that sets the fixed content description "eventViewRepeatText" on
 * each node it is applied to.
 */
package com.selmebex.compose.event

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

internal object EventDetailRepeatTextSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.contentDescription = "eventViewRepeatText"
    }
}
