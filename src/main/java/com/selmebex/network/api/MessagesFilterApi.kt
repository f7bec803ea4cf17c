/*
 * Declares two Retrofit suspend endpoints for message filtering: the people a message can be sent
 * to, and the message contacts, with an option to include the current user.
 */
package com.selmebex.network.api

import com.selmebex.compose.messages.filter.data.MessageContactDTO
import com.selmebex.users.data.Person
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface MessagesFilterApi {

    @GET("pub/v1/messageRecipients")
    suspend fun getRecipients(): Response<List<Person>>

    @GET("pub/v3/messages/contacts")
    suspend fun getMessagesContacts(
        @Query("includeSelf") includeCurrentUser: Boolean
    ): Response<List<MessageContactDTO>>
}
