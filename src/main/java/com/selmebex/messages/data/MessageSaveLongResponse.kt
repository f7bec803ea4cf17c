/*
 * Wraps one non-null Long entityId and has no parcel support.
 */
package com.selmebex.messages.data

data class MessageSaveLongResponse(
    val entityId: Long
)
