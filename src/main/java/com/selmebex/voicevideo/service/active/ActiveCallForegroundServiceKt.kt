/*
 * Request code and notification ID used by the active-call service.
 */
@file:JvmName("ActiveCallForegroundServiceKt")

package com.selmebex.voicevideo.service.active

const val PENDING_INTENT_REQUEST_CODE = 1098
const val ONGOING_CALL_ID = 98
