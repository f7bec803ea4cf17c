/*
 * Wraps a single numeric entity id in its own data type.
 */
package com.selmebex.messages.folders.createedit

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class FolderId(val entityId : Long)
