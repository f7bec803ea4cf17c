package com.selmebex.expenses.verifyDialog

import androidx.lifecycle.ViewModelProvider
import com.selmebex.mainactivity.MainActivity

/** Shows the verification progress dialog over the main activity and takes it down again. */
class VerifyDialogPresenter(
    private val mainActivity: MainActivity,
    private val viewModelProvider: ViewModelProvider
) {
    private var dialog: VerifyDialog? = null

    fun showVerifyDialog() {
        if (dialog?.isAdded == true) return
        dialog = VerifyDialog(viewModelProvider).also {
            it.show(mainActivity.supportFragmentManager, TAG)
        }
    }

    /** Also takes down the dialog the fragment manager restored after the activity was recreated. */
    fun hideVerifyDialog() {
        (dialog ?: mainActivity.supportFragmentManager.findFragmentByTag(TAG) as? VerifyDialog)?.takeIf { it.isAdded }?.dismissAllowingStateLoss()
        dialog = null
    }

    private companion object {
        const val TAG = "VerifyDialog"
    }
}
