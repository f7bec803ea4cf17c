/*
 * Describes one selectable connection by id and name, with enabled defaulting to false.
 */
package com.selmebex.messages.message.filter

data class MessagesConnection(
    val id: Long,
    val name: String,
    val enabled : Boolean = false,
)
