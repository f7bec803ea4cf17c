package com.selmebex.launchdarkly

/** One row of the flags debug screen: a flag's key and its served value as text. */
data class FeatureFlagItem(val key: String, val value: String)
