/*
 * A non-cancellable progress dialog whose layout is data-bound to a VerifyDialogViewModel and a
 * local VerifyDialogBindingState. The view model comes from the ViewModelProvider passed in, so
 * whoever owns that provider can share its state. The binding is attached in onViewCreated.
 * observeState then keeps the binding state in step with the view model for as long as the
 * fragment's lifecycle is active.
 */
package com.selmebex.expenses.verifyDialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.etiennelenhart.eiffel.binding.extension.observeState
import com.selmebex.R
import com.selmebex.databinding.OfwpayVerifyProgressDialogBinding

class VerifyDialog(
    viewModelProvider: ViewModelProvider
) : DialogFragment(R.layout.ofwpay_verify_progress_dialog) {

    /**
     * Resolved when the fragment is constructed, not in a lifecycle callback, so the provider must
     * already be usable at that point.
     */
    private val verifyDialogViewModel: VerifyDialogViewModel =
        viewModelProvider.get(VerifyDialogViewModel::class.java)

    private val viewBinding: OfwpayVerifyProgressDialogBinding by viewBinding(CreateMethod.BIND)

    private val dialogBindingState = VerifyDialogBindingState()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setCanceledOnTouchOutside(false)
            // Outside touches are blocked on the dialog, and the fragment flag also blocks
            // back-press dismissal, so only code can close it.
            this@VerifyDialog.isCancelable = false
        }
    }

    override fun onResume() {
        super.onResume()

        val width = resources.getDimensionPixelSize(R.dimen.verify_dialog_width)
        // The window exists only once the dialog is showing. Setting the size on each resume
        // replaces the default dialog width with the fixed dimension while the height follows the
        // content.
        dialog?.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.viewModel = verifyDialogViewModel
        viewBinding.bindingState = dialogBindingState

        // The empty block adds no extra reaction; the call is only there to push state into the
        // binding state.
        verifyDialogViewModel.observeState(this, dialogBindingState) {}
    }
}
