package com.selmebex.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.core.content.FileProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException

/** Prepares taking a photo with the camera app for the expense screens: the intent and where the photo goes. */
class CameraLegacyService(private val context: Context, private val scope: CoroutineScope) {

    /** The camera intent and the file it will fill; both null when no camera app or file is available. */
    data class CameraIntent(val intent: Intent?, val imageUri: Uri?)

    suspend fun cameraIntentSelected(): CameraIntent {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        /**
         * With no camera app there is nothing to start, so no file is made.
         */
        if (intent.resolveActivity(context.packageManager) == null) return CameraIntent(null, null)
        /**
         * File creation touches the disk, so it runs on IO. An IOException gives the same empty
         * result as having no camera app.
         */
        val file = withContext(Dispatchers.IO) {
            try {
                File.createTempFile("photo_", ".jpg", context.cacheDir)
            } catch (e: IOException) {
                null
            }
        } ?: return CameraIntent(null, null)
        /**
         * The authority must match a FileProvider declared as packageName + ".provider", with
         * cacheDir among its paths; otherwise this throws IllegalArgumentException.
         */
        val uri = FileProvider.getUriForFile(context, context.packageName + ".provider", file)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        /**
         * Lets the camera app write the photo into this app's file through the content uri.
         */
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        return CameraIntent(intent, uri)
    }

    /** Makes a service for a screen's coroutine scope. */
    class Factory(private val context: Context) {
        fun create(scope: CoroutineScope) = CameraLegacyService(context, scope)
    }
}
