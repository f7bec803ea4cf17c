/*
 * Reads and writes message folders through MessagesApi. Every call switches to the injected
 * dispatcher (IO by default), so callers may use it from the main thread. Server calls are wrapped
 * into a NetworkResponse by the parsing helpers of BaseRepository. The last opened folder is
 * stored as JSON under a single preferences key together with the id of its owner, so one device
 * keeps at most one remembered folder, for whichever user stored it last.
 */
package com.selmebex.compose.messages.data.repositories

import android.content.SharedPreferences
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.selmebex.messages.data.CreateFolderDTO
import com.selmebex.messages.data.Folder
import com.selmebex.messages.data.FolderType
import com.selmebex.messages.data.Folders
import com.selmebex.messages.data.RememberedFolder
import com.selmebex.messages.folders.createedit.FolderId
import com.selmebex.network.api.MessagesApi
import com.selmebex.network.repositories.BaseRepository
import com.selmebex.network.repositories.NetworkResponse
import com.selmebex.preferences.Preferences
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The message folders: listing, creating or renaming and deleting them on the server, and the
 * folder the user last opened, kept on the device for the user who opened it.
 */
class MessagesFoldersRepository(
    override val moshi: Moshi,
    override val crashlytics: FirebaseCrashlytics,
    private val api: MessagesApi,
    private val sharedPreferences: SharedPreferences,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseRepository() {

    /**
     * One adapter, built from the injected Moshi, both writes and reads the stored JSON, so both
     * sides use the same format.
     */
    private val rememberedFolderAdapter = moshi.adapter(RememberedFolder::class.java)

    suspend fun requestMessagesFolders(
        includeFolderCounts: Boolean,
        includeEmptyFolders: Boolean
    ): NetworkResponse<Folders> = withContext(dispatcher) {
        // The two flags go to the server unchanged.
        safeObjectParse { api.getFolders(includeFolderCounts, includeEmptyFolders) }
    }

    /** Creates the folder, or renames it when [folder] carries an id. */
    suspend fun saveFolder(folder: CreateFolderDTO): NetworkResponse<FolderId> = withContext(dispatcher) {
        // A new id comes back as FolderId inside the response.
        safeObjectParse { api.saveFolder(folder) }
    }

    suspend fun deleteFolder(folderId: Long): NetworkResponse<Boolean> = withContext(dispatcher) {
        // The result is a plain success flag, parsed as a Boolean.
        safeBooleanParse { api.deleteFolder(folderId) }
    }

    suspend fun setRememberedFolderToDisk(folder: Folder, userId: Long) = withContext(dispatcher) {
        // Missing fields get defaults: a null id becomes 0, a null name an empty string, a null
        // type USER_FOLDER. The unread count is widened to Long or stays null.
        val remembered = RememberedFolder(
            folderId = folder.id ?: 0L,
            folderName = folder.name.orEmpty(),
            folderType = folder.folderType ?: FolderType.USER_FOLDER,
            folderOwnerId = userId,
            unreadMessageCount = folder.unreadMessageCount?.toLong()
        )
        // apply() writes the change to disk in the background, and it overwrites any folder stored
        // earlier, whichever user it belonged to.
        sharedPreferences.edit()
            .putString(Preferences.KEY_REMEMBERED_FOLDER, rememberedFolderAdapter.toJson(remembered))
            .apply()
    }

    /** The folder [userId] last opened, or null when none is kept for them. */
    suspend fun getRememberedFolder(userId: Long): Folder? = withContext(dispatcher) {
        // A folder stored by another user gives null here but stays stored until it is overwritten
        // or cleared.
        sharedPreferences.getString(Preferences.KEY_REMEMBERED_FOLDER, null)
            ?.let { rememberedFolderAdapter.fromJson(it) }
            ?.takeIf { it.folderOwnerId == userId }
            ?.toFolder()
    }

    suspend fun clearRememberedFolder() = withContext(dispatcher) {
        // Removing the key forgets the folder for every user.
        sharedPreferences.edit().remove(Preferences.KEY_REMEMBERED_FOLDER).apply()
    }
}
