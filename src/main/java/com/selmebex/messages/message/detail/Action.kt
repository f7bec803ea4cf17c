package com.selmebex.messages.message.detail

/**
 * The action to be taken on a single message
 */
enum class Action {
    /**
     * Paired with a Folder in ActionAndFolder.
     */
    DELETE,
    MOVE,
    SEND
}
