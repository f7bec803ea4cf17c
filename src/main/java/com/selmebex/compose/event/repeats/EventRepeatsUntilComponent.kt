/*
 * Renders the "ends" part of a repeating-event editor: a choice between ending on a date and
 * ending after a number of occurrences, with a small numeric field for that count. The composables
 * keep no event data of their own. Every tap, focus change and keystroke goes up through
 * radioButtonClickListener, endsOnDateListener or occurrenceListener together with the current
 * option. What is drawn is read back from the EventRepeatingOption the caller passes on the next
 * recomposition. RepeatsUntilEventComponent lays out both rows and embeds RecurrenceInputField in
 * the second, and the previews feed fixed sample options with empty callbacks.
 */
package com.selmebex.compose.event.repeats

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.selmebex.R
import com.selmebex.calendar.event.data.EventRepeatingOption
import com.selmebex.calendar.event.data.EventRepeatingSmartOption
import com.selmebex.calendar.event.data.EventRepeatingTypes
import com.selmebex.calendar.event.data.RepeatsUntilDateType
import com.selmebex.compose.theme.OFWTheme
import com.selmebex.compose.theme.backgroundGray
import com.selmebex.compose.theme.robotoFamily
import com.selmebex.compose.theme.textColorPrimaryDark
import com.selmebex.compose.theme.textColorPrimaryLight
import com.selmebex.compose.utils.DateButtonWithBackground
import com.selmebex.compose.utils.RadioButtonWithLabel

/**
 * Sample with OnDate selected, so the date text is drawn in the dark colour and the count field's
 * text in the light colour.
 */
@Preview(name = "On Date Selected")
@Composable
fun EventRepeatsUntilPreview1() {
    OFWTheme {
        RepeatsUntilEventComponent(
            modifier = Modifier.fillMaxWidth(),
            selectedRepeatOption = EventRepeatingSmartOption(
                optionType = EventRepeatingTypes.Weekly,
                optionText = "Sun",
                canExpand = false,
                endsOptionSelected = RepeatsUntilDateType.OnDate,
                endsOnDate = null,
                endsOnDateString = "12/12/24",
                endsAfterOccurrenceInt = 5
            ),
            radioButtonClickListener = { _, _ -> },
            endsOnDateListener = { _ -> },
            occurrenceListener = { _, _ -> }
        )
    }
}

/**
 * Same sample option as the first preview, but with AfterOccurrences selected and no modifier, so
 * the default Modifier is used.
 */
@Preview(name = "After occurrences selected")
@Composable
fun EventRepeatsUntilPreview2() {
    OFWTheme {
        RepeatsUntilEventComponent(
            selectedRepeatOption = EventRepeatingSmartOption(
                optionType = EventRepeatingTypes.Weekly,
                optionText = "Sun",
                canExpand = false,
                endsOptionSelected = RepeatsUntilDateType.AfterOccurrences,
                endsOnDate = null,
                endsOnDateString = "12/12/24",
                endsAfterOccurrenceInt = 5
            ),
            radioButtonClickListener = { _, _ -> },
            endsOnDateListener = { _ -> },
            occurrenceListener = { _, _ -> }
        )
    }
}

/**
 * Square numeric field for the occurrence count, followed by the "times" label. Its text is
 * reloaded only from the option; typing is reported through occurrenceListener, and gaining focus
 * reports AfterOccurrences through radioButtonClickListener.
 */
@Composable
fun RecurrenceInputField(
    selectedRepeatOption: EventRepeatingOption,
    radioButtonClickListener: (EventRepeatingOption, RepeatsUntilDateType) -> Unit,
    occurrenceListener: (EventRepeatingOption, String) -> Unit
) {
    // Used by the Done key action below to drop focus, which ends editing in the field.
    val focusManager = LocalFocusManager.current // Get the focus manager
    val requester = remember { FocusRequester() }

    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Field text is reset whenever the occurrence count of the option changes
        var textState by remember(selectedRepeatOption.endsAfterOccurrenceInt) {
            // onValueChange below never writes textState, so the field shows new text only after
            // the caller passes an option whose endsAfterOccurrenceInt differs. That re-keys
            // remember and reloads endsAfterOccurrenceCount. For example, with an int of 5, typing
            // 7 after the text sends "57"; if the caller keeps the int at 5, the key is unchanged
            // and the field keeps its old text.
            mutableStateOf(selectedRepeatOption.endsAfterOccurrenceCount)
        }

        // A transparent handle and selection background hide text selection in this small field;
        // the provider below limits the change to this field alone.
        val customTextSelectionColors = TextSelectionColors(
            handleColor = Color.Transparent, // Make handles transparent
            backgroundColor = Color.Transparent // Make selection background transparent
        )

        CompositionLocalProvider(LocalTextSelectionColors provides customTextSelectionColors){
            // The callback fires only on a change to focused, so tapping straight into the field
            // selects the occurrence option without using the radio button, and losing focus
            // reports nothing. The text colour is dark only while AfterOccurrences is selected,
            // the same rule the date button uses. The keyboard is numeric and Done clears focus.
            BasicTextField(
                value = textState,
                onValueChange = { newText ->
                    occurrenceListener.invoke(selectedRepeatOption, newText)
                },
                modifier = Modifier
                    .size(48.dp)
                    .background(backgroundGray, shape = RoundedCornerShape(CornerSize(5.dp)))
                    .focusRequester(requester)
                    .onFocusChanged { focusState ->
                        if (focusState.isFocused) {
                            // The field is focused.
                            // Trigger the callback here.
                            radioButtonClickListener(
                                selectedRepeatOption,
                                RepeatsUntilDateType.AfterOccurrences
                            )
                        }
                    },
                textStyle = TextStyle(
                    color = if(selectedRepeatOption.endsOptionSelected == RepeatsUntilDateType.AfterOccurrences) textColorPrimaryDark else textColorPrimaryLight,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = robotoFamily,
                    textAlign = TextAlign.Center,
                ), // Customize text style
                keyboardOptions = KeyboardOptions(autoCorrect = false, keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(
                    onDone = {
                        focusManager.clearFocus()
                    }
                ),
                cursorBrush = SolidColor(textColorPrimaryDark)
            ){ innerTextField ->
                // Define the layout (target box) around the text field
                Box(
                    modifier = Modifier,
                    contentAlignment = Alignment.Center // Center the text horizontally and vertically
                ) {
                    // innerTextField must be called exactly once inside the decoration box for the
                    // editable text to appear; the Box centres it in the 48dp square.
                    innerTextField() // Render the actual text field content
                }
            }
        }

        // Fixed label after the field, 4dp to its right, always in the dark colour whichever
        // option is selected.
        Text(
            text = stringResource(id = R.string.event_repeats_until_times),
            modifier = Modifier.padding(start = 4.dp),
            color = textColorPrimaryDark,
            fontSize = 16.sp,
            fontFamily = robotoFamily,
            fontWeight = FontWeight.Normal,
        )
    }
}

/**
 * Shows the field alone in light and night UI mode. The white Box gives both previews the same
 * backdrop, so only colours that depend on the mode differ.
 */
@Preview(name = "RecurrenceInputField Preview")
@Preview(name = "RecurrenceInputField Preview (Dark Mode)", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun RecurrenceInputFieldPreview() {
    OFWTheme {
        Box(
            modifier = Modifier
                .background(Color.White)
        ){

            RecurrenceInputField(
                selectedRepeatOption = EventRepeatingSmartOption(
                    optionType = EventRepeatingTypes.Weekly,
                    optionText = "Sun",
                    canExpand = false,
                    endsOptionSelected = RepeatsUntilDateType.AfterOccurrences,
                    endsOnDate = null,
                    endsOnDateString = "12/12/24",
                    endsAfterOccurrenceInt = 5
                ),
                radioButtonClickListener = { _, _ -> },
                occurrenceListener = { _, _ -> })

        }

    }
}

/**
 * Stateless ends section. The selected radio, the date text, the text colours and the error
 * message all derive from selectedRepeatOption, so the caller must apply each callback to its own
 * state and pass the updated option back before anything on screen changes.
 */
@Composable
fun RepeatsUntilEventComponent(
    modifier: Modifier = Modifier,
    selectedRepeatOption: EventRepeatingOption,
    radioButtonClickListener: (EventRepeatingOption, RepeatsUntilDateType) -> Unit,
    endsOnDateListener: (EventRepeatingOption) -> Unit,
    occurrenceListener: (EventRepeatingOption, String) -> Unit
) {
    val focusManager = LocalFocusManager.current // Get the focus manager
    // Attached below to the occurrence row's radio label modifier; that radio's onClick calls
    // requestFocus on it.
    val focusRequester = remember { FocusRequester() }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Section title above the two choices.
        Text(
            text = stringResource(id = R.string.event_ends_title),
            color = textColorPrimaryDark,
            fontSize = 16.sp,
            fontFamily = robotoFamily,
            fontWeight = FontWeight.Normal,
        )

        // Radio button with date component
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(start = 8.dp, top = 8.dp, bottom = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Choosing the date option clears focus first, so a focused count field stops being
            // focused before OnDate is reported.
            RadioButtonWithLabel(
                modifier = Modifier.weight(0.45f),
                modifierForButton = Modifier.size(36.dp),
                selectedState = (selectedRepeatOption.endsOptionSelected == RepeatsUntilDateType.OnDate),
                onClick = {
                    // Clear focus
                    focusManager.clearFocus()
                    radioButtonClickListener.invoke(selectedRepeatOption, RepeatsUntilDateType.OnDate)
                },
                textString = stringResource(id = R.string.event_details_ends_on),
            )
            // Weight 0.55 with fill = false lets the button stay narrower than its share of the
            // row. A null endsOnDateString shows as empty text. The click calls endsOnDateListener
            // before clearing focus and reporting OnDate, so the caller receives the date request
            // first and the selection second.
            DateButtonWithBackground(
                modifier = Modifier.weight(0.55f, fill = false),
                fillColor = backgroundGray,
                text = selectedRepeatOption.endsOnDateString ?: "",
                textColor = if(selectedRepeatOption.endsOptionSelected == RepeatsUntilDateType.OnDate) textColorPrimaryDark else textColorPrimaryLight,
                onClick = {
                    endsOnDateListener.invoke(selectedRepeatOption)
                    // Clear focus
                    focusManager.clearFocus()
                    radioButtonClickListener.invoke(selectedRepeatOption, RepeatsUntilDateType.OnDate)
                },
                fontSize = 16.sp
            )
        }

        // Radio button with number entry as 'x' component
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(start = 8.dp, top = 8.dp, bottom = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The order here is the reverse of the date row: the selection is reported first, and
            // then focus is requested on focusRequester, which is attached to this radio's own
            // modifier.
            RadioButtonWithLabel(
                modifier = Modifier.weight(0.45f).focusRequester(focusRequester),
                modifierForButton = Modifier.size(36.dp),
                selectedState = (selectedRepeatOption.endsOptionSelected == RepeatsUntilDateType.AfterOccurrences),
                onClick = {
                    // Send selected callback
                    radioButtonClickListener.invoke(selectedRepeatOption, RepeatsUntilDateType.AfterOccurrences)
                    // Focus text field
                    focusRequester.requestFocus()
                },
                textString = stringResource(id = R.string.event_ends_after)
            )

            // The error counts only while AfterOccurrences is selected, so an invalid count is not
            // flagged while the date option is chosen.
            val isOccurrenceFieldInvalid = (selectedRepeatOption.endsOptionSelected == RepeatsUntilDateType.AfterOccurrences)
                    && !selectedRepeatOption.isRecurrenceCountValid

            // Stacks the count field and the optional error message, taking at most the 0.55 share
            // of the row because fill is false.
            Column(
                modifier = Modifier
                    .weight(0.55f, fill = false)
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                RecurrenceInputField(
                    selectedRepeatOption = selectedRepeatOption,
                    radioButtonClickListener = radioButtonClickListener,
                    occurrenceListener = occurrenceListener
                )
                // When the count is valid, neither the spacer nor the message is composed, so the
                // row returns to the field's height.
                if(isOccurrenceFieldInvalid){
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        stringResource(id = R.string.event_repeat_occurrence_invalid),
                        style = MaterialTheme.typography.body2.copy(color = MaterialTheme.colors.error)
                    )
                }
            }
        }

        // Fixed gap after the section, added whichever option is selected.
        Spacer(modifier = Modifier.height(24.dp))
    }
}
