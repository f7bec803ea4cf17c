package com.selmebex.compose.messages.create

import androidx.compose.runtime.Composable

/**
 * Each lambda is built once and reused, so it is not reallocated on recomposition. The values are
 * fixed sample inputs; the two feedback rows differ only in isSelected, covering both selection
 * states.
 */
internal object ComposableSingletonsTMSentenceItemKt {

    //region lambda-2
    internal val lambda_2: @Composable () -> Unit = {
        TMSentenceItem(
            "I can't stand when you do that and I'm going to write a long sentence " +
                "about it.",
            "Negative",
            false,
            {}
        )
    }
    //endregion

    //region lambda-3
    internal val lambda_3: @Composable () -> Unit = {
        TMSentenceQuotedTextRow(
            text = "I hate when you do that, it really bums me out a lot."
        )
    }
    //endregion

    //region lambda-4
    internal val lambda_4: @Composable () -> Unit = {
        TMSentenceFeedbackRow(tone = "Negative", isSelected = false, onFeedbackClick = {})
    }
    //endregion

    //region lambda-5
    internal val lambda_5: @Composable () -> Unit = {
        TMSentenceFeedbackRow(tone = "Negative", isSelected = true, onFeedbackClick = {})
    }
    //endregion

    //region lambda-6
    internal val lambda_6: @Composable () -> Unit = {
        FeedbackSubmittedRow()
    }
    //endregion
}
