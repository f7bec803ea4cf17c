/*
 * Says which folder to page through, from which start position, and how many messages.
 */
package com.selmebex.messages.data

data class MessagesInFolderParameters(val folderId: Long, val startIndex: Int, val amountToFetch: Int)
