package com.selmebex.users.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The onboarding cards the server still holds open for the signed-in user, one per section that
 * has a guide; a section without a card (never offered, or dismissed) is null.
 */
@Parcelize
data class ActiveOnboardingInfo(
    val calendar: OnboardingCard? = null,
    val messages: OnboardingCard? = null,
    val expenses: OnboardingCard? = null,
    val parentingSchedule: OnboardingCard? = null
) : Parcelable {

    /** One onboarding card; [id] is what dismissing it sends to the server. */
    @Parcelize
    data class OnboardingCard(val id: Long? = null) : Parcelable
}
