package com.selmebex.launchdarkly.debug

/** A flag as the server lists it for the signed-in family: its key and its value (boolean, number, text or JSON). */
data class LDFlagResult(val key: String, val value: Any?)
