package com.selmebex.compose.tonemeter.data.models

/**
 * Which tone meter the signed-in user's messages get: the AI one or the original one, and whether
 * the user may switch between them. The defaults are an account without the tone meter.
 */
data class ToneMeterFeaturesInfo(
    val usesToneMeterAI: Boolean = false,
    val usesLegacyToneMeter: Boolean = false,
    val userHasChoice: Boolean = false
)

/** The tone meter entry of the subscription's services answer, read for its features. */
data class ToneMeterServices(val tonemeter: ToneMeterFeaturesInfo = ToneMeterFeaturesInfo())
