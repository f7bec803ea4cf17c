/*
 * Shows a pop-up screen for editing an account's title: it keeps a character counter and the
 * pop-up's save button in step with the typed text and sends the new title through the rename view
 * model. The account being edited is read from the fragment's section bundle. Pressing save calls
 * submitNewTitle, and the outcome comes back as a RenameEvent through the state observer. A
 * success reloads the account list and closes the pop-up; a failure re-enables save and shows the
 * error. All three view models come from the provider passed into the constructor.
 */
package com.selmebex.expenses.rename

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.etiennelenhart.eiffel.state.peek
import com.selmebex.R
import com.selmebex.databinding.FragmentOfwpayRenameAccountBinding
import com.selmebex.expenses.accounts.AccountResponse
import com.selmebex.expenses.accounts.AccountUpdateInfo
import com.selmebex.expenses.accounts.OFWpayAccountListViewModel
import com.selmebex.extensions.getSectionBundle
import com.selmebex.segment.SegmentWrapper
import com.selmebex.ui.basefragments.PopUpEmbeddableFragment
import com.selmebex.ui.baseviewmodels.PopUpViewModel

class OFWpayRenameAccountFragment(
    viewModelProvider: ViewModelProvider,
    private val segmentWrapper: SegmentWrapper
) : Fragment(R.layout.fragment_ofwpay_rename_account),
    PopUpEmbeddableFragment {

    private val renameAccountViewModel =
        viewModelProvider[OFWpayRenameAccountViewModel::class.java]
    private val popUpViewModel = viewModelProvider[PopUpViewModel::class.java]
    private val accountListViewModel =
        viewModelProvider[OFWpayAccountListViewModel::class.java]

    private val viewBinding by viewBinding<FragmentOfwpayRenameAccountBinding>(CreateMethod.BIND)

    // Read from the section bundle on every access
    private val accountResponse: AccountResponse
        get() = getSectionBundle<AccountResponse>()

    /**
     * Re-enables save so the user can retry. The error label's text is replaced only when a
     * message is given; otherwise the counter text stays, and the toast is shown in both cases.
     */
    private fun onAccountRenameFailed(errorMsg: String?) {
        popUpViewModel.setLoadingSpinnerVisible(false)
        popUpViewModel.setRightButtonEnabled(true)
        if (errorMsg != null) {
            viewBinding.errorTextView.text = errorMsg
            viewBinding.errorTextView.visibility = View.VISIBLE
        }
        Toast.makeText(requireContext(), R.string.account_rename_failed, Toast.LENGTH_SHORT).show()
    }

    /**
     * Reloads the account list before dismissing so the list shows the new title.
     */
    private fun onAccountRenameSuccess() {
        popUpViewModel.setLoadingSpinnerVisible(false)
        Toast.makeText(requireContext(), R.string.account_renamed, Toast.LENGTH_SHORT).show()
        accountListViewModel.clearAllAndReload()
        popUpViewModel.dismissPopUp()
    }

    /**
     * Keeps the bundled account's active and primary flags and replaces only its name. A blank or
     * whitespace-only title such as "   " sends nothing.
     */
    private fun submitNewTitle() {
        val updatedAccount = AccountUpdateInfo(
            accountResponse.active,
            accountResponse.name,
            accountResponse.primary
        )
        val newAccountTitle = viewBinding.renameAccountEditText.text.toString()
        if (newAccountTitle.isNotBlank()) {
            renameAccountViewModel.renameAccount(
                accountResponse.id,
                updatedAccount.copy(name = newAccountTitle)
            )
        }
    }

    /**
     * The counter reports the raw length, so "Savings" formats 7 into the normal string. Blank
     * text, for example two spaces, switches to the error colour and error string while still
     * reporting 2.
     */
    private fun updateErrorView(newText: String) {
        viewBinding.errorTextView.apply {
            if (newText.isNotBlank()) {
                setTextColor(resources.getColor(R.color.textColorSecondary))
                text = String.format(getString(R.string.chars_out_of_fifty), newText.length.toString())
            } else {
                setTextColor(resources.getColor(R.color.OFW_error_red))
                text = String.format(getString(R.string.chars_out_of_fifty_error), newText.length.toString())
            }
        }
    }

    private fun updateRightButtonEnabled(newText: String) {
        popUpViewModel.setRightButtonEnabled(newText.isNotBlank())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setScreenViewed()
        // The text is filled in before the watcher below is attached, so this setText triggers no
        // update. The next two calls therefore set the initial counter and button state by hand.
        viewBinding.renameAccountEditText.setText(accountResponse.name)
        setupNonToolbarObservers()
        updateErrorView(accountResponse.name)
        updateRightButtonEnabled(accountResponse.name)
        // Every edit refreshes the counter and the save button from the current field text.
        viewBinding.renameAccountEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val newText = viewBinding.renameAccountEditText.text.toString()
                updateErrorView(newText)
                updateRightButtonEnabled(newText)
            }
        })
    }

    override fun prepareToBeNavigatedTo() {}

    /**
     * Reports the class's simple name as the screen name, with no extra properties.
     */
    override fun setScreenViewed() {
        val screenName = this.javaClass.simpleName
        segmentWrapper.screenVisited(screenName, null)
    }

    override fun setupNonToolbarObservers() {
        // Returning true from peek marks the event as handled. This keeps a re-delivered state
        // from replaying the toast, the reload or the dismissal.
        renameAccountViewModel.observeState(viewLifecycleOwner) { state ->
            state.event?.peek {
                when (it) {
                    is RenameEvent.RenameStarted -> {
                        popUpViewModel.setLoadingSpinnerVisible(true)
                    }
                    is RenameEvent.RenameSucceeded -> {
                        onAccountRenameSuccess()
                    }
                    is RenameEvent.RenameFailed -> {
                        onAccountRenameFailed(it.errorMessage)
                    }
                }
                true
            }
        }
    }

    override fun setupToolbar() {
        popUpViewModel.apply {
            initializeLeftButton(R.string.cancel, enabled = true)
            setTitle(R.string.rename_account)
            initializeRightButton(R.string.save, visible = true, enabled = true)
        }
    }

    override fun setupToolbarObservers() {
        popUpViewModel.apply {
            // Back and cancel both close the pop-up without saving, and save submits the field's
            // current text.
            backButtonPressed.observe(this@OFWpayRenameAccountFragment) { dismissPopUp() }
            leftButtonPressed.observe(this@OFWpayRenameAccountFragment) { dismissPopUp() }
            rightButtonPressed.observe(this@OFWpayRenameAccountFragment) { submitNewTitle() }
        }
    }
}
