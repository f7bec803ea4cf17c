/*
 * Semantics block for the event create and edit screen that turns on testTagsAsResourceId, so UI
 * tests can find test tags as resource IDs.
 */
package com.selmebex.compose.event

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

internal object EventCreateEditTestTagsSemantics : Function1<SemanticsPropertyReceiver, Unit> by Function1@ { it.testTagsAsResourceId = true }
