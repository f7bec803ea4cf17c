package com.selmebex.network.api

import com.selmebex.messages.data.CreateFolderDTO
import com.selmebex.messages.folders.createedit.FolderId
import com.selmebex.messages.data.Folders
import com.selmebex.messages.data.Message
import com.selmebex.messages.data.MessageSaveLongResponse
import com.selmebex.messages.data.MessagesResponse
import com.selmebex.messages.data.MoveMessage
import com.selmebex.messages.data.NewMessage
import com.selmebex.messages.data.ReplyChain
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The messages endpoints: a folder's messages (searched, filtered and sorted, a page at a time),
 * one message and its reply chain, sending and drafts, archiving and moving, and the folders.
 */
interface MessagesApi {

    /** [folderIds], [authorIds] and [recipientIds] are comma-separated ids. */
    @GET("pub/v3/messages")
    suspend fun getMessages(
        @Query("folders") folderIds: String?,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("searchText") searchText: String?,
        @Query("startDate") startDate: String?,
        @Query("endDate") endDate: String?,
        @Query("authors") authorIds: String?,
        @Query("recipients") recipientIds: String?,
        @Query("hasAttachments") hasAttachments: Boolean?,
        @Query("unread") unreadOnly: Boolean?,
        @Query("sort") sort: String?,
        @Query("sortDirection") sortDirection: String?
    ): Response<MessagesResponse>

    /**
     * Retrofit hands back non-2xx answers as a Response rather than throwing, so callers must
     * check the status themselves.
     */
    @GET("pub/v3/messages/{messageId}")
    suspend fun getMessage(@Path("messageId") messageId: Long): Response<Message>

    @GET("pub/v3/messages/{messageId}/replyChain")
    suspend fun getReplyChain(@Path("messageId") messageId: Long): Response<ReplyChain>

    /**
     * Sending and saving a draft post the same NewMessage body; only the path tells them apart.
     */
    @POST("pub/v3/messages")
    suspend fun sendMessage(@Body message: NewMessage): Response<MessageSaveLongResponse>

    @POST("pub/v3/messages/drafts")
    suspend fun saveDraft(@Body message: NewMessage): Response<MessageSaveLongResponse>

    /** Archives the message: it moves to the archived (trash) folder. */
    @DELETE("pub/v3/messages/{messageId}")
    suspend fun deleteMessage(@Path("messageId") messageId: Long): Response<ResponseBody>

    /**
     * The whole id list goes to one folder in a single request. The answer body is left untyped
     * because only its status is used.
     */
    @POST("pub/v3/messages/move")
    suspend fun moveMessages(@Body move: MoveMessage): Response<ResponseBody>

    /**
     * Both switches are always sent, as true or false, never left out.
     */
    @GET("pub/v1/messageFolders")
    suspend fun getFolders(
        @Query("includeFolderCounts") includeFolderCounts: Boolean,
        @Query("includeEmptyFolders") includeEmptyFolders: Boolean
    ): Response<Folders>

    /** Creates a folder, or renames it when the body carries an id. */
    @POST("pub/v1/messageFolders")
    suspend fun saveFolder(@Body folder: CreateFolderDTO): Response<FolderId>

    /**
     * Only the status of the answer carries meaning here, as with the message DELETE.
     */
    @DELETE("pub/v1/messageFolders/{folderId}")
    suspend fun deleteFolder(@Path("folderId") folderId: Long): Response<ResponseBody>
}
