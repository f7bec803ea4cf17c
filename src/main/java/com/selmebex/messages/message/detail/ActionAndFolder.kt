/*
 * Pairs a message action with an optional target folder.
 */
package com.selmebex.messages.message.detail

import com.selmebex.messages.data.Folder

data class ActionAndFolder(
    val folder: Folder?,
    val actionType: Action
)
