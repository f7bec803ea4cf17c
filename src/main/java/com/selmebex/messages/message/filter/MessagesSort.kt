/*
 * Wraps one SortBy value, compared by value as a data class.
 */
package com.selmebex.messages.message.filter

data class MessagesSort(val sortByFilter: SortBy)
