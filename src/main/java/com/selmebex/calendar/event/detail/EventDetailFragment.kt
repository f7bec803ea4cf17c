package com.selmebex.calendar.event.detail

/**
 * Key used to pass event detail data to the fragment.
 */
const val EVENT_DETAIL_KEY = "eventDetailKey"
