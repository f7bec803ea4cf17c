/*
 * Holds ready-made composable lambdas as object fields, so each lambda is built once when its
 * object is first used and then reused. The first object supplies lazy-list items: fixed spacers,
 * a full-viewport loading spinner and a centered explainer text. It also holds sample screens that
 * call MessagesToneMeterAnalysis with fixed arguments. The second object does the same for the
 * sentence-item pieces. No field holds mutable state, and the fields can be used in any order.
 */
package com.selmebex.compose.messages.create

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.selmebex.R
import com.selmebex.compose.messages.data.models.ToneMeterAITab
import com.selmebex.compose.tonemeter.data.models.TMSentence

object `ComposableSingletons$MessagesToneMeterAnalysisKt` {
    /**
     * Lambda-1 through lambda-3 are identical 20 dp gaps, so swapping one for another changes
     * nothing on screen.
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
            // Arguments are positional: three TMSentence values share the same text and tone and
            // differ only in their first string. The two trailing lambdas, one taking no
            // parameters and one taking two, ignore their input, so any interaction does nothing.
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
            // This differs from lambda-5 only in the third argument, which shows that boolean's
            // effect on an empty list.
            MessagesToneMeterAnalysis(
                emptyList(),
                false,
                true,
                { },
                { _, _ -> }
            )
        }
    }

    /**
     * fillParentMaxSize is a LazyItemScope modifier that sizes the box to the list's viewport, so
     * the spinner sits in the middle of the visible area. This lambda therefore only works as a
     * lazy-list item.
     */
    internal val loadingSpinnerItem: @Composable LazyItemScope.() -> Unit = {
        Box(
            modifier = Modifier.fillParentMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            // The "loadingSpinner" tag lets UI tests find the indicator.
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center)
                    .padding(16.dp)
                    .testTag("loadingSpinner")
            )
        }
    }

    /**
     * Vertical space around the text totals 36 dp: 28 dp above and 8 dp below.
     */
    internal val explainerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(28.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            // 12 dp on each side keeps centered text off the row edges; the tag lets tests locate
            // it.
            val explainerModifier = Modifier.padding(horizontal = 12.dp)
                .testTag("toneAnalysisExplainer")
            // Text comes from a string resource, so it follows the device locale. The copy only
            // swaps the colour of labelSmall and keeps its other style values.
            Text(
                text = stringResource(id = R.string.tone_analysis_explainer),
                modifier = explainerModifier,
                style = MaterialTheme.typography.labelSmall.copy(color = MaterialTheme.colorScheme.onSurfaceVariant),
                textAlign = TextAlign.Center
            )
        }
        Spacer(Modifier.height(8.dp))
    }
}

/**
 * Sample calls to the sentence-item composables with fixed literal arguments. The second and third
 * fields show the feedback row with isSelected false and then true. The field names begin at
 * lambda_2.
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
