/*
 * Renders the user-selection screen inside the app theme, using the view model owned by the given
 * fragment. Calling the instance emits the composable.
 */
package com.selmebex.messages.message.create

import androidx.compose.runtime.Composable

import com.selmebex.compose.selection.SelectUserWithViewModel
import com.selmebex.compose.theme.OFWTheme

class MessageSelectUserFragmentContent(private val fragment: MessageSelectUserFragment) {

    @Composable
    operator fun invoke() {
        OFWTheme {
            SelectUserWithViewModel(selectUserViewModel = fragment.selectUserViewModel, false)
        }
    }

}
