package com.selmebex.users.data

import android.os.Parcelable
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.parcelize.Parcelize

/**
 * What the app knows of the signed-in user after login: the [user], the [family] members they see,
 * and the [analyticsData] sent with analytics events.
 */
@Parcelize
data class UserProfile(
    val user: User,
    val family: List<Person> = emptyList(),
    val analyticsData: AnalyticsData = AnalyticsData(),
    val activeOnboardingInfo: ActiveOnboardingInfo = ActiveOnboardingInfo()
) : Parcelable {

    /** User properties for analytics: the account type and the subscription level. */
    @Parcelize
    data class AnalyticsData(
        val accountType: String = "",
        val subscription: String = ""
    ) : Parcelable {
        /**
         * Sends both properties on every call, empty values included. account_type and
         * subscription are the property names analytics receives.
         */
        fun pushToFirebase(firebaseAnalytics: FirebaseAnalytics) {
            firebaseAnalytics.setUserProperty("account_type", accountType)
            firebaseAnalytics.setUserProperty("subscription", subscription)
        }
    }
}
