package com.selmebex.users.data

/**
 * The older profile call's answer: each family member's color by member id, which security
 * settings are still missing, the security question, the subscription's end date (yyyy-MM-dd,
 * null without an end), the time zone and the OFWpay and pricing flags.
 */
data class LegacyProfile(
    val colorMap: Map<String, String> = emptyMap(),
    val missingAnswer: Boolean = false,
    val missingCode: Boolean = false,
    val missingQuestion: Boolean = false,
    val securityQuestion: String? = null,
    val subscriptionEndDate: String? = null,
    val timeZone: String? = null,
    val canUseOfwPay: Boolean = false,
    val canSignupForOfwPay: Boolean = false,
    val showAnnouncementModal: Boolean = false,
    val legacyPricing: Boolean = false
)
