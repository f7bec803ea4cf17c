package com.selmebex.compose.tonemeter.data.models

/**
 * The AI tone meter's reading of a text: the phrase [id], its [score] (0 to 1, higher is harsher),
 * the sentences it flagged and the [sessionId] that ties later calls on the same draft together.
 */
data class ToneAnalysis(
    val id: String?,
    val score: Float?,
    val sessionId: String?,
    val sentences: List<ToneAnalysisSentence>? = null
)

/** One flagged sentence of a [ToneAnalysis]. */
data class ToneAnalysisSentence(
    val id: String,
    val text: String,
    val label: String
)

/**
 * A rewrite the AI tone meter offers for a text: the suggestion [id], the [revised] text, how many
 * rewrites this session has produced ([generateCount]) and whether another may be asked for.
 */
data class ToneSuggestion(
    val id: String?,
    val revised: String?,
    val sessionId: String?,
    val generateCount: Int?,
    val canRegenerate: Boolean?
)

/** The phrase to analyse or rewrite, sent with the session it belongs to. */
data class ToneMeterAIRequest(
    val phrase: String,
    val sessionId: String?,
    val generateCount: Int? = null
)

/** Whether the user wants the AI tone meter instead of the original one. */
data class ToneMeterAIPreferences(
    val useToneMeterAI: Boolean
)
