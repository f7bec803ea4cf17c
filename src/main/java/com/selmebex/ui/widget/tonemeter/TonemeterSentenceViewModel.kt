package com.selmebex.ui.widget.tonemeter

import com.selmebex.ui.widget.tonemeter.data.Sentence

/**
 * This class represents an item in [TonemeterSentenceAdapter].
 */
class TonemeterSentenceViewModel (private val sentence: Sentence) {

    /**
     * Reads straight through to the wrapped sentence on every access.
     */
    val emotion
        get() = sentence.emotion

    val fullSentence
        get() = sentence.text
}
