/*
 * String keys passed verbatim to the Apptentive SDK's engage call, grouped by feature area. Most
 * of them are sent by ApptentiveWrapper through its eligibility-checked engageIfEligible helper.
 */
package com.selmebex.apptentive

//Message
const val SENT_MESSAGE_EVENT = "message_sent_success"

//Calls
const val CALLDETAILS_VIEWED_EVENT = "calls_callDetails_viewed"
const val AUDIO_CALL_SUCCESS = "calls_audioCall_success"
const val VIDEO_CALL_SUCCESS = "calls_videoCall_success"
const val CONNECTIONS_VIEWED_EVENT = "calls_connections_viewed"
const val ACTIVITYLOG_VIEWED_EVENT = "calls_activityLog_viewed"
/**
 * Consent on and off are separate keys, so each toggle is recorded as one of two distinct events
 * rather than one event carrying a state.
 */
const val AUDIO_CONSENT_ON = "calls_audioCallConsent_on"
const val AUDIO_CONSENT_OFF = "calls_audioCallConsent_off"
const val VIDEO_CONSENT_ON = "calls_videoCallConsent_on"
const val VIDEO_CONSENT_OFF = "calls_videoCallConsent_off"
const val CALLS_PROVIDE_FEEDBACK = "calls_provideFeedback"

//My Files
const val MY_FILES_ADDED_EVENT = "infobank_myfiles_add_success"
const val MY_FILES_EDIT_EVENT = "infobank_myfiles_edit_success"
const val MY_FILES_DELETE_EVENT = "infobank_myfiles_delete_success"
const val MY_FILES_DOWNLOAD_EVENT = "infobank_myfiles_download_success"

//login
const val LOGIN_EVENT = "login"

//Calendar add an event
const val EVENT_CREATE_EVENT = "event_create_success"
/**
 * These keys mix snake_case and camelCase; because they are sent unchanged, any change to a
 * spelling produces a different event name.
 */
const val HOLIDAY_CREATE_EVENT = "holiday_create_success"
const val PARENTING_SCHEDULE_CREATE_EVENT = "parenting_schedule_create_success"
const val SCHEDULE_CHANGE_REQUEST_CREATE_EVENT = "scheduleChangeRequest_create_success"
const val SCHEDULED_PAYMENT_CREATE_EVENT = "scheduledPayment_create_success"
