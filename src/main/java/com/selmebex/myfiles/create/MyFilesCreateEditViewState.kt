package com.selmebex.myfiles.create

import com.etiennelenhart.eiffel.state.State
import com.selmebex.myfiles.data.MyFile
import com.selmebex.ui.widget.attachments.data.AttachedFile

/**
 * My Files' add or edit form: the picked files to add, or the file edited ([myFile]), the label
 * and description typed and who may see the file(s).
 */
data class MyFilesCreateEditViewState(
    val attachedFiles: List<AttachedFile> = emptyList(),
    val myFile: MyFile? = null,
    val label: String = "",
    val description: String = "",
    val shareClass: MyFile.PermissionLevel = MyFile.PermissionLevel.PRIVATE,
    val processing: Boolean = false,
    val event: MyFilesCreateEditEvent? = null
) : State {
    val isEdit: Boolean get() = myFile != null
    /**
     * When editing, shows the file's name. When adding, shows one picked name per line, e.g.
     * "a.pdf\nb.pdf".
     */
    val fileNames: String get() = myFile?.fileName ?: attachedFiles.joinToString("\n") { it.fileName }
}
