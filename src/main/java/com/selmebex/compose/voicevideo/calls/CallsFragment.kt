package com.selmebex.compose.voicevideo.calls

/**
 * Tab indexes for the calls screen; consent is the first tab.
 */
const val CALLS_CONSENT_TAB = 0
const val CALLS_ACTIVITY_TAB = 1
