/*
 * Lists the three modal choices that AttachmentActionsViewModel.onClick maps to click events.
 */
package com.selmebex.messages.message.attachments

enum class AttachmentModalAction {
    PREVIEW,
    REMOVE,
    CANCEL
}
