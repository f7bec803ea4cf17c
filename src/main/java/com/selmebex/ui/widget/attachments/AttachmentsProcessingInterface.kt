package com.selmebex.ui.widget.attachments

/** What an editor hears of its attachments: the My Files ids uploaded so far, and whether uploads are under way. */
interface AttachmentsProcessingInterface {
    fun attachmentsUpdated(fileIds: MutableList<Long>)
    fun attachmentsProcessing(isProcessing: Boolean)
}
