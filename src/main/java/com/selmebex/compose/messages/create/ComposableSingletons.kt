package com.selmebex.compose.messages.create

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selmebex.compose.messages.data.models.ToneMeterAITab
import com.selmebex.compose.tonemeter.data.models.TMSentence

/**
 * Holds composable lambdas that capture nothing, so each one is created once and reused across
 * recompositions instead of being allocated again on every call.
 */
object `ComposableSingletons$MessagesToneMeterAnalysisKt` {
    /**
     * Adds 20dp of vertical gap as a list item; the next two lambdas are identical and can be
     * swapped for one another.
     */
    internal val `lambda-1`: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(20.dp))
    }

    internal val `lambda-2`: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(20.dp))
    }

    internal val `lambda-3`: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(20.dp))
    }

    // Preview content with three flagged sentences
    internal val `lambda-4`: @Composable () -> Unit = {
        Column {
            // Three sentences share one text and one tone and differ only in id, so the list shows
            // three rows whose only distinguishing value is the id.
            MessagesToneMeterAnalysis(
                listOf(
                    TMSentence("1", "This is a sentence", "Negative"),
                    TMSentence("2", "This is a sentence", "Negative"),
                    TMSentence("3", "This is a sentence", "Negative")
                ),
                false,
                false,
                { },
                { _, _ -> }
            )
        }
    }

    // Preview content with no sentences
    internal val `lambda-5`: @Composable () -> Unit = {
        Column {
            MessagesToneMeterAnalysis(
                emptyList(),
                false,
                false,
                { },
                { _, _ -> }
            )
        }
    }

    // Preview content with no sentences and the third flag set
    internal val `lambda-6`: @Composable () -> Unit = {
        Column {
            // Differs from the preceding preview only in the third argument, so the two render the
            // empty state with that flag off and on.
            MessagesToneMeterAnalysis(
                emptyList(),
                false,
                true,
                { },
                { _, _ -> }
            )
        }
    }
}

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
