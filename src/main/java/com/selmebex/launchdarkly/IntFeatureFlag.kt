/*
 * Enum with no constants; each entry would carry a key and an Int fallback.
 */
package com.selmebex.launchdarkly

enum class IntFeatureFlag(
    override val key: String,
    override val defaultValue: Int,
    override val jiraTicket: String? = null
) : FeatureFlag {
}
