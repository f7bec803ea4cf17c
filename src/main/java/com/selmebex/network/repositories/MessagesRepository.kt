/*
 * Each call switches to dispatcher (IO by default), makes one MessagesApi request and wraps the
 * Retrofit Response through BaseRepository: safeObjectParse where a body is read, safeBooleanParse
 * where the endpoint answers with a raw ResponseBody (archiving, moving). fetchMessages is where
 * the screens' filter state becomes query text; the other methods pass their arguments through or
 * build a request body.
 */
package com.selmebex.network.repositories

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.selmebex.messages.data.Folders
import com.selmebex.messages.data.Message
import com.selmebex.messages.data.MessageSaveLongResponse
import com.selmebex.messages.data.MessagesResponse
import com.selmebex.messages.data.MoveMessage
import com.selmebex.messages.data.NewMessage
import com.selmebex.messages.data.ReplyChain
import com.selmebex.network.api.MessagesApi
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The messages calls the screens make, each answered as a [NetworkResponse].
 */
class MessagesRepository(
    override val moshi: Moshi,
    override val crashlytics: FirebaseCrashlytics,
    private val api: MessagesApi,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseRepository() {

    /**
     * One page of messages. With no folder the server answers with the inbox; empty author or
     * recipient lists and unset switches are left out of the request.
     */
    @Suppress("LongParameterList")
    suspend fun fetchMessages(
        searchText: String?,
        folderId: List<Long>?,
        page: Int,
        pageSize: Int,
        filtersStartDateISO8601: String?,
        filtersEndDateISO8601: String?,
        filtersAuthorConnection: List<Long>?,
        filtersRecData: List<Long>?,
        filtersByAttachments: Boolean,
        filtersBySortOrder: String?,
        filterSortDirection: String?,
        filterByUnreadMessages: Boolean
    ): NetworkResponse<MessagesResponse> = withContext(dispatcher) {
        // Lists are joined by commas, [4, 9] becoming "4,9", and null leaves a parameter out. An
        // empty author or recipient list is dropped too, and each switch is sent only when true,
        // since takeIf turns false into null: the request never carries false, so an unset switch
        // means no filter rather than only messages without attachments or only read ones. Dates
        // and sort values go as the caller wrote them.
        safeObjectParse {
            api.getMessages(
                folderIds = folderId?.joinToString(","),
                page = page,
                size = pageSize,
                searchText = searchText,
                startDate = filtersStartDateISO8601,
                endDate = filtersEndDateISO8601,
                authorIds = filtersAuthorConnection?.takeIf { it.isNotEmpty() }?.joinToString(","),
                recipientIds = filtersRecData?.takeIf { it.isNotEmpty() }?.joinToString(","),
                hasAttachments = filtersByAttachments.takeIf { it },
                unreadOnly = filterByUnreadMessages.takeIf { it },
                sort = filtersBySortOrder,
                sortDirection = filterSortDirection
            )
        }
    }

    suspend fun getMessageById(messageId: Long): NetworkResponse<Message> = withContext(dispatcher) {
        safeObjectParse { api.getMessage(messageId) }
    }

    suspend fun getReplyChain(messageId: Long): NetworkResponse<ReplyChain> = withContext(dispatcher) {
        safeObjectParse { api.getReplyChain(messageId) }
    }

    suspend fun sendMessage(newMessage: NewMessage): NetworkResponse<MessageSaveLongResponse> =
        withContext(dispatcher) {
            // sendMessage and saveDraft take the same NewMessage and answer with the same type;
            // only the path differs.
            safeObjectParse { api.sendMessage(newMessage) }
        }

    /** A draft the user chose to keep. */
    suspend fun saveDraft(newMessage: NewMessage): NetworkResponse<MessageSaveLongResponse> =
        withContext(dispatcher) {
            // autoSaveDraft comes here as well, so both kinds of draft hit the same endpoint on
            // dispatcher.
            safeObjectParse { api.saveDraft(newMessage) }
        }

    /** A draft kept while the user writes; its id lets later saves update the same draft. */
    suspend fun autoSaveDraft(newMessage: NewMessage): NetworkResponse<MessageSaveLongResponse> =
        saveDraft(newMessage)

    suspend fun deleteMessage(messageId: Long): NetworkResponse<Boolean> = withContext(dispatcher) {
        safeBooleanParse { api.deleteMessage(messageId) }
    }

    suspend fun moveMessagesToFolder(messageIds: List<Long>, folderId: Long): NetworkResponse<Boolean> =
        withContext(dispatcher) {
            // One request moves every id in messageIds to folderId.
            safeBooleanParse { api.moveMessages(MoveMessage(messageIds, folderId)) }
        }

    /** The system and user folders, with their message counts. */
    suspend fun getMessageFolders(): NetworkResponse<Folders> = withContext(dispatcher) {
        // Both flags are true, so folders with no messages are listed too, each with its count.
        safeObjectParse { api.getFolders(includeFolderCounts = true, includeEmptyFolders = true) }
    }
}
