/*
 * Gives each child row its own content description by appending the row's index to a shared id
 * string, so rows that share one id stay distinguishable.
 */
package com.selmebex.compose.event

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

internal class EventDetailChildContentDescriptionSemantics(
    private val automationIdForChild: String,
    private val index: Int,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // The Int is turned into decimal text and appended with no separator, so "child" with
        // index 3 gives "child3".
        semantics.contentDescription = automationIdForChild + index
    }
}
