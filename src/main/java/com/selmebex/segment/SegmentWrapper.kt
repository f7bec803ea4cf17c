package com.selmebex.segment

import android.content.Context
import com.segment.analytics.Analytics
import com.segment.analytics.Properties
import com.segment.analytics.Traits
import com.selmebex.analytics.AnalyticEvents
import com.selmebex.appcues.AppcuesAnalyticsListener
import com.selmebex.users.UserProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The app's analytics (Segment): screens viewed, events and who the user is. The client is built
 * on first use with the write key from the app's resources.
 */
class SegmentWrapper(private val context: Context) {

    /**
     * Built on first use. getIdentifier returns 0 for a missing string, and getString(0) then
     * throws.
     */
    private val analytics: Analytics by lazy {
        val writeKeyId = context.resources.getIdentifier("segment_write_key", "string", context.packageName)
        // one client per application instance (the tag keeps Segment's one-client-per-key check per instance)
        Analytics.Builder(context, context.getString(writeKeyId))
            .tag("segment@" + Integer.toHexString(System.identityHashCode(context)))
            .build()
    }

    fun screenVisited(screenName: String) {
        analytics.screen(screenName)
    }

    /** A screen viewed, with what it shows ([properties], such as the resource's id). */
    fun screenVisited(screenName: String, properties: Properties?) {
        // A null is sent as empty properties.
        analytics.screen(screenName, properties ?: Properties())
    }

    fun logEvent(event: String, data: Map<String, Any?> = emptyMap()) {
        // The entries are copied into new properties; null values are kept.
        analytics.track(event, Properties().apply { putAll(data) })
    }

    fun logEvent(event: AnalyticEvents) {
        // Sends the event's name with its properties.
        logEvent(event.name, event.properties)
    }

    /** Tells analytics who the signed-in user is; the in-app flows learn it from the same call. */
    fun identify(userProvider: UserProvider, appcuesAnalyticsListener: AppcuesAnalyticsListener) {
        val user = userProvider.currentUser
        // The user id is sent as a string and the role by its enum name; no options are passed.
        analytics.identify(
            user.userId.toString(),
            Traits().putFirstName(user.firstName).putLastName(user.lastName)
                .putValue("role", user.role.name).putValue("familyId", user.familyId),
            null
        )
    }

    /** The id analytics uses for this install before anyone signs in. */
    suspend fun anonymousIdAsync(): String = withContext(Dispatchers.IO) {
        // The client may be built on this first access, which happens here on IO and not on the
        // caller's thread.
        analytics.analyticsContext.traits().anonymousId()
    }
}
