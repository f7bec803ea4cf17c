/*
 * Hosts Compose content in a dialog fragment: onCreateView returns a ComposeView that renders the
 * subclass's ComposeContent. The composition is disposed only when the view tree's lifecycle is
 * destroyed.
 */
package com.selmebex.ui.basefragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.DialogFragment

/** A dialog fragment whose content is [ComposeContent]. */
abstract class OFWComposeDialogFragment : DialogFragment() {

    @Composable
    abstract fun ComposeContent()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // A composition tied to the view lifecycle outlives detach and reattach of the
            // dialog's view, and is released when that view is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { ComposeContent() }
        }
}
