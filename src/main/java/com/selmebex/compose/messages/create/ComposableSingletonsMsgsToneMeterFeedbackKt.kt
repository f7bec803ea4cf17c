package com.selmebex.compose.messages.create

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.selmebex.R

object `ComposableSingletons$MsgsToneMeterFeedbackKt` {

    internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
            -1212990077,
            false,
            @Composable { MsgsToneMeterFeedbackRow(title = stringResource(id = R.string.msg_msgs_tone_meter_feedback_title),
                onFeedbackSelect = { }) }
        ) as Function2<Composer, Int, Unit>

    internal val lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(
            2053446381,
            false,
            @Composable { MsgsToneMeterFeedbackButton(text = stringResource(id = R.string.without_emoji_ary),
            onClick = { }) }
        ) as Function2<Composer, Int, Unit>
}
