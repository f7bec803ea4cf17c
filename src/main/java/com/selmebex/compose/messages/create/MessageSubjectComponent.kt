/*
 * Draws the subject line of the message-compose screen as a fixed label followed by a single-line
 * text field. The field shows whatever subject the view model's state currently holds and sends
 * each edit back to the view model. The keyboard's Next action moves focus to a requester supplied
 * by the caller.
 */
package com.selmebex.compose.messages.create

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.selmebex.R
import com.selmebex.messages.message.create.MessageCreateViewModel

@Composable
fun MessageSubjectComponent(viewModel: MessageCreateViewModel, focusRequester: FocusRequester) {
    // observeAsState is called without an initial value, so state.value is null until the LiveData
    // first emits; the field below falls back to an empty string in that case.
    val state = viewModel.state.observeAsState()
    Row(
        modifier = Modifier.padding(start = 16.dp, top = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Text(
            text = stringResource(R.string.messages_new_subject_label),
            modifier = Modifier.testTag("subjectLabel"),
            style = MaterialTheme.typography.body2.copy(
                fontWeight = FontWeight.Medium,
                lineHeight = 20.sp
            ),
            color = MaterialTheme.colors.onBackground
        )
        // The field is controlled: typed text appears only after onSubjectTextChange updates the
        // state and it is read back here, so if the view model changes or ignores an edit, the
        // field shows the view model's version. Next calls requestFocus on the caller's requester,
        // which has to be attached to another composable for focus to move.
        MessagesTextField(
            value = state.value?.subject.orEmpty(),
            onValueChange = { subject ->
                viewModel.onSubjectTextChange(subject)
            },
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .testTag("subjectText"),
            singleLine = true,
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Sentences,
                imeAction = ImeAction.Next
            ),
            keyboardActions = KeyboardActions(onNext = {
                focusRequester.requestFocus()
            }),
            contentPadding = PaddingValues(start = 8.dp, end = 8.dp, top = 8.dp, bottom = 4.dp)
        )
    }
}
