/*
 * Renders the filter screen inside the app theme. It passes the fragment's filter view model to
 * the screen as its state, and the view model's from and to connection handlers as the selection
 * callbacks.
 */
package com.selmebex.messages.message.filter

import androidx.compose.runtime.Composable

import com.selmebex.compose.messages.filter.MessagesFilterScreen
import com.selmebex.compose.theme.OFWTheme

class MessagesFilterContent(private val fragment: MessagesFilterFragment) {

    @Composable
    operator fun invoke() {
        OFWTheme {
            MessagesFilterScreen(
                fragment.messagesFilterViewModel,
                fragment.messagesFilterViewModel::fromConnectionsSelected,
                fragment.messagesFilterViewModel::toConnectionsSelected
            )
        }
    }

}
