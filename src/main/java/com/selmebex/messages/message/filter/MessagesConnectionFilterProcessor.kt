/*
 * Maintains message connections keyed by user id, each with an enabled flag, as a toggleable
 * filter. createMap rebuilds the map from fresh data, generateMapWithFilterSelected toggles one
 * entry, and hasFilter and createSubTitle read the enabled entries. createSenderAndRecipientLists
 * separately splits contacts into received and sent lists. Most work runs on the injected
 * dispatcher, which is Default unless one is given.
 */
package com.selmebex.messages.message.filter

import com.selmebex.compose.messages.filter.data.MessageContactDTO
import com.selmebex.compose.messages.filter.data.MessageContacts
import com.selmebex.dagger.ActivityScope
import com.selmebex.filter.ToggleableFilterProcessor
import com.selmebex.users.UserProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@ActivityScope
class MessagesConnectionFilterProcessor(
    private val userProvider: UserProvider,
    override val dispatcher: CoroutineDispatcher = Dispatchers.Default
) :
    ToggleableFilterProcessor<Long, MessagesConnection> {

    override suspend fun createMap(
        initialData: Map<Long, MessagesConnection>,
        newData: List<MessagesConnection>
    ) =
        withContext(dispatcher) {
            // Keeps a prior enabled state where the id already existed. For example, if id 7 was
            // enabled before and arrives disabled, the result is enabled. Ids missing from newData
            // are dropped, and for duplicate ids associateBy keeps the last one.
            newData.map { newItem ->
                newItem.copy(
                    enabled = initialData[newItem.id]?.enabled ?: newItem.enabled
                )
            }.associateBy { it.id }
        }

    override suspend fun generateMapWithFilterSelected(
        source: MutableMap<Long, MessagesConnection>,
        id: Long,
        isSelected: Boolean
    ): Map<Long, MessagesConnection> {
        return withContext(dispatcher) {
            // An unknown id leaves the map untouched, and the same mutable map is returned rather
            // than a copy.
            source[id]?.let {
                source[id] =
                    it.copy(enabled = isSelected)
            }
            source
        }
    }

    override suspend fun hasFilter(source: List<MessagesConnection>) = source.any {
        it.enabled
    }

    override suspend fun createSubTitle(source: Map<Long, MessagesConnection>) =
        withContext(dispatcher) {
            // Joins with the default ", " separator, giving for example "Ann, Bob", or an empty
            // string when nothing is enabled.
            source.filter { it.value.enabled }.map { it.value }.joinToString { it.name }
        }

    suspend fun createSenderAndRecipientLists(contactList: List<MessageContactDTO>) =
        withContext(dispatcher) {
            val receivedMessagesConnections = mutableListOf<MessagesConnection>()
            val sentMessagesConnections = mutableListOf<MessagesConnection>()
            contactList.forEach {
                // Contacts with no userId or name are skipped entirely.
                if (it.userId == null || it.name == null) return@forEach
                val messagesConnection =
                    MessagesConnection(id = it.userId, name = it.name)
                // The current user always appears in both lists
                if (it.userId == userProvider.currentUserId) messagesConnection.let { connection ->
                    receivedMessagesConnections += connection
                    sentMessagesConnections += connection
                } else if (it.available == true) {
                    receivedMessagesConnections += messagesConnection
                    sentMessagesConnections += messagesConnection
                } else {
                    if (it.received == true) receivedMessagesConnections += messagesConnection
                    if (it.sent == true) sentMessagesConnections += messagesConnection
                }
            }
            // One MessagesConnection instance can sit in both lists at once.
            MessageContacts(
                received = receivedMessagesConnections,
                sent = sentMessagesConnections
            )
        }
}
