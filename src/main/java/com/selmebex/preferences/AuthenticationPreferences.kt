package com.selmebex.preferences

import android.content.SharedPreferences
import com.selmebex.login.data.LoginResponse

/**
 * The signed-in session's tokens and the quick login settings (PIN or fingerprint).
 *
 * The tokens of the session in use are held in memory, where every request reads them; each user's
 * renew token is also stored so that a quick login, or an incoming call while signed out, can sign
 * that user in again. Quick login belongs to one user at a time.
 */
class AuthenticationPreferences(private val sharedPreferences: SharedPreferences) {

    val useFingerprint = Preference.boolean(sharedPreferences, KEY_USE_FINGERPRINT, false)

    /** Whether a quick login PIN is set. */
    val usePin: Boolean
        get() = !sharedPreferences.getString(KEY_PIN, null).isNullOrEmpty()

    /** The user that quick login signs in, or null while neither PIN nor fingerprint is set. */
    val quickLoginUserId: Long?
        get() = sharedPreferences.getLong(KEY_QUICK_LOGIN_USER, NO_USER).takeIf { it != NO_USER }

    /** Quick login can be set up by [userId] unless another user already has it. */
    fun canSaveQuickLogin(userId: Long): Boolean = quickLoginUserId.let { it == null || it == userId }

    /**
     * The flag is saved first because updateQuickLoginUser reads it to decide whether to keep or
     * drop the owner.
     */
    fun setFingerprintEnabled(enabled: Boolean, userId: Long) {
        useFingerprint.set(enabled)
        updateQuickLoginUser(userId)
    }

    /** Saves [pin] for [userId]; an empty pin turns PIN login off. */
    fun setUserPin(pin: String, userId: Long) {
        // apply() updates the in-memory values at once, so usePin in updateQuickLoginUser already
        // sees the new pin.
        sharedPreferences.edit().putString(KEY_PIN, pin).apply()
        updateQuickLoginUser(userId)
    }

    fun isPinCorrect(pin: String): Boolean = usePin && sharedPreferences.getString(KEY_PIN, null) == pin

    private fun updateQuickLoginUser(userId: Long) {
        // With neither PIN nor fingerprint left, the owner is removed, so another user can then
        // set up quick login.
        val editor = sharedPreferences.edit()
        if (usePin || useFingerprint.get()) {
            editor.putLong(KEY_QUICK_LOGIN_USER, userId)
        } else {
            editor.remove(KEY_QUICK_LOGIN_USER)
        }
        editor.apply()
    }

    fun getActiveRenewToken(): String? = activeRenewToken

    /** The renew token stored for [userId], if that user signed in on this device before. */
    fun getStoredRenewToken(userId: Long): String? = sharedPreferences.getString(renewTokenKey(userId), null)

    /** Makes [userId]'s stored tokens the ones in use, e.g. before acting on a call for that user. */
    fun reloadTokensIntoMemory(userId: Long) {
        // Both come from storage. For a user never signed in here, both become null, which ends
        // the session in memory.
        activeRenewToken = getStoredRenewToken(userId)
        legacyAccessToken = sharedPreferences.getString(accessTokenKey(userId), null)
    }

    /**
     * Takes the tokens of a successful sign in: they become the ones in use and are stored for
     * [userId]. A response without tokens leaves everything as it was.
     */
    fun setAndUpdateTokensIfNecessary(response: LoginResponse, userId: Long) {
        // Each token is taken only if present, so a response with only an access token keeps the
        // old renew token.
        val editor = sharedPreferences.edit()
        response.accessToken?.let {
            legacyAccessToken = it
            editor.putString(accessTokenKey(userId), it)
        }
        response.renewToken?.let {
            activeRenewToken = it
            editor.putString(renewTokenKey(userId), it)
        }
        editor.apply()
    }

    /** Ends the session in memory; [userId]'s stored access token goes too, its renew token stays for quick login. */
    fun clearSession(userId: Long?) {
        // Memory is cleared first, so requests stop carrying the token even when userId is null.
        legacyAccessToken = null
        activeRenewToken = null
        if (userId != null) {
            sharedPreferences.edit().remove(accessTokenKey(userId)).apply()
            // The quick login user's renew token is kept so that PIN or fingerprint can sign in
            // again; anyone else's is removed.
            if (quickLoginUserId != userId) {
                sharedPreferences.edit().remove(renewTokenKey(userId)).apply()
            }
        }
    }

    /**
     * Tokens are stored per user, e.g. "access_token_42" and "renew_token_42" for user 42.
     */
    private fun accessTokenKey(userId: Long) = "access_token_$userId"
    private fun renewTokenKey(userId: Long) = "renew_token_$userId"

    companion object {
        private const val KEY_USE_FINGERPRINT = "use_fingerprint"
        private const val KEY_PIN = "quick_login_pin"
        private const val KEY_QUICK_LOGIN_USER = "quick_login_user"
        /**
         * Stands for "no user", since getLong can't return null.
         */
        private const val NO_USER = -1L

        /**
         * Held in the companion, so one session is shared by every instance in the process and
         * lost when the process ends.
         */
        @Volatile
        private var activeRenewToken: String? = null

        @Volatile
        private var legacyAccessToken: String? = null

        /** The access token of the session in use, sent with every request. */
        @JvmStatic
        fun getLegacyAccessToken(): String? = legacyAccessToken
    }
}
