package com.selmebex.calendar.event.edit

import com.selmebex.ui.widget.tonemeter.ToneMeterViewModel

// Checks the text's tone, leaving the second argument at its default
internal class ToneCheckFunction(
    private val receiver: ToneMeterViewModel,
) : Function1<kotlin.String, kotlin.Unit> {
    /**
     * The second argument of checkToneAndTrackText is never passed here, so its default value
     * always applies.
     */
    public override fun invoke(newText: kotlin.String): kotlin.Unit =
        receiver.checkToneAndTrackText(newText)
}
