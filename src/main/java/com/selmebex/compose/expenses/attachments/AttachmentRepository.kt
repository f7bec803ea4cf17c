/*
 * Handles receipt attachments for the logged-in user's session and runs every suspend call on the
 * IO dispatcher. Local file work (temp files, names, types, sizes) goes to AttachmentFileSource,
 * while quota checks and uploads go to MyFilesApi inside BaseRepository's safeObjectParse. The
 * methods share no state, so callers choose the order; uploadAsMyFileAttachment needs a File, such
 * as one made by createTempFileFromUri.
 */
package com.selmebex.compose.expenses.attachments

import android.net.Uri
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.selmebex.compose.expenses.receipts.data.AttachmentFileName
import com.selmebex.dagger.LoggedInUserScope
import com.selmebex.myfiles.MyFilesApi
import com.selmebex.myfiles.data.MyFile
import com.selmebex.network.repositories.BaseRepository
import com.selmebex.network.repositories.NetworkResponse
import com.selmebex.network.repositories.Success
import com.selmebex.ui.widget.attachments.data.AttachedFile
import com.squareup.moshi.Moshi
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

@LoggedInUserScope
class AttachmentRepository(
    override val moshi: Moshi,
    override val crashlytics: FirebaseCrashlytics,
    private val attachmentFileSource: AttachmentFileSource,
    internal val myFilesApi: MyFilesApi,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : BaseRepository() {

  /**
   * Splits at the last dot, so "scan.tar.pdf" gives base "scan.tar" and extension ".pdf". It
   * returns null when there is no dot ("scan") or when either side is empty (".pdf" or "scan.").
   */
  fun createAttachmentName(fileName: String?): AttachmentFileName? {
    if (fileName == null) return null

    val baseName =
      fileName
          .substringBeforeLast(".", missingDelimiterValue = "")
          .ifEmpty { return null }
    val fileExtension =
      fileName
          .substringAfterLast(".", missingDelimiterValue = "")
          .ifEmpty { return null }

    return AttachmentFileName(fileName = baseName, extension = ".$fileExtension")
  }

  suspend fun createTempFileFromUri(uri: Uri): File? =
    withContext(ioDispatcher) { attachmentFileSource.createTempFileFromUri(uri) }

  suspend fun createTempPhotoUri(): Uri? =
    withContext(ioDispatcher) { attachmentFileSource.createTempPhotoUri() }

  suspend fun deleteFile(file: File): Boolean =
    withContext(ioDispatcher) {
      file.delete()
    }

  suspend fun generateAttachedFileFromUri(isPhotoCapture: Boolean, uri: Uri): AttachedFile? =
    withContext(ioDispatcher) {
      // Only IOException, SecurityException and IllegalArgumentException are recorded and turned
      // into null; any other exception reaches the caller.
      try {
        attachmentFileSource.generateAttachedFileFromUri(
          isPhotoCapture = isPhotoCapture,
          uri = uri,
        )
      } catch (e: IOException) {
        crashlytics.recordException(e)
        null
      } catch (e: SecurityException) {
        crashlytics.recordException(e)
        null
      } catch (e: IllegalArgumentException) {
        crashlytics.recordException(e)
        null
      }
    }

  suspend fun getFileNameFromUri(uri: Uri): String? =
    withContext(ioDispatcher) { attachmentFileSource.getFileNameFromUri(uri) }

  suspend fun getFileTypeFromUri(uri: Uri): String? =
    withContext(ioDispatcher) { attachmentFileSource.getFileTypeFromUri(uri) }

  suspend fun hasEnoughSpaceForAttachment(uri: Uri): Boolean =
    withContext(ioDispatcher) {
      // A failed subscription request makes the result false, so an unknown quota blocks the
      // attachment.
      val subscriptionInfo = safeObjectParse { myFilesApi.subscriptionInfo() }
      (subscriptionInfo is Success) &&
        run {
          // The && short-circuits, so this block runs only on Success, where subscriptionInfo is
          // smart-cast and obj is readable.
          val file = subscriptionInfo.obj
          val fileSize = attachmentFileSource.getFileSize(uri)
          // The check is strict: 500 remaining bytes and a 500-byte file give false.
          file.myfiles.unlimitedStorage || file.myfiles.remainingBytes > fileSize
        }
    }

  suspend fun uploadAsMyFileAttachment(
    fileName: String,
    source: String,
    isPrivate: Boolean,
    file: File,
    fileType: String,
    userIdToShareWith: Long?,
  ): NetworkResponse<MyFile> =
    withContext(ioDispatcher) {
      // The part is named "file". When fileType is not a valid media type, the body is sent with
      // no content type.
      val fileData = MultipartBody.Part.createFormData(
        "file",
        fileName,
        file.asRequestBody(fileType.toMediaTypeOrNull()),
      )

      safeObjectParse {
        val permissionLevel =
          if (isPrivate) MyFile.PermissionLevel.PRIVATE.queryParameter
          else MyFile.PermissionLevel.SHARED.queryParameter
        // entityUserIds is an empty list unless a user id to share with is given.
        val entityId =
          if (userIdToShareWith != null) listOf(userIdToShareWith)
          else listOf()

        // The same fileName fills all three name parameters.
        myFilesApi.uploadMyFile(
          fileName = fileName,
          uiFileName = fileName,
          defaultUiFileName = fileName,
          source = source,
          permissionLevel = permissionLevel,
          entityUserIds = entityId,
          file = fileData,
        )
      }
    }
}
