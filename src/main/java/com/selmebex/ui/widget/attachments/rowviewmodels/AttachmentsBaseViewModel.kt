package com.selmebex.ui.widget.attachments.rowviewmodels

import com.selmebex.myfiles.data.MyFile
import com.selmebex.ui.widget.attachments.data.AttachedFile

/** One row of an attachments list: a local file and, once it is uploaded, its My Files entry. */
open class AttachmentsBaseViewModel(val attachedFile: AttachedFile) {
    val myFile: MyFile? get() = attachedFile.myFile
}
