package com.selmebex.preferences

import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The app's general settings and one-time flags, kept in the app's shared preferences.
 */
class Preferences(private val sharedPreferences: SharedPreferences) {

    /** Height of the soft keyboard last measured, in dp; 0 until one was measured. */
    val keyboardHeightDP = Preference.int(sharedPreferences, "keyboard_height_dp", 0)

    /** Whether the scheduled payments list shows active (true) or inactive payments. */
    val scheduledPaymentsActiveToggle = Preference.boolean(sharedPreferences, "scheduled_payments_active_toggle", true)

    /** Whether the scheduled payments banner is still to be shown. */
    val showScheduledPaymentsBanner = Preference.boolean(sharedPreferences, "show_scheduled_payments_banner", true)

    /**
     * Stays false until dismissToneMeterAIBanner() sets it.
     */
    val userHasDismissedToneMeterAIBanner = Preference.boolean(sharedPreferences, "tone_meter_ai_banner_dismissed", false)

    /** Set while the dashboard's fingerprint nag should still send the user to the security settings. */
    val shouldShowFingerprintSettingsAlert = Preference.boolean(sharedPreferences, "show_fingerprint_settings_alert", false)

    /** Whether the dashboard should still suggest quick access (PIN or fingerprint). */
    val nagQuickAccess = Preference.boolean(sharedPreferences, "nag_quick_access", true)

    /**
     * Runs on the IO dispatcher, so shared preferences are not touched on the caller's thread.
     */
    suspend fun dismissToneMeterAIBanner() = withContext(Dispatchers.IO) {
        userHasDismissedToneMeterAIBanner.set(true)
    }

    /** Forgets the message folder remembered for the last user, so the next login opens the inbox. */
    fun clearRememberedFolder(scope: CoroutineScope) {
        // Launched in the caller's scope. If that scope is cancelled before the block runs, the
        // folder stays remembered.
        scope.launch(Dispatchers.IO) {
            sharedPreferences.edit().remove(KEY_REMEMBERED_FOLDER).apply()
        }
    }

    companion object {
        /**
         * Renaming the key leaves the old value stored under the old name.
         */
        const val KEY_REMEMBERED_FOLDER = "remembered_folder"
    }
}
