package com.selmebex.messages.message.create

/**
 * Upper bound on subject length, in characters.
 */
internal const val MAX_SUBJECT_LENGTH = 200
