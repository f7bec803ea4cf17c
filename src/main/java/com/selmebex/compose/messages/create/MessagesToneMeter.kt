/*
 * Draws the tone meter panel of the message composer and the pieces inside it, plus the composer's
 * text field. MessagesToneMeter keeps no state of its own. The caller passes in the analysis
 * results, the selected tab and the flags, and each tap goes back out through a callback, so the
 * panel changes only when the caller recomposes it with new values. With the AI meter on, the tone
 * analysis tab picks one of three views and the suggestion tab shows either a restriction message
 * or the rewrite. Without it, a plain list of flagged sentences is shown. Feedback on a reading
 * travels from the buttons up through showError or onSentenceFeedback to the caller.
 */
package com.selmebex.compose.messages.create

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Divider
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selmebex.R
import com.selmebex.compose.messages.data.models.ToneMeterAITab
import com.selmebex.compose.theme.robotoFamily
import com.selmebex.compose.theme.tonemeterTextColor
import com.selmebex.compose.tonemeter.data.models.TMSentence

/**
 * The text field of the message composer: plain text on the screen's background, with
 * [placeholder] shown while it is empty.
 */
@Composable
fun MessagesTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    placeholder: (@Composable () -> Unit)? = null,
    singleLine: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    contentPadding: PaddingValues = PaddingValues(16.dp)
) {
    // The text takes the body1 style in the onBackground colour, and the cursor uses the primary
    // colour.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        singleLine = singleLine,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        textStyle = MaterialTheme.typography.body1.copy(color = MaterialTheme.colors.onBackground),
        cursorBrush = SolidColor(MaterialTheme.colors.primary),
        decorationBox = { innerTextField ->
            Box(Modifier.padding(contentPadding)) {
                // The placeholder is drawn only while the value is empty, in the same padded Box
                // as the field. It comes first, so the field is drawn over it.
                if (value.isEmpty()) placeholder?.invoke()
                // The inner field has to be invoked inside the decoration box, or no editable text
                // would appear.
                innerTextField()
            }
        }
    )
}

/**
 * The tone meter panel under the message body. With the AI tone meter ([isAnalyzingAi]) it shows
 * the tone analysis and suggestion tabs; otherwise the sentences the original tone meter flagged.
 * [aiAnalysisMaxHeight] caps the panel unless [isFullScreenEnabled]; the tip row shows while
 * [showTip] until dismissed. Applying a suggestion hands its text and the tab it came from to
 * [appliedSuggestionProvider].
 */
@Suppress("LongParameterList")
@Composable
fun MessagesToneMeter(
    isFocusOnMessageInput: Boolean,
    isFullScreenEnabled: Boolean,
    badTMSentences: List<TMSentence>,
    isAnalyzing: Boolean,
    isAnalyzingAi: Boolean,
    selectedAITab: ToneMeterAITab,
    onToneAiAnalyzeRequested: () -> Unit,
    isAiSuggestionRestricted: Boolean,
    restrictedAiSuggestionMessage: String?,
    aiAnalysisMaxHeight: Dp,
    onToneMeterTabSelected: (Int) -> Unit,
    appliedSuggestionProvider: (String, ToneMeterAITab) -> Unit,
    onSendOriginalRequested: () -> Unit,
    closeToneMeter: () -> Unit,
    onAiDisclaimerClicked: () -> Unit,
    isToneMeterAIEnabled: Boolean,
    showTip: Boolean,
    onTipDismissed: () -> Unit,
    suggestionText: String? = null,
    isGeneratingSuggestion: Boolean = false,
    feedbackWasSubmitted: Boolean = false,
    onAccuracyFeedback: (Boolean) -> Unit = {},
    onSentenceFeedback: (String, Boolean) -> Unit = { _, _ -> }
) {
    // All parts of the panel stack in one full-width column on the surface colour; the
    // "messagesToneMeter" tag lets UI tests find it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colors.surface)
            .testTag("messagesToneMeter")
    ) {
        // A divider sits at the top of the panel.
        Divider()
        Row(
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = stringResource(R.string.tonemeter_fab_description),
                fontWeight = FontWeight.Bold,
                color = tonemeterTextColor
            )
            // Done only calls closeToneMeter; hiding the panel is left to the caller.
            TextButton(onClick = closeToneMeter, modifier = Modifier.testTag("closeToneMeter")) {
                Text(text = stringResource(R.string.done))
            }
        }
        // The explainer tip needs both conditions, so it is hidden whenever the message input
        // lacks focus, even before it is dismissed.
        if (showTip && isFocusOnMessageInput) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.tone_analysis_explainer),
                    modifier = Modifier.weight(1f),
                    fontSize = 12.sp
                )
                // OK only reports the dismissal; the tip stays until the caller passes showTip as
                // false.
                TextButton(onClick = onTipDismissed) { Text(text = stringResource(R.string.ok)) }
            }
        }
        // The height cap applies to both the AI box and the plain list below; in full screen the
        // panel takes whatever height its content needs.
        val panelModifier = if (isFullScreenEnabled) Modifier else Modifier.heightIn(max = aiAnalysisMaxHeight)
        if (isAnalyzingAi) {
            // The tab row sits above the capped box, so it stays visible however tall the tab
            // content grows. A tab change goes out as an Int, while the tab shown follows
            // selectedAITab.
            MessagesTMAITabRow(onTabSelected = onToneMeterTabSelected, selectedTab = selectedAITab)
            Box(panelModifier) {
                when (selectedAITab) {
                    // The branches are checked in order. First: no flagged sentences with feedback
                    // already sent shows only the done marker. Next: no sentences and no analysis
                    // running shows the empty state. Anything else, such as an empty list while
                    // isAnalyzing is true, goes to the analysis list, which then shows its
                    // spinner.
                    ToneMeterAITab.TONE_ANALYSIS -> if (feedbackWasSubmitted && badTMSentences.isEmpty()) {
                        FeedbackSubmittedRow()
                    } else if (badTMSentences.isEmpty() && !isAnalyzing) {
                        // Here only a "no" answer reaches the caller, as
                        // onAccuracyFeedback(false); a "yes" is dropped in
                        // MsgsToneMeterEmptyAnalysis.
                        MsgsToneMeterEmptyAnalysis(isToneMeterAIEnabled = isToneMeterAIEnabled, showError = {
                            onAccuracyFeedback(false)
                        })
                    } else {
                        MessagesToneMeterAnalysis(
                            badTMSentences,
                            isAnalyzing,
                            feedbackWasSubmitted,
                            onToneAiAnalyzeRequested,
                            onSentenceFeedback
                        )
                    }
                    // When suggestions are restricted, the message passed in is shown; if it is
                    // null, the generic error text is shown instead.
                    ToneMeterAITab.SUGGESTION -> if (isAiSuggestionRestricted) {
                        Text(
                            text = restrictedAiSuggestionMessage ?: stringResource(R.string.error_generic),
                            modifier = Modifier.padding(16.dp).testTag("restrictedSuggestion")
                        )
                    } else {
                        Column {
                            // The shorten-sentences explainer is turned off and the rewrite button
                            // on. The spinner follows isGeneratingSuggestion, not isAnalyzing.
                            MessagesToneMeterSuggestion(
                                isAnalyzing = isGeneratingSuggestion,
                                showAiShortenSentencesWithFewerWords = false,
                                suggestionText = suggestionText.orEmpty(),
                                onApplyRequested = {
                                    appliedSuggestionProvider(suggestionText.orEmpty(), ToneMeterAITab.SUGGESTION)
                                },
                                onSendOriginalRequested = onSendOriginalRequested,
                                onAiRequested = onToneAiAnalyzeRequested,
                                showAiRewriteButton = true,
                                onAiDisclaimerClicked = onAiDisclaimerClicked
                            )
                        }
                    }
                }
            }
        } else {
            // Without the AI meter, the flagged sentences go in a lazy list under the same height
            // cap.
            LazyColumn(modifier = panelModifier.testTag("legacyToneMeterSentences")) {
                // An empty list still shows one row, with the no-results text and a blank tone.
                if (badTMSentences.isEmpty()) {
                    item { LegacyToneMeterFlaggedRow(stringResource(R.string.no_results_found), "") }
                } else {
                    // One row per sentence: its text and its sentiment label.
                    items(badTMSentences) { LegacyToneMeterFlaggedRow(it.text, it.sentimentLabel) }
                }
            }
        }
    }
}

/** A sentence the original tone meter flagged, with the tone it read in it. */
@Composable
fun LegacyToneMeterFlaggedRow(text: String, emotion: String) {
    Row(
        modifier = Modifier.fillMaxWidth().heightIn(min = 48.dp).padding(12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weights split the row 60/40 between the sentence and its tone, whatever their
        // lengths.
        Text(text = text, modifier = Modifier.weight(0.6f), color = tonemeterTextColor, fontFamily = robotoFamily)
        Text(text = emotion, modifier = Modifier.weight(0.4f), color = tonemeterTextColor, fontFamily = robotoFamily)
    }
}

/**
 * The AI tone analysis: the sentences read as harsh, each with its tone and a way to say the
 * reading is wrong, a spinner while [isAnalyzing], and the explainer under the list.
 */
@Composable
fun MessagesToneMeterAnalysis(
    sentences: List<TMSentence>,
    isAnalyzing: Boolean,
    feedbackWasSubmitted: Boolean,
    onRetry: () -> Unit,
    onSentenceFeedback: (String, Boolean) -> Unit
) {
    LazyColumn(modifier = Modifier.testTag("toneAnalysisList")) {
        // While analysing, the list holds only the spinner; sentences, feedback marker, explainer
        // and retry button appear only once the analysis is done.
        if (isAnalyzing) {
            item(content = `ComposableSingletons$MessagesToneMeterAnalysisKt`.loadingSpinnerItem)
        } else {
            // The spacer puts 20dp above the first sentence.
            item { Spacer(Modifier.padding(top = 20.dp)) }
            // Items are keyed by sentenceId, and Compose rejects a key used twice in one lazy
            // list, so each id in the list must be unique.
            items(sentences, key = { it.sentenceId }) { sentence ->
                TMSentenceItem(sentence.text, sentence.sentimentLabel, sentence.isFlagged) {
                    // Reporting a reading as wrong sends the sentence's id with false.
                    onSentenceFeedback(sentence.sentenceId, false)
                }
            }
            // The done marker follows the sentences once feedback was sent, and the explainer and
            // retry button still follow it.
            if (feedbackWasSubmitted) item { FeedbackSubmittedRow() }
            item(content = `ComposableSingletons$MessagesToneMeterAnalysisKt`.explainerItem)
            // The retry button requests a new analysis through onRetry.
            item {
                TextButton(onClick = onRetry, modifier = Modifier.padding(horizontal = 12.dp)) {
                    Text(text = stringResource(R.string.messages_toneMeter_edit_title))
                }
            }
        }
    }
}

/**
 * One flagged sentence: the quoted [sentence], its tone [badge], and the button that reports the
 * reading as wrong ([showError]); [isSelected] once that was done.
 */
@Composable
fun TMSentenceItem(sentence: String, badge: String, isSelected: Boolean, showError: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp)) {
        // The sentence goes first, with its tone and feedback control on the row under it.
        TMSentenceQuotedTextRow(text = sentence)
        TMSentenceFeedbackRow(tone = badge, isSelected = isSelected, onFeedbackClick = showError)
    }
}

@Composable
fun TMSentenceQuotedTextRow(text: String) {
    // The text is wrapped in curly double quotation marks.
    Text(text = "\u201C$text\u201D", color = tonemeterTextColor, fontFamily = robotoFamily)
}

@Composable
fun TMSentenceFeedbackRow(tone: String, isSelected: Boolean, onFeedbackClick: () -> Unit) {
    // The tone is on the left and the feedback control on the right.
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(text = tone, fontWeight = FontWeight.Bold, color = tonemeterTextColor)
        // Once selected, the done marker takes the place of the button, so this row offers no
        // second report.
        if (isSelected) {
            FeedbackSubmittedRow()
        } else {
            MsgsToneMeterFeedbackButton(text = stringResource(R.string.msg_msgs_tone_meter_feedback_title), onClick = onFeedbackClick)
        }
    }
}

@Composable
fun FeedbackSubmittedRow() {
    // The same marker serves the whole panel and each sentence row; the "feedbackSubmitted" tag
    // finds it in tests.
    Text(
        text = stringResource(R.string.done),
        modifier = Modifier.padding(8.dp).testTag("feedbackSubmitted"),
        color = tonemeterTextColor
    )
}

/**
 * The analysis found nothing harsh. With [isToneMeterAIEnabled] the user may say whether that
 * reading was right; saying it was not calls [showError].
 */
@Composable
fun MsgsToneMeterEmptyAnalysis(isToneMeterAIEnabled: Boolean, showError: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(text = stringResource(R.string.tonemeter_empty_state), color = tonemeterTextColor)
        // The question appears only with the AI meter on; otherwise just the empty-state text
        // shows.
        if (isToneMeterAIEnabled) {
            MsgsToneMeterFeedbackRow(
                title = stringResource(R.string.msg_msgs_tone_meter_feedback_title),
                onFeedbackSelect = { accurate -> if (!accurate) showError() }
            )
        }
    }
}

/** Asks whether the reading was right: [onFeedbackSelect] gets true for yes, false for no. */
@Composable
fun MsgsToneMeterFeedbackRow(title: String, onFeedbackSelect: (Boolean) -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(text = title, modifier = Modifier.weight(1f))
        // The first button answers true.
        MsgsToneMeterFeedbackButton(text = stringResource(R.string.ok)) { onFeedbackSelect(true) }
        Spacer(Modifier.width(8.dp))
        // The second button answers false, 8dp after the first.
        MsgsToneMeterFeedbackButton(text = stringResource(R.string.without_emoji_ary)) { onFeedbackSelect(false) }
    }
}

@Composable
fun MsgsToneMeterFeedbackButton(text: String, onClick: () -> Unit) {
    // Each feedback choice is an outlined button holding only its text.
    OutlinedButton(onClick = onClick) { Text(text = text) }
}

/**
 * The AI's rewrite of the message: a spinner while it is written ([isAnalyzing]), then the
 * [suggestionText] with buttons to use it, keep the original, or ask for another.
 */
@Suppress("LongParameterList")
@Composable
fun MessagesToneMeterSuggestion(
    isAnalyzing: Boolean,
    showAiShortenSentencesWithFewerWords: Boolean,
    suggestionText: String,
    onApplyRequested: () -> Unit,
    onSendOriginalRequested: () -> Unit,
    onAiRequested: () -> Unit,
    showAiRewriteButton: Boolean,
    onAiDisclaimerClicked: () -> Unit
) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp).testTag("toneMeterSuggestion")) {
        // While the rewrite is written, only the spinner shows. return@Column leaves the column's
        // content early, so the text and buttons are not drawn.
        if (isAnalyzing) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.CenterHorizontally))
            return@Column
        }
        // The explainer above the suggestion appears only when the caller asks for it.
        if (showAiShortenSentencesWithFewerWords) {
            Text(text = stringResource(R.string.tone_analysis_explainer), fontSize = 12.sp)
        }
        Text(text = suggestionText, color = tonemeterTextColor, modifier = Modifier.testTag("suggestionText"))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Using the suggestion calls onApplyRequested; what text gets applied is up to the
            // caller's lambda.
            OutlinedButton(onClick = onApplyRequested, modifier = Modifier.testTag("useSuggestion")) {
                Text(text = stringResource(R.string.save))
            }
            // Keeping the original message calls onSendOriginalRequested.
            TextButton(onClick = onSendOriginalRequested) { Text(text = stringResource(R.string.cancel)) }
            // The button asking for another rewrite appears only with showAiRewriteButton.
            if (showAiRewriteButton) {
                TextButton(onClick = onAiRequested) { Text(text = stringResource(R.string.messages_toneMeter_suggestion_title)) }
            }
        }
        // The disclaimer link is a small text button at the foot of the column.
        TextButton(onClick = onAiDisclaimerClicked) { Text(text = stringResource(R.string.tone_analysis_explainer), fontSize = 10.sp) }
    }
}

/**
 * Shown once a suggestion replaced the message: [onPlayClick] analyses the new text again (a
 * spinner while [isPlaying]), [onStop] puts the original text back.
 */
@Composable
fun ToneMeterUndoSuggestionColumn(onPlayClick: () -> Unit, isPlaying: Boolean, onStop: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        // The spinner sits above the buttons, and they stay tappable while it shows.
        if (isPlaying) CircularProgressIndicator()
        Row {
            // This button re-runs the analysis through onPlayClick.
            TextButton(onClick = onPlayClick) { Text(text = stringResource(R.string.messages_toneMeter_edit_title)) }
            // Undo calls onStop; the "undoSuggestion" tag finds it in tests.
            TextButton(onClick = onStop, modifier = Modifier.testTag("undoSuggestion")) { Text(text = stringResource(R.string.cancel)) }
        }
    }
}
