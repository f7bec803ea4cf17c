package com.selmebex.ui.widget.attachments

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope

/** Configurations that several screens share. */
enum class AttachmentsViewConvenienceConfigs {
    /** Showing an entry's files: nothing is added or uploaded. */
    DETAIL;

    fun config(lifecycleOwner: LifecycleOwner, scope: CoroutineScope) =
        AttachmentsView.Configuration(UploadSource.NONE, lifecycleOwner, scope)
}
