/*
 * Loads the contact list for message filtering from MessagesFilterApi. The call runs on the
 * injected dispatcher, and safeObjectParse, inherited from BaseRepository, turns it into a
 * NetworkResponse.
 */
package com.selmebex.messages.message.filter

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.selmebex.compose.messages.filter.data.MessageContactDTO
import com.selmebex.dagger.ActivityScope
import com.selmebex.network.api.MessagesFilterApi
import com.selmebex.network.repositories.BaseRepository
import com.selmebex.network.repositories.NetworkResponse
import com.squareup.moshi.Moshi

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The dispatcher defaults to Dispatchers.IO, so the API request runs there rather than on the
 * caller's context.
 */
@ActivityScope
class ConnectionRepository(
    override val moshi: Moshi,
    override val crashlytics: FirebaseCrashlytics,
    private val dispatcher : CoroutineDispatcher = Dispatchers.IO,
    private val api: MessagesFilterApi,
) : BaseRepository() {

    /**
     * includeCurrentUser defaults to true and goes unchanged to getMessagesContacts.
     */
    suspend fun getMessageContacts(includeCurrentUser: Boolean = true): NetworkResponse<List<MessageContactDTO>> =
        withContext(dispatcher) {
            safeObjectParse {
                api.getMessagesContacts(
                    includeCurrentUser,
                )
            }
        }

}
