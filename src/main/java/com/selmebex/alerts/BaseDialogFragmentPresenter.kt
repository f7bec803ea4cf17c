package com.selmebex.alerts

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment

/** Shows and hides dialog fragments over [activity], one instance at a time. */
abstract class BaseDialogFragmentPresenter(private val activity: AppCompatActivity) {

    /** Shows [dialogFragment] unless it is already showing. */
    protected fun showDialogFragment(dialogFragment: DialogFragment) {
        // Showing a fragment that is already added throws IllegalStateException.
        if (!dialogFragment.isAdded) {
            dialogFragment.show(activity.supportFragmentManager, dialogFragment.javaClass.name)
        }
    }

    /** Dismisses [dialogFragment] if it is showing. */
    protected fun hideDialogFragment(dialogFragment: DialogFragment) {
        if (dialogFragment.isAdded) {
            // Allowing state loss lets this work after the activity has saved its state, where
            // dismiss() would throw.
            dialogFragment.dismissAllowingStateLoss()
        }
    }
}
