package com.selmebex.launchdarkly

import y5.l_2

/**
 * Enum with no constants; each entry would carry a key and an l_2 default used as its fallback.
 */
enum class JsonFeatureFlag(
    override val key: String,
    override val defaultValue: l_2,
    override val jiraTicket: String? = null
) : FeatureFlag {
}
