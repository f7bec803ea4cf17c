/*
 * Pairs a list's scroll index with its offset, compared by value.
 */
package com.selmebex.messages.viewmodelstates

data class MessageListScrollState(
  val listScrollIndex: Int,
  val listScrollOffset: Int
)
