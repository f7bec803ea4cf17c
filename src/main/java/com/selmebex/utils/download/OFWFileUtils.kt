package com.selmebex.utils.download

import android.content.Context
import android.os.Environment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/** Saves downloaded files in the app's own downloads folder. */
class OFWFileUtils(private val appContext: Context) {

    /** The folder downloads go to (the app's external downloads folder, or its files folder without one). */
    val downloadsDirectory: File
        get() = (appContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: File(appContext.filesDir, "downloads"))
            .apply { mkdirs() }

    /**
     * Writes [bytes] as [fileName] in the downloads folder; a file of that name already there gets a
     * numbered name instead of being overwritten.
     */
    suspend fun saveDownload(fileName: String, bytes: ByteArray): File = withContext(Dispatchers.IO) {
        // Drops any folders in the given name, so the file goes directly in the downloads folder.
        val name = File(fileName).name
        val base = name.substringBeforeLast('.')
        // "a.tar.gz" splits as "a.tar" and ".gz"; "notes" has no dot, so base "notes" and
        // extension "".
        val extension = name.substringAfterLast('.', "").let { if (it.isEmpty()) "" else ".$it" }
        var file = File(downloadsDirectory, name)
        var copy = 1
        // With "report.pdf" and "report (1).pdf" present, the file becomes "report (2).pdf".
        while (file.exists()) {
            file = File(downloadsDirectory, "$base (${copy++})$extension")
        }
        file.writeBytes(bytes)
        file
    }
}
