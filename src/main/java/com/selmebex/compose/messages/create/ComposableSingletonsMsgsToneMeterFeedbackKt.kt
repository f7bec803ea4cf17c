/*
 * Holds two fixed composable lambdas that render the tone meter feedback row and a single feedback
 * button, with labels read from string resources and handlers that do nothing.
 */
package com.selmebex.compose.messages.create

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.selmebex.R

object `ComposableSingletons$MsgsToneMeterFeedbackKt` {

    internal val lambda_1: @Composable () -> Unit = {
        MsgsToneMeterFeedbackRow(title = stringResource(id = R.string.msg_msgs_tone_meter_feedback_title),
            onFeedbackSelect = { })
    }

    internal val lambda_2: @Composable () -> Unit = {
        MsgsToneMeterFeedbackButton(text = stringResource(id = R.string.without_emoji_ary),
            onClick = { })
    }
}
