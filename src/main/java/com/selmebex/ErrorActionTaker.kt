package com.selmebex

import android.app.Activity
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import com.selmebex.data.ValidationResponse
import okhttp3.Response
import timber.log.Timber
import java.io.IOException

/**
 * Shows the signed-in screens' alerts for failed requests, on the activity that made them: the
 * server's validation reasons (409) and a generic error for any other failure. The interceptors
 * call it from the network threads, so each alert is posted to the main thread.
 */
class ErrorActionTaker(private val activity: Activity) {
    private val mainHandler = Handler(Looper.getMainLooper())

    fun onValidationError(validationResponse: ValidationResponse) {
        // One server reason per line. An empty list shows the generic message instead of a blank
        // alert.
        val message = validationResponse.validationErrors.joinToString("\n") { it.text }
            .ifEmpty { activity.getString(R.string.generic_error_message) }
        showAlert(activity.getString(R.string.generic_error_title), message)
    }

    fun onGenericError(response: Response) {
        Timber.w("Request to %s failed with %d", response.request.url, response.code)
        showAlert(activity.getString(R.string.generic_error_title), activity.getString(R.string.generic_error_message))
    }

    /**
     * Connection failures are only logged. The user sees no alert for them.
     */
    fun onConnectionError(exception: IOException) {
        Timber.w(exception, "No answer from the server")
    }

    private fun showAlert(title: String, message: String) {
        mainHandler.post {
            // The activity may have closed before the post runs, and a dialog cannot be shown on a
            // finished or destroyed activity.
            if (!activity.isFinishing && !activity.isDestroyed) {
                AlertDialog.Builder(activity)
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton(R.string.ok, null)
                    .show()
            }
        }
    }
}
