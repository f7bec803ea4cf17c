package com.selmebex.ui.widget.tonemeter

import androidx.annotation.DrawableRes
import com.etiennelenhart.eiffel.state.State
import com.selmebex.R
import com.selmebex.ui.widget.tonemeter.data.Sentence

/**
 * This data class is the view state for the tone meter. Eiffel uses this class to create a state object upon which any state
 * updates are performed.
 */
data class ToneMeterViewState(
    @DrawableRes val buttonDrawable: Int = R.drawable.ic_tonemeter,
    val flaggedSentences: List<Sentence> = listOf(),
    val trackedText1: String = "",
    val trackedText2: String = "",
    val trackedText3: String = "",
    val event: ToneMeterEvent? = null
) : State
