package com.selmebex.launchdarkly

/** The on/off features LaunchDarkly turns on for a family; off until the flag is served. */
enum class BooleanFeatureFlag(
    override val key: String,
    override val defaultValue: Boolean,
    override val jiraTicket: String? = null
) : FeatureFlag {
    /** Holidays in the calendar (their onboarding is checked again when this flag changes). */
    HOLIDAYS("holidays", false),
    /** OFWpay v2 payment accounts in place of the Reliafund ones. */
    OFWPAYV2("ofwpay-v2", false)
}
