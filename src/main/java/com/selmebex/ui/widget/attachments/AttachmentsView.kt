package com.selmebex.ui.widget.attachments

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import com.selmebex.R
import com.selmebex.ui.widget.attachments.data.AttachedFile
import com.selmebex.ui.widget.attachments.rowviewmodels.AttachmentsBaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The files attached to an entry, one row each (its name, marked while it uploads). Files picked
 * or captured are uploaded to My Files by the [Configuration]'s networking service; the
 * configuration's upload target hears the uploaded ids and whether uploads are under way.
 */
class AttachmentsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    /** [networkingService] is null where files are only shown ([AttachmentsViewConvenienceConfigs.DETAIL]). */
    data class Configuration(
        val uploadSource: UploadSource = UploadSource.NONE,
        val lifecycleOwner: LifecycleOwner? = null,
        val scope: CoroutineScope? = null,
        val uploadTarget: AttachmentsProcessingInterface? = null,
        val networkingService: AttachmentsNetworkingService? = null,
    )

    private val files = mutableListOf<AttachedFile>()
    private var collecting: Job? = null

    var configuration: Configuration? = null
        set(value) {
            field = value
            collecting?.cancel()
            val service = value?.networkingService ?: return
            collecting = value.scope?.launch {
                launch { service.fileUploaded.collect { uploadFinished(it) } }
                launch { service.fileUploadFailedAndNoRetry.collect { uploadFailed(it) } }
                launch { service.isProcessing().collect { value.uploadTarget?.attachmentsProcessing(it) } }
            }
        }

    init {
        orientation = VERTICAL
    }

    fun hasAttachments() = files.isNotEmpty()

    /** The My Files ids of the files uploaded so far. */
    fun getFileIds(): List<Long> = files.mapNotNull { it.myFile?.fileId }

    /** Adds the files an ACTION_OPEN_DOCUMENT result holds and uploads them. */
    fun handleAttachmentsIntent(intent: Intent, scope: CoroutineScope) {
        val service = configuration?.networkingService ?: return
        scope.launch { add(service.generateAttachedFilesFromFileSelect(intent)) }
    }

    /** Adds the photo or video the camera wrote to [uri] and uploads it. */
    fun handleCreateActionIntent(uri: Uri, isVideo: Boolean, scope: CoroutineScope) {
        val service = configuration?.networkingService ?: return
        scope.launch { add(listOfNotNull(service.generateAttachedFileFromCaptureAction(uri, shouldDeleteTemporaryFile = !isVideo))) }
    }

    private fun add(picked: List<AttachedFile>) {
        if (picked.isEmpty()) return
        files += picked
        render()
        configuration?.networkingService?.uploadFiles(picked)
    }

    private fun uploadFinished(row: AttachmentsBaseViewModel) {
        render()
        configuration?.uploadTarget?.attachmentsUpdated(getFileIds().toMutableList())
    }

    private fun uploadFailed(row: AttachmentsBaseViewModel) {
        files.remove(row.attachedFile)
        render()
        Toast.makeText(context, context.getString(R.string.attachment_upload_failed, row.attachedFile.fileName), Toast.LENGTH_LONG).show()
    }

    private fun render() {
        removeAllViews()
        files.forEach { file ->
            addView(TextView(context).apply {
                text = if (file.hasBeenUploaded) file.fileName else context.getString(R.string.attachment_uploading, file.fileName)
            })
        }
    }
}
