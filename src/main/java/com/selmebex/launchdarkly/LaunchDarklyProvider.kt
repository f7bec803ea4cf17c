/*
 * Wraps the shared LaunchDarkly Android client for one activity. initializeLaunchDarklyClient
 * picks a mobile key from manifest meta-data by the selected environment and builds a user keyed
 * by family id, with private name and email plus custom attributes. It then starts the client and
 * registers a listener that calls back when the holidays flag changes. Every other method reaches
 * the client through getOfwLDClient, which yields null instead of throwing. So until
 * initialization succeeds, flag checks return defaults, the flag map is empty, and close and flush
 * do nothing.
 */
package com.selmebex.launchdarkly

import android.content.pm.PackageManager
import android.net.Uri
import com.launchdarkly.android.LDAllFlagsListener
import com.launchdarkly.android.LDClient
import com.launchdarkly.android.LDConfig
import com.launchdarkly.android.LDUser
import com.launchdarkly.android.LaunchDarklyException
import com.selmebex.dagger.ActivityScope
import com.selmebex.expenses.loadStatus.OFWpayLaunchDarklyKeys
import com.selmebex.extensions.waitForCompletion
import com.selmebex.mainactivity.MainActivity
import com.selmebex.preferences.EnvironmentSelectionPreferences
import com.selmebex.users.UserProvider
import timber.log.Timber

@ActivityScope
class LaunchDarklyProvider constructor(
    private val activity: MainActivity,
    private val userProvider: UserProvider,
    private val environment: EnvironmentSelectionPreferences
) {

    /**
     * Reads a string from the application's meta-data and returns "" when the package manager is
     * null or the key is absent, so getMobileKey can pass an empty key to the config.
     */
    private fun getKeyFromMetaData(keyName: String): String =
        activity.packageManager?.let {
            val ai = it.getApplicationInfo(activity.packageName, PackageManager.GET_META_DATA)
            ai.metaData.getString(keyName) ?: ""
        } ?: ""

    /**
     * The flag's own default is passed to boolVariation and is also returned when no client is
     * available.
     */
    fun checkBooleanFeatureFlag(flag: BooleanFeatureFlag): Boolean {
        val ldClient = getOfwLDClient()
        return if (ldClient != null) {
            val featureFlagResponse = ldClient.boolVariation(flag.key, flag.defaultValue)
            Timber.i("featureFlag: ${flag.key} returning $featureFlagResponse")
            featureFlagResponse
        } else {
            Timber.d("ofwLDClient is null. featureFlag: ${flag.key} returning default value of ${flag.defaultValue}")
            flag.defaultValue
        }
    }

    /**
     * Converts each flag value to its string form; null values become the literal "null", and an
     * unavailable client gives an empty map.
     */
    fun getAllFeatureFlagsForUser(): Map<String, String> {
        val map = getOfwLDClient()?.allFlags()
        return if (map == null) {
            mapOf()
        } else {
            map.mapValues { it.value?.toString() ?: "null" }
        }
    }

    fun closeLDClient() = getOfwLDClient()?.close()

    fun flushLDClient() = getOfwLDClient()?.flush()

    /**
     * Logs whether the client is initialized and the flag's value, then flushes; it queries with
     * false rather than flag.defaultValue.
     */
    fun testLaunchDarkly(flag: BooleanFeatureFlag) {
        getOfwLDClient()?.let { client ->
            if (client.isInitialized) {
                Timber.i("LDClient is initialized")
            }
        }
        // Comparing with true turns a null result (no client) into false.
        val flagValue = getOfwLDClient()?.boolVariation(flag.key, false) == true
        if (flagValue) {
            Timber.d("${flag.key} flag is true")
        } else {
            Timber.d("${flag.key} flag is false")
        }

        getOfwLDClient()?.flush()
    }

    /**
     * One instance is registered per call to initializeLaunchDarklyClient.
     */
    inner class FlagListener(val reCheckShowOnboarding: () -> Unit) : LDAllFlagsListener {

        /**
         * A null list does nothing; each occurrence of the holidays key triggers the callback
         * once, so a repeated key calls it again.
         */
        override fun onChange(flagKey: MutableList<String>?) {
            flagKey?.forEach { key ->
                Timber.i("$key was updated")
                if (key == BooleanFeatureFlag.HOLIDAYS.key) {
                    reCheckShowOnboarding()
                    Timber.d("reCheckShowOnboarding method called")
                }
            }
        }
    }

    suspend fun initializeLaunchDarklyClient(reCheckShowOnboarding: () -> Unit) {
        val config = LDConfig.Builder()
            .setMobileKey(getMobileKey())
            .setBaseUri(Uri.parse(environment.currentEnvironment.url + "pub/v2/launchdarkly"))
            .build()
        // The user key is the family id, or "0" when there is none, the same fallback
        // getLDFamilyId uses.
        val userBuilder = LDUser.Builder(
            (userProvider.currentUserFamilyId ?: 0L).toString()
        )
            .privateFirstName(userProvider.currentUser.firstName)
            .privateLastName(userProvider.currentUser.lastName)
            .privateEmail(userProvider.currentUserFirstEmail)
            .custom(USER_ID, userProvider.currentUserId.toString())
            .custom(ACCOUNT_TYPE, userProvider.currentUser.role.sortOrder)
            .custom(PLATFORM, getLDPlatform())
            .custom(APP_VERSION, getLDAppVersion())

        // Pay attributes are added only when a status exists; values are read through safe calls,
        // so a null flags object passes nulls.
        if (userProvider.ofwPayStatus != null) {
            userBuilder
                .custom( OFWpayLaunchDarklyKeys.FamilyCreatedDate.key, userProvider.ofwPayStatus?.flags?.familyCreatedDate)
                .custom(OFWpayLaunchDarklyKeys.FamilyHasStartedDwolla.key, userProvider.ofwPayStatus?.flags?.familyHasStartedDwolla)
                .apply {
                    // Unlike the other pay attributes, the last transaction is attached only when
                    // non-null.
                    userProvider.ofwPayStatus?.flags?.familyLastTransaction?.let {
                        custom(OFWpayLaunchDarklyKeys.FamilyLastTransaction.key, it)
                    }
                }
                .custom(OFWpayLaunchDarklyKeys.FamilyReliafundAccounts.key, userProvider.ofwPayStatus?.flags?.familyReliafundAccounts)
                .custom(OFWpayLaunchDarklyKeys.FamilyReliafundActive.key, userProvider.ofwPayStatus?.flags?.familyReliafundActive)
        }

        val ldUser = userBuilder.build()
        val future = LDClient.init(activity.application, config, ldUser)
        // When this yields null, the user is not identified and no listener is registered.
        val ldClient = future.waitForCompletion()

        ldClient?.apply {
            identify(ldUser)
            registerAllFlagsListener(FlagListener(reCheckShowOnboarding))
        }
    }

    /**
     * A LaunchDarklyException from LDClient.get is logged and mapped to null so callers fall back
     * to defaults.
     */
    private fun getOfwLDClient(): LDClient? =
        try {
            LDClient.get()
        } catch (e: LaunchDarklyException) {
            Timber.e(e)
            null
        }

    /**
     * Returns a fixed string rather than reading the installed package version.
     */
    fun getLDAppVersion(): String =
        "5.5.0"

    fun getLDPlatform(): String =
        PLATFORM_VALUE

    fun getLDUserFirstName(): String =
        userProvider.currentUser.firstName

    fun getLDUserLastName(): String =
        userProvider.currentUser.lastName

    fun getLDUserId(): String =
        userProvider.currentUserId.toString()

    fun getLDUserAccountType(): String =
        userProvider.currentUser.role.sortOrder.toString()

    fun getLDFamilyId(): String =
        userProvider.currentUserFamilyId?.toString() ?: "0"

    /**
     * TEST_ENV and FUNC_ENV share the test key; any other environment value uses the dev key.
     */
    private fun getMobileKey(): String =
        when (environment.getCurrentEnvironment()) {
            EnvironmentSelectionPreferences.PROD_ENV -> { getKeyFromMetaData("launchdarkly_prod_key") }
            EnvironmentSelectionPreferences.TEST_ENV -> { getKeyFromMetaData("launchdarkly_test_key") }
            EnvironmentSelectionPreferences.FUNC_ENV -> { getKeyFromMetaData("launchdarkly_test_key") }
            else -> { getKeyFromMetaData("launchdarkly_dev_key") }
        }
}
