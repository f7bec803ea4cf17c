package com.selmebex.launchdarkly

/** A feature flag served by LaunchDarkly: its [key], the value used while none is served, and its ticket. */
interface FeatureFlag {
    val key: String
    /**
     * Typed Any so each kind of flag can choose its type; BooleanFeatureFlag narrows it to
     * Boolean.
     */
    val defaultValue: Any
    val jiraTicket: String?
}
