/*
 * Asks to move the listed message ids into one target folder.
 */
package com.selmebex.messages.data

data class MoveMessage(val messageIds: List<Long>, val folderId: Long)
