package com.selmebex.ui.widget.tonemeter.data

/**
 * The result of a tone check: [score] from 0 (nothing to flag, or nothing checked yet) up to 1
 * (harsh), and the sentences the check flagged (empty unless sentences were asked for).
 */
data class ToneCheck(
    val score: Float,
    val sentences: List<Sentence> = emptyList()
)
