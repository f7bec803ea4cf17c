/*
 * Sets the fixed content description "eventViewChildrenSectionButton" on any node this stateless
 * singleton semantics block is applied to.
 */
package com.selmebex.compose.event

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

internal object EventDetailChildrenSectionButtonSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.contentDescription = "eventViewChildrenSectionButton"
    }
}
