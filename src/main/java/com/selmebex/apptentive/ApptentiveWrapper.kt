/*
 * Reports user actions in the app to the Apptentive SDK as named events and, at login, as custom
 * person data about the current user. Each public method passes one constant key to
 * engageIfEligible, and userLoggedIn adds user attributes before it engages the login event. Every
 * SDK call is gated on two checks: the user provider must report the account as eligible, and the
 * SDK must report itself registered. If Apptentive is not yet registered, these calls do nothing
 * on the SDK side.
 */
package com.selmebex.apptentive

import apptentive.com.android.feedback.Apptentive
import com.selmebex.dagger.LoggedInUserScope
import com.selmebex.users.UserProvider
import com.selmebex.utils.exceptions.ApptentiveRegistrationException
import timber.log.Timber

@LoggedInUserScope
class ApptentiveWrapper(private val userProvider: UserProvider) {

    fun userSentMessage() {
        engageIfEligible(SENT_MESSAGE_EVENT)
    }

    fun userViewedCallDetails() {
        engageIfEligible(CALLDETAILS_VIEWED_EVENT)
    }

    fun userViewedCallConnections() {
        engageIfEligible(CONNECTIONS_VIEWED_EVENT)
    }

    fun userViewedCallActivityLog() {
        engageIfEligible(ACTIVITYLOG_VIEWED_EVENT)
    }

    fun userToggledAudioConsentOn() {
        engageIfEligible(AUDIO_CONSENT_ON)
    }

    fun userToggledAudioConsentOff() {
        engageIfEligible(AUDIO_CONSENT_OFF)
    }

    fun userToggledVideoConsentOn() {
        engageIfEligible(VIDEO_CONSENT_ON)
    }

    fun userToggledVideoConsentOff() {
        engageIfEligible(VIDEO_CONSENT_OFF)
    }

    fun userClickedProvideFeedback() {
        engageIfEligible(CALLS_PROVIDE_FEEDBACK)
    }

    /**
     * Custom person data is added before LOGIN_EVENT is engaged, so these attributes are already
     * set when the login event goes out; overload resolution picks the typed helper from each
     * value's type.
     */
    fun userLoggedIn() {
        addCustomPersonDataIfEligible("user_id", userProvider.currentUserId.toString())
        addCustomPersonDataIfEligible("user_30_days", userProvider.apptentiveStatus.accountHasBeenActiveFor30Days)
        addCustomPersonDataIfEligible("language", userProvider.currentUser.languageLocale)
        addCustomPersonDataIfEligible("userType", userProvider.currentUser.role.toString())
        engageIfEligible(LOGIN_EVENT)
    }

    fun myFileAddedSuccess() {
        engageIfEligible(MY_FILES_ADDED_EVENT)
    }

    fun myFileDeleteSuccess() {
        engageIfEligible(MY_FILES_DELETE_EVENT)
    }

    fun myFileDownloadSuccess() {
        engageIfEligible(MY_FILES_DOWNLOAD_EVENT)
    }

    fun myFileEditedSuccess() {
        engageIfEligible(MY_FILES_EDIT_EVENT)
    }

    fun sendEventCreateEvent() {
        engageIfEligible(EVENT_CREATE_EVENT)
    }

    fun sendHolidayCreateEvent() {
        engageIfEligible(HOLIDAY_CREATE_EVENT)
    }

    fun sendParentScheduleCreateEvent() {
        engageIfEligible(PARENTING_SCHEDULE_CREATE_EVENT)
    }

    fun sendScheduleChangeRequestCreateEvent() {
        engageIfEligible(SCHEDULE_CHANGE_REQUEST_CREATE_EVENT)
    }

    fun sendScheduledPaymentCreateEvent() {
        engageIfEligible(SCHEDULED_PAYMENT_CREATE_EVENT)
    }

    /**
     * These three overloads mirror the SDK's typed addCustomPersonData. Unlike engageIfEligible,
     * each one skips silently when ineligible or unregistered and logs nothing.
     */
    private fun addCustomPersonDataIfEligible(key: String, value: Number) {
        if (userProvider.apptentiveStatus.eligibleForApptentive && Apptentive.registered) {
            Apptentive.addCustomPersonData(key, value)
        }
    }

    private fun addCustomPersonDataIfEligible(key: String, value: String) {
        if (userProvider.apptentiveStatus.eligibleForApptentive && Apptentive.registered) {
            Apptentive.addCustomPersonData(key, value)
        }
    }

    private fun addCustomPersonDataIfEligible(key: String, value: Boolean) {
        if (userProvider.apptentiveStatus.eligibleForApptentive && Apptentive.registered) {
            Apptentive.addCustomPersonData(key, value)
        }
    }

    /**
     * If either check fails, no event is sent. Instead, an ApptentiveRegistrationException with
     * code 500 is logged as an error through Timber rather than thrown, so callers continue
     * normally.
     */
    private fun engageIfEligible(eventKey: String) {
        if (userProvider.apptentiveStatus.eligibleForApptentive && Apptentive.registered) {
            Apptentive.engage(eventKey)
            Timber.d("Logged EVENT: $eventKey to Apptentive")
        } else {
            Timber.e(ApptentiveRegistrationException("Unable to engage Apptentive", 500), "Unable to engage Apptentive")
        }
    }
}
