package com.selmebex.compose.messages.filter.data

import com.selmebex.messages.message.filter.MessagesConnection

/**
 * The people the messages filter offers: those messages were [received] from (the "from" choices)
 * and those messages were [sent] to (the "to" choices).
 */
data class MessageContacts(
    val received: List<MessagesConnection>,
    val sent: List<MessagesConnection>
) {
    /**
     * Plain aliases with no copy or filter: authors are the people messages came from, recipients
     * the people they went to.
     */
    val fromAuthorList: List<MessagesConnection>
        get() = received

    val toRecipientList: List<MessagesConnection>
        get() = sent
}
