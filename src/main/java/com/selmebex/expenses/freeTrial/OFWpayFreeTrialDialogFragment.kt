package com.selmebex.expenses.freeTrial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Tells a family on a free trial that payments come with a subscription; [closeAction] runs when
 * the user closes it.
 */
class OFWpayFreeTrialDialogFragment(val closeAction: () -> Unit) : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // The composition is disposed when the fragment's view lifecycle is destroyed, not
            // when the view detaches, so dismissing the dialog tears its content down with its
            // view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { FreeTrialThemeContent(this@OFWpayFreeTrialDialogFragment) }
        }

    fun show(fragmentManager: FragmentManager) {
        // A fixed tag lets this dialog be found again by tag in the fragment manager.
        show(fragmentManager, TAG)
    }

    private companion object {
        const val TAG = "OFWpayFreeTrialDialog"
    }
}
