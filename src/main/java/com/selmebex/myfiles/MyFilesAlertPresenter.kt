package com.selmebex.myfiles

import androidx.appcompat.app.AlertDialog
import com.selmebex.R
import com.selmebex.mainactivity.MainActivity

/**
 * Shows the My Files alerts that screens outside My Files need, such as a file that was linked
 * to but may not be seen by the signed-in user.
 */
class MyFilesAlertPresenter(val activity: MainActivity) {

    /**
     * The file's name is named in the message when it is known.
     */
    fun showMyFile403Alert(fileName: String?) {
        // A null or blank name picks the message that names no file.
        val message = if (fileName.isNullOrBlank()) {
            activity.getString(R.string.my_file_403_message_unnamed)
        } else {
            activity.getString(R.string.my_file_403_message, fileName)
        }
        // Not cancelable, so back and taps outside do not close it; only OK does.
        AlertDialog.Builder(activity)
            .setTitle(R.string.my_file_403_title)
            .setMessage(message)
            .setPositiveButton(R.string.ok, null)
            .setCancelable(false)
            .show()
    }
}
