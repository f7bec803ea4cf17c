/*
 * Marks a failed messages load as either a refresh or a later load.
 */
package com.selmebex.messages.viewmodelstates

data class MessagesLoadError(val isRefresh: Boolean)
