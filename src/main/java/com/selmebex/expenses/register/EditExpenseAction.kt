/*
 * Actions fed to the edit-expense view model's update function, each carrying the same payload as
 * the EditExpenseEvent it becomes.
 */
package com.selmebex.expenses.register

import android.content.Intent
import android.net.Uri
import com.etiennelenhart.eiffel.state.Action
import com.selmebex.ui.widget.attachments.data.AttachedFile

sealed class EditExpenseAction : Action {
    class ImageUriCreated(val cameraIntent: Intent, val imageUri: Uri) : EditExpenseAction()
    class ProcessFileSelectionStarted : EditExpenseAction()
    class ProcessFileSelectionFinished(val file: AttachedFile?) : EditExpenseAction()
}
