package com.selmebex.myfiles

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.selmebex.myfiles.data.MyFile
import com.selmebex.myfiles.data.MyFileUpdate
import com.selmebex.myfiles.data.MyFiles
import com.selmebex.network.repositories.BaseRepository
import com.selmebex.network.repositories.NetworkResponse
import com.selmebex.network.repositories.Success
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.selmebex.ui.widget.attachments.UploadSource
import com.selmebex.ui.widget.attachments.data.AttachedFile
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.ResponseBody
import org.threeten.bp.LocalDate

/**
 * My Files for the screens that list, pick, edit, delete and download them, and for editors that
 * drop the files they uploaded when their entry is cancelled.
 */
class MyFilesRepository(
    private val api: MyFilesApi,
    override val moshi: Moshi,
    override val crashlytics: FirebaseCrashlytics,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseRepository() {

    /**
     * [page] counts from 1. Empty or null filters are left out of the request.
     */
    suspend fun getMyFiles(
        page: Int,
        size: Int = PAGE_SIZE,
        sort: String? = null,
        startDate: LocalDate? = null,
        endDate: LocalDate? = null,
        fileCategories: List<String>? = null,
        permissionLevels: List<MyFile.PermissionLevel>? = null,
        creatorIds: List<Long>? = null
    ): NetworkResponse<MyFiles> = withContext(dispatcher) {
        // All requests run on the given dispatcher, IO by default.
        safeObjectParse {
            // Empty or null lists become null, so Retrofit omits the parameter. For example,
            // creator ids 3 and 7 become "3,7". Dates are sent in LocalDate's ISO form,
            // yyyy-MM-dd.
            api.getMyFiles(
                page = page,
                size = size,
                sort = sort,
                startDate = startDate?.toString(),
                endDate = endDate?.toString(),
                fileCategories = fileCategories?.takeIf { it.isNotEmpty() }?.joinToString(","),
                permissionLevels = permissionLevels?.takeIf { it.isNotEmpty() }
                    ?.joinToString(",") { it.queryParameter },
                creatorIds = creatorIds?.takeIf { it.isNotEmpty() }?.joinToString(",")
            )
        }
    }

    suspend fun getMyFileById(fileId: Long): NetworkResponse<MyFile> = withContext(dispatcher) {
        safeObjectParse { api.getMyFile(fileId) }
    }

    /**
     * Adds [file] (its local copy) to My Files from [source], under its label, shared as its share
     * class says with [sharedUserIds].
     */
    suspend fun uploadMyFile(file: AttachedFile, source: UploadSource, sharedUserIds: List<Long>): NetworkResponse<MyFile> =
        withContext(dispatcher) {
            safeObjectParse {
                // The shown name falls back to the file name when there is no label. file.file
                // must be set: a file with no local copy throws before any request. A type that
                // does not parse as a media type is sent with none.
                api.uploadMyFile(
                    fileName = file.fileName,
                    uiFileName = file.label ?: file.fileName,
                    defaultUiFileName = file.fileName,
                    source = source.stringValue(),
                    permissionLevel = file.shareClass.queryParameter,
                    entityUserIds = sharedUserIds,
                    file = MultipartBody.Part.createFormData("file", file.fileName, file.file!!.asRequestBody(file.fileType.toMediaTypeOrNull()))
                )
            }
        }

    suspend fun updateMyFile(fileId: Long, update: MyFileUpdate): NetworkResponse<MyFile> =
        withContext(dispatcher) {
            safeObjectParse { api.updateMyFile(fileId, update) }
        }

    /**
     * The answer carries only whether the delete went through.
     */
    suspend fun deleteMyFile(fileId: Long): NetworkResponse<Boolean> = withContext(dispatcher) {
        safeBooleanParse { api.deleteMyFile(fileId) }
    }

    /**
     * Drops files uploaded for an entry that was then cancelled; nothing is asked for no files.
     */
    suspend fun deleteTempMyFiles(fileIds: List<Long>): NetworkResponse<Boolean> =
        withContext(dispatcher) {
            // No request is made for an empty list; it counts as success.
            if (fileIds.isEmpty()) {
                Success(true)
            } else {
                safeBooleanParse { api.deleteTempMyFiles(fileIds) }
            }
        }

    /**
     * The file's content, to be read while the answer is open.
     */
    suspend fun downloadMyFile(fileId: Long): NetworkResponse<ResponseBody> =
        withContext(dispatcher) {
            // The body is streamed, so the caller must read it fully and close it.
            safeObjectParse { api.downloadMyFile(fileId) }
        }

    companion object {
        /**
         * This is the default page size when the caller gives none.
         */
        const val PAGE_SIZE = 20
    }
}
