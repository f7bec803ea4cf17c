package com.selmebex.messages.message.list

/**
 * Number of messages requested per page when the message list loads more.
 */
internal const val PAGE_SIZE = 10
