package com.selmebex.launchdarkly

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.selmebex.launchdarkly.debug.LDFlagResult
import com.selmebex.launchdarkly.debug.LaunchDarklyApi
import com.selmebex.network.repositories.BaseRepository
import com.selmebex.network.repositories.NetworkResponse
import com.selmebex.network.repositories.Success
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The family's feature flags as the server serves them (see LaunchDarklyApi). */
class LaunchDarklyRepository(
    private val api: LaunchDarklyApi,
    override val moshi: Moshi,
    override val crashlytics: FirebaseCrashlytics
) : BaseRepository() {

    /**
     * Runs on the IO dispatcher. Every call fetches the full list again.
     */
    suspend fun fetchAllFlags(): NetworkResponse<List<LDFlagResult>> =
        withContext(Dispatchers.IO) { safeObjectParse { api.fetchAllFlags() } }

    /** [flag]'s served value, or its default when the server can't be read or doesn't serve it. */
    suspend fun checkBooleanFeatureFlag(flag: BooleanFeatureFlag): Boolean {
        // Any response other than Success falls back to the default.
        val flags = fetchAllFlags() as? Success ?: return flag.defaultValue
        // A missing key or a non-Boolean value, such as the string "true", also gives the default.
        return flags.obj.firstOrNull { it.key == flag.key }?.value as? Boolean ?: flag.defaultValue
    }
}
