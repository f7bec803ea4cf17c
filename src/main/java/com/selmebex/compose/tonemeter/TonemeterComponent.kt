/*
 * Builds a Jetpack Compose tone meter bar: a white column with a top divider, an icon button and a
 * collapsible panel listing flagged sentences with their emotions. StandardToneMeterBar observes
 * the view model's state LiveData and falls back to a default drawable and an empty list until
 * state arrives. It keeps a remembered show/hide flag that the button toggles and that the
 * keyboard listener's callback resets to hidden. TonemeterFlaggedSentences reads that flag and
 * draws either nothing, an empty-state message, or one TonemeterFlaggedRow per sentence. The
 * preview functions render these pieces with fixed sample data.
 */
package com.selmebex.compose.tonemeter

import android.view.View
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selmebex.R
import com.selmebex.compose.theme.OFWTheme
import com.selmebex.compose.theme.grayShade6
import com.selmebex.compose.theme.robotoFamily
import com.selmebex.compose.theme.tonemeterTextColor
import com.selmebex.compose.utils.ComposableKeyboardListener
import com.selmebex.ui.widget.tonemeter.data.Sentence

/**
 * A composable for the standard tone meter bar.
 * The container view is used to listen for keyboard changes.
 */
@Composable
fun StandardToneMeterBar(containerView: View, toneMeterViewModel: IToneMeterViewModel) {
    val keyboardController = LocalSoftwareKeyboardController.current
    // observeAsState without an initial value yields null until the LiveData holds a value, so
    // every read of this state below goes through a null-safe call.
    val toneMeterViewState = toneMeterViewModel
        .state
        .observeAsState()
        .value

    // These fallbacks let the first composition draw a usable button and an empty panel before the
    // view model has emitted any state.
    val buttonDrawable = toneMeterViewState?.buttonDrawable ?: R.drawable.tonemeter_negative_up_drawable
    val flaggedSentences = toneMeterViewState?.flaggedSentences ?: emptyList()

    // The flag starts false, so the panel begins collapsed; remember keeps it across
    // recompositions but not once this composable leaves the composition.
    val shouldShowSentences = remember { mutableStateOf(false) }
    // Whenever ComposableKeyboardListener invokes this callback for the container view, the panel
    // is collapsed.
    ComposableKeyboardListener(containerView) {
        shouldShowSentences.value = false
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(
                color = Color.White
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Draws a 1dp grayShade6 line across the top edge of the bar, above the button.
        Divider(color = grayShade6, thickness = 1.dp)
        // The click lambda flips the flag first, so the check below sees the new value: going from
        // false to true calls the view model, and going from true to false does not.
        ToneMeterButtonComposable(
            toneMeterDrawable = buttonDrawable,
            onClick = {
                shouldShowSentences.value = !shouldShowSentences.value
                if (shouldShowSentences.value) {
                    // The view model is notified only when the panel opens, never when it closes.
                    toneMeterViewModel.onTonemeterButtonClick()
                }
                keyboardController?.hide()
            }
        )
        // Reading shouldShowSentences.value here makes this column recompose whenever the button
        // or the keyboard listener changes the flag.
        TonemeterFlaggedSentences(
            shouldShowSentences.value,
            flaggedSentences
        )
    }
}

@Composable
@Preview(name = "Standard ToneMeter Bar")
fun StandardToneMeterPreview() {
    OFWTheme {
    }
}

/**
 * A tonemeter button composable.
 */
@Composable
fun ToneMeterButtonComposable(
    modifier: Modifier = Modifier,
    @DrawableRes toneMeterDrawable: Int,
    onClick: () -> Unit,
    values: PaddingValues = ButtonDefaults.ContentPadding,
    alignment: Alignment = Alignment.Center
) {
    // A zero default elevation draws the button without a shadow.
    val elevation = ButtonDefaults.elevation(defaultElevation = 0.dp)
    // The caller's modifier and padding are passed straight through; by default the padding is
    // ButtonDefaults.ContentPadding.
    Button(
        onClick = onClick,
        modifier = modifier,
        elevation = elevation,
        contentPadding = values
    ) {
        // The icon is fixed at 24dp. The alignment parameter only positions the drawable inside
        // that box, and the content description comes from a string resource for accessibility.
        Image(
            painter = painterResource(id = toneMeterDrawable),
            contentDescription = stringResource(id = R.string.tonemeter_fab_description),
            modifier = Modifier.size(24.dp),
            alignment = alignment
        )
    }
}

@Composable
@Preview(name = "Tonemeter Buttons")
fun TonemeterButtonPreview() {
    // Stacks one button for each of the seven tone meter drawables so they can be compared side by
    // side.
    OFWTheme {
        Column {
            ToneMeterButtonComposable(
                toneMeterDrawable = R.drawable.tonemeter_donut_down_drawable,
                onClick = {}
            )
            ToneMeterButtonComposable(
                toneMeterDrawable = R.drawable.tonemeter_donut_up_drawable,
                onClick = {}
            )
            ToneMeterButtonComposable(
                toneMeterDrawable = R.drawable.tonemeter_negative_down_drawable,
                onClick = {}
            )
            ToneMeterButtonComposable(
                toneMeterDrawable = R.drawable.tonemeter_negative_up_drawable,
                onClick = {}
            )
            ToneMeterButtonComposable(
                toneMeterDrawable = R.drawable.tonemeter_positive_down_drawable,
                onClick = {}
            )
            ToneMeterButtonComposable(
                toneMeterDrawable = R.drawable.tonemeter_positive_up_drawable,
                onClick = {}
            )
            ToneMeterButtonComposable(
                toneMeterDrawable = R.drawable.tonemeter_up_drawable,
                onClick = {}
            )
        }
    }
}

/**
 * A composable for a row in the flagged sentences tonemeter panel.
 */
@Composable
fun TonemeterFlaggedRow(flaggedText: String, emotion: String) {
    // Each row is at least 48dp tall and has 12dp padding on every side, with both texts centred
    // vertically.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 48.dp)
            .padding(12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weights add to 1, so the width left after padding is split 60/40. On a 360dp row,
        // 336dp remain, giving 201.6dp for the sentence and 134.4dp for the emotion.
        Text(
            text = flaggedText,
            modifier = Modifier.weight(0.6f),
            color = tonemeterTextColor,
            fontSize = 14.2.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = robotoFamily,
        )
        // The emotion label is end-aligned, so it sits against the right edge of its 40% share.
        Text(
            text = emotion,
            modifier = Modifier.weight(0.4f),
            color = tonemeterTextColor,
            fontSize = 14.2.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = robotoFamily,
            textAlign = TextAlign.End
        )
    }
}

@Composable
@Preview(name = "Tonemeter Flagged Row")
fun TonemeterFlaggedRowPreview() {
    OFWTheme {
        // A long sentence shows how the text wraps inside its 60% column beside a short emotion
        // label.
        TonemeterFlaggedRow(
            "We can never have babies because there are not enough rubber toys in the world.",
            "excited"
        )
    }
}

@Composable
fun TonemeterFlaggedSentences(shouldShowSentences: Boolean, sentences: List<Sentence>) {
    // When the flag is false nothing is emitted, so the panel takes no space under the button.
    if (shouldShowSentences) {
        // Height is clamped between 48dp and 250dp; once the rows are taller than that, the
        // LazyColumn inside scrolls.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(
                    min = 48.dp,
                    max = 250.dp
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Because this state is remembered inside the if, hiding the panel discards it, and
            // reopening starts scrolled to the top.
            val listState = rememberLazyListState()
            LazyColumn(state = listState) {
                // An empty list still produces one item, a centred empty-state message, so the
                // open panel is never blank.
                if (sentences.isEmpty()) {
                    item {
                        Text(
                            color = tonemeterTextColor,
                            text = stringResource(id = R.string.tonemeter_empty_state),
                            modifier = Modifier
                                .wrapContentHeight()
                                .fillMaxWidth()
                                .padding(12.dp),
                            fontSize = 14.2.sp,
                            fontWeight = FontWeight.Normal,
                            textAlign = TextAlign.Center
                        )
                    }
                } else {
                    // Items are addressed by index with no key, so each row is identified by its
                    // position in the list.
                    items(
                        count = sentences.size,
                        contentType = {
                            sentences[it]
                            null
                        }
                    ) { index ->
                        val sentence = sentences[index]
                        TonemeterFlaggedRow(
                            flaggedText = sentence.text,
                            emotion = sentence.emotion
                        )
                        // Dividers only between rows, not after the last one
                        if (index < sentences.lastIndex) {
                            // With three sentences lastIndex is 2, so dividers follow the rows at
                            // index 0 and 1 only; they use the default Divider colour, not
                            // grayShade6.
                            Divider(
                                thickness = 1.dp
                            )
                        }
                    }
                }
            }
        }
    }
}

@Composable
@Preview(name = "Tonemeter Flagged Sentences")
fun TonemeterFlaggedSentencesPreview() {
    OFWTheme {
        // Forces the panel open with two sample sentences to show the rows and the single divider
        // between them.
        TonemeterFlaggedSentences(
            true,
            listOf(
                Sentence(
                    graded = true, text = "We can never have babies because there are not enough rubber toys in the world.",
                    emotion = "excited",
                    index = 1,
                ),
                Sentence(
                    graded = true,
                    text = "I don't know Dear, looks like a pile of trash to me.",
                    emotion = "neutral",
                    index = 1,
                )
            )
        )
    }
}

@Composable
@Preview(name = "Tonemeter No results")
fun TonemeterNoResultsPreview() {
    OFWTheme {
        // An empty list with the panel open previews the empty-state message.
        TonemeterFlaggedSentences(
            true,
            emptyList()
        )
    }
}
