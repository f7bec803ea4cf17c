package com.selmebex.messages.message.filter

/**
 * Tag used to find the date picker dialog again in the fragment manager.
 */
private const val DATE_PICKER_TAG = "MESSAGES_FILTER_DATE_PICKER_TAG"
