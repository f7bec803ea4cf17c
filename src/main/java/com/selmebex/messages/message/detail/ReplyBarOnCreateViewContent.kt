/*
 * Draws the reply bar for a ReplyBarFragment: the themed ReplyComponent calls the fragment's view
 * model on reply and reply-all.
 */
package com.selmebex.messages.message.detail

import androidx.compose.runtime.Composable

import com.selmebex.compose.messages.ReplyComponent
import com.selmebex.compose.theme.OFWTheme

internal class ReplyBarOnCreateViewContent(val fragment: ReplyBarFragment) {
    @Composable
    operator fun invoke() {
        OFWTheme {
            ReplyComponent(fragment.messageDetailViewModel::replyClicked, fragment.messageDetailViewModel::replyAllClicked)
        }
    }
}
