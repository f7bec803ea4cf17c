package com.selmebex.compose.tonemeter.data.models

import com.selmebex.ui.widget.tonemeter.data.Sentence

/**
 * A sentence the tone meter flagged, as the messages tone meter lists it: its id, its text and the
 * label of the tone read in it. [isFlagged] turns true once the user has given feedback on it.
 */
data class TMSentence(
    val sentenceId: String,
    val text: String,
    val sentimentLabel: String,
    val isFlagged: Boolean = false
) {
    /**
     * An alias, so lists can key sentences by id.
     */
    val id: String
        get() = sentenceId

    companion object {
        /**
         * A null list gives an empty list.
         */
        fun fromResponse(sentences: List<ToneAnalysisSentence>?): List<TMSentence> =
            sentences.orEmpty().map { TMSentence(it.id, it.text, it.label) }

        /** The legacy check gives no ids: a sentence is known by its place in the text. */
        fun fromLegacyResponse(sentences: List<Sentence>?): List<TMSentence> =
            sentences.orEmpty().map { TMSentence(it.index.toString(), it.text, it.emotion) }
    }
}
