package com.selmebex.compose.messages.create

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.selmebex.R
import com.selmebex.compose.messages.MessagesToneMeterViewModel
import com.selmebex.messages.message.create.MessageCreateViewModel

/**
 * Text field for the body of a message being composed.
 *
 * [viewModel] supplies the current message body and receives every text change.
 *
 * [toneMeterViewModel] analyzes the text as it is typed.
 */
@Composable
internal fun MessageBodyComponent(
    viewModel: MessageCreateViewModel,
    toneMeterViewModel: MessagesToneMeterViewModel,
    modifier: Modifier,
) {
    // Before the LiveData emits its first value this is null, which is why the field falls back to
    // an empty body below.
    val state = viewModel.state.observeAsState().value

    // Each change goes first to viewModel, which holds the body shown in the field, and only then
    // to the tone meter. Every keystroke triggers both calls.
    MessagesTextField(
        value = state?.messageBody ?: "",
        onValueChange = {
            viewModel.onMsgBodyTextChange(it)
            toneMeterViewModel.trackAndAnalyzeText(it)
        },
        modifier = modifier,
        placeholder = { Text(text = stringResource(id = R.string.messages_body_placeholder)) }
        )
}
