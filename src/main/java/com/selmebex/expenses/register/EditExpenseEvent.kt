/*
 * Events published through the view model's state: a camera intent with its target image Uri, and
 * the start and end of attachment processing.
 */
package com.selmebex.expenses.register

import android.content.Intent
import android.net.Uri
import com.etiennelenhart.eiffel.state.ViewEvent
import com.selmebex.ui.widget.attachments.data.AttachedFile

sealed class EditExpenseEvent : ViewEvent() {
    class ImageUriCreated(val cameraIntent: Intent, val imageUri: Uri) : EditExpenseEvent()
    class ProcessFileSelectionStarted : EditExpenseEvent()
    class ProcessFileSelectionFinished(val file: AttachedFile?) : EditExpenseEvent()
}
