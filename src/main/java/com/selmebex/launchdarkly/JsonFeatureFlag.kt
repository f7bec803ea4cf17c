package com.selmebex.launchdarkly

import com.google.gson.JsonElement

/**
 * Enum with no constants; each entry would carry a key and a JsonElement default used as its fallback.
 */
enum class JsonFeatureFlag(
    override val key: String,
    override val defaultValue: JsonElement,
    override val jiraTicket: String? = null
) : FeatureFlag {
}
