/*
 * Turns content Uris into local attachment data. It reads the display name, MIME type and size
 * through the ContentResolver and copies the content into a temp file in the app cache directory.
 * It can also create a FileProvider Uri for a new empty JPEG used in photo capture.
 * generateAttachedFileFromUri ties these steps together: it queries the metadata and then calls
 * createTempFileFromUri, which queries the name again before copying. Every method is marked
 * @WorkerThread because each one does resolver or file I/O.
 */
package com.selmebex.compose.expenses.attachments

import android.app.Application
import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.annotation.WorkerThread
import androidx.core.content.FileProvider
import com.selmebex.dagger.LoggedInUserScope
import com.selmebex.ui.widget.attachments.data.AttachedFile
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import kotlin.io.use
import timber.log.Timber

@LoggedInUserScope
class AttachmentFileSource(
    private val appContext: Context
) {

    private val contentResolver: ContentResolver
    private val cacheDir: File

    init {
        // Throws IllegalStateException unless it is given the Application context, so this
        // user-scoped object never keeps an Activity alive.
        check(appContext is Application) { "Context must be an Application" }
        contentResolver = appContext.contentResolver
        cacheDir = appContext.cacheDir
    }

    @WorkerThread
    fun getFileNameFromUri(uri: Uri): String? {
        // If the provider returns no cursor, the name is reported as null.
        val cursor = contentResolver.query(uri, null, null, null, null) ?: return null

        // Reads DISPLAY_NAME from the first row and closes the cursor after the value is taken.
        return cursor.run {
            val nameIndex = getColumnIndex(OpenableColumns.DISPLAY_NAME)
            moveToFirst()
            getString(nameIndex)
        }.also { cursor.close() }
    }

    @WorkerThread
    fun getFileTypeFromUri(uri: Uri): String? {
        return contentResolver.getType(uri)
    }

    @WorkerThread
    fun getFileSize(uri: Uri): Long {
        var inputStream: InputStream? = null
        var fileSize = -1L
        try {
            inputStream = contentResolver.openInputStream(uri)
            if (inputStream != null) {
                // Counts every byte of the stream to get the total size;
                // stays -1 when the stream cannot be opened or throws.
                var total = 0L
                val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                var read = inputStream.read(buffer)
                while (read >= 0) {
                    total += read
                    read = inputStream.read(buffer)
                }
                fileSize = total
            }
        } catch (ex: IOException) {
            Timber.e(ex)
        } finally {
            try {
                inputStream?.close()
            } catch (ex: IOException) {
                Timber.e(ex)
            }
        }

        return fileSize
    }

    @WorkerThread
    fun createTempFileFromUri(uri: Uri): File? {
        val fileName = getFileNameFromUri(uri) ?: return null
        // The suffix is everything after the last dot of the display name, so "receipt.pdf" gives
        // ".pdf" and the copy keeps the source's extension.
        val fileExtension = ".${fileName.substringAfterLast('.')}"

        // Any IOException from creating or copying the file is logged and turned into a null
        // result.
        return try {
            File.createTempFile(
                "temp",
                fileExtension,
                cacheDir
            ).let { tempFile ->
                tempFile.createNewFile()
                // Only hand back the file when the source stream could be opened and copied
                contentResolver.openInputStream(uri).use { inputStream ->
                    FileOutputStream(tempFile).use { fileOut ->
                        inputStream?.copyTo(fileOut)
                    }?.let { tempFile }
                }
            }
        } catch (ex: IOException) {
            Timber.e(ex, "Failed to create temp file for photo capture")
            null
        }
    }

    @WorkerThread
    fun createTempPhotoUri(): Uri? {
        val tempFile: File = try {
            File.createTempFile(
                "JPEG_",
                ".jpg",
                cacheDir
            ).apply {
                createNewFile()
            }
        } catch (ex: IOException) {
            Timber.e(ex, "Failed to create temp file for photo capture")
            return null
        }

        // The authority must match a FileProvider declared for the app, otherwise getUriForFile
        // throws IllegalArgumentException.
        return tempFile.let { file ->
            FileProvider.getUriForFile(
                appContext,
                "com.selmebex.provider",
                file
            )
        }
    }

    @WorkerThread
    @Throws(IOException::class, SecurityException::class, IllegalArgumentException::class)
    fun generateAttachedFileFromUri(isPhotoCapture: Boolean, uri: Uri): AttachedFile? {
        return appContext.contentResolver.query(
            uri,
            null,
            null,
            null,
            null
        )?.use { queryCursor ->
            val success = queryCursor.moveToFirst()
            // An empty result has no row to read, so no attachment is built.
            if (!success) {
                return@use null
            }

            // Photo captures are fixed to image/jpeg, which matches the .jpg file from
            // createTempPhotoUri. Other Uris use the cursor's mime_type column when it exists and
            // fall back to the resolver's type.
            val mimeType = if (isPhotoCapture) "image/jpeg" else
                queryCursor.getColumnIndex("mime_type").let { index ->
                    if (index >= 0) queryCursor.getString(index) else contentResolver.getType(uri)
                }

            // getColumnIndexOrThrow throws IllegalArgumentException when the DISPLAY_NAME or SIZE
            // column is missing, as @Throws declares.
            val name = queryCursor.getString(queryCursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME))
            val sizeBytes = queryCursor.getLong(queryCursor.getColumnIndexOrThrow(OpenableColumns.SIZE))
            if (mimeType == null || name == null || sizeBytes < 0) {
                return@use null
            }

            // The source Uri is kept as presignedDataUrl and the copied temp file becomes
            // uploadedFile. A failed copy makes the whole result null.
            createTempFileFromUri(uri)?.let { tempFile ->
                AttachedFile(
                    mimeType = mimeType,
                    fileName = name,
                    sizeInBytes = sizeBytes,
                    presignedDataUrl = uri,
                    uploadedFile = tempFile
                )
            }
        }
    }
}
