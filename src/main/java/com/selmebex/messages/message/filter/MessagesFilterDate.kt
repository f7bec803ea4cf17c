/*
 * Holds the any-time choice, with both date bounds kept as strings.
 */
package com.selmebex.messages.message.filter

data class MessagesFilterDate(val anyTimeSelected: Boolean, val startDate: String, val endDate: String)
