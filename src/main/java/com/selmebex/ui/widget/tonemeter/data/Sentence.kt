package com.selmebex.ui.widget.tonemeter.data

/**
 * One sentence of a tone check: its [text], the [emotion] the check read in it, whether it was
 * [graded] (counted towards the score) and its [index] in the checked text.
 */
data class Sentence(
    val text: String,
    val emotion: String,
    val graded: Boolean = false,
    val index: Int = 0
)
