/*
 * Builds the learn-more link from the selected environment host plus a tracking query that carries
 * the analytics anonymous id, and does this on the injected dispatcher, which is
 * Dispatchers.Default unless another is passed.
 */
package com.selmebex.login.webview

import com.selmebex.dagger.LoginScope
import com.selmebex.preferences.EnvironmentSelectionPreferences
import com.selmebex.segment.SegmentWrapper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@LoginScope
class LoginLearnMoreUrlCreator(
    private val environmentPreference: EnvironmentSelectionPreferences,
    private val segmentWrapper: SegmentWrapper,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default
) {

    suspend fun createUrl(): String = withContext(dispatcher) {

        val anonymousId = segmentWrapper.anonymousIdAsync()

        // No separator is added here, so SUBDIRECTORY's leading slash starts the path; an id of
        // abc ends the URL with mobile_anon_id=abc.
        environmentPreference.host + SUBDIRECTORY.format(anonymousId)
    }
}

const val SUBDIRECTORY =
    "/learn-more-redirect?" +
            "utm_source=ofw&" +
            "utm_medium=app_install&" +
            "utm_campaign=learn_more_link&" +
            "mobile_anon_id=%s"
