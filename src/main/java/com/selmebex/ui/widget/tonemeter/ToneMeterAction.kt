/*
 * Defines the closed set of actions that drive tone meter state: a bulk update of button drawable,
 * flagged sentences, text and event, a view event update, a successful tone check with whether the
 * button triggered it, a tracked text change keyed by field, and a reset.
 */
package com.selmebex.ui.widget.tonemeter

import androidx.annotation.DrawableRes
import com.etiennelenhart.eiffel.state.Action
import com.selmebex.ui.widget.tonemeter.data.Sentence
import com.selmebex.ui.widget.tonemeter.data.ToneCheck

/**
 * Sealed, so code that switches on an action must cover exactly these five cases.
 */
sealed class ToneMeterAction : Action {
    class UpdateStateForTest(@DrawableRes val buttonDrawable: Int,
                             val flaggedSentences: List<Sentence>,
                             val updatedText: String,
                             val event: ToneMeterEvent?) : ToneMeterAction()
    class UpdateTonemeterViewEvent(val event: ToneMeterEvent): ToneMeterAction()
    class ToneCheckSuccessAction(val toneCheck: ToneCheck,
                                 val buttonClicked: Boolean) : ToneMeterAction()
    class TrackedTextAction(val textFieldKey: Int, val updatedText: String) : ToneMeterAction()
    object ResetTonemeterAction: ToneMeterAction()
}
