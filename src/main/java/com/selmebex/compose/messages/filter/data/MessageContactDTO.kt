package com.selmebex.compose.messages.filter.data

/**
 * A person the user has exchanged messages with, as the contacts call lists them: whether the user
 * has [received] messages from them, has [sent] messages to them, and whether they are [available]
 * as a correspondent at all (then they count both ways).
 */
data class MessageContactDTO(
    val userId: Long?,
    val name: String?,
    val available: Boolean? = null,
    val received: Boolean? = null,
    val sent: Boolean? = null
)
