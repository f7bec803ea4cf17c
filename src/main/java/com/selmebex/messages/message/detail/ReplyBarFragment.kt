/*
 * Shows the Compose reply bar under a message. The fragment hides its whole view unless the
 * message detail view model's state allows a reply, and it re-checks each time that state changes.
 */
package com.selmebex.messages.message.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * The Reply / Reply All bar under a message; shown only while the message can be answered from the
 * folder it was opened in.
 */
class ReplyBarFragment(viewModelProvider: ViewModelProvider) : Fragment() {

    internal val messageDetailViewModel = viewModelProvider[MessageDetailViewModel::class.java]

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            val content = ReplyBarOnCreateViewContent(this@ReplyBarFragment)
            setContent { content() }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both flags must be true. GONE rather than INVISIBLE means the hidden bar takes up no
        // space under the message.
        messageDetailViewModel.state.observe(viewLifecycleOwner) { state ->
            view.visibility = if (state.showReplyButton && state.canReply) View.VISIBLE else View.GONE
        }
    }
}
