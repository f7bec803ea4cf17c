package com.selmebex.compose.messages.data.models

/**
 * The tabs of the AI tone meter panel, in the order the tab row shows them.
 */
enum class ToneMeterAITab {
    SUGGESTION,
    TONE_ANALYSIS;

    /**
     * EDIT is an alias of TONE_ANALYSIS, not a third entry.
     */
    companion object {
        /** The tone analysis tab under the title the tab row gives it. */
        val EDIT = TONE_ANALYSIS
    }
}
