package com.selmebex.compose.messages

import androidx.annotation.DrawableRes
import com.selmebex.R
import com.selmebex.compose.messages.data.models.ToneMeterAITab
import com.selmebex.compose.tonemeter.data.models.TMSentence

/**
 * Represents the state for the tone meter widget in the messages screens
 */
public data class MessagesToneMeterState(
    val isLoading: Boolean = false,
    @DrawableRes val buttonDrawable: Int = R.drawable.layered_d_button,
    val selectedTab: ToneMeterAITab = ToneMeterAITab.TONE_ANALYSIS,
    val phraseId: String? = null,
    val flaggedSentences: List<TMSentence> = emptyList(),
    val showAccuracyFeedback: Boolean = false,
    val sessionId: String? = null,
    val textToAnalyze: String = "",
    val suggestionId: String? = null,
    val suggestionText: String? = null,
    val showToneMeterView: Boolean = false,
    val isGenerating: Boolean = false,
    val generateCount: Int = 0,
    val canRegenerate: Boolean = true,
    val numOfRegenerateButtonClicks: Int = 1,
    val appliedSuggestionAndHasNoUserEdits: Boolean = false,
    val height: Int = 0,
    val event: MessagesToneMeterEvent? = null
)
