/*
 * Shows the user's linked payment accounts in a RecyclerView and drives the add, rename,
 * make-preferred, relink, micro-deposit and delete actions that start from them. onViewCreated
 * binds the list view model, subscribes to its state and then asks for a full reload. Each state
 * that carries an action is dispatched to one handler, which toggles the shared loading spinner,
 * shows a toast, rebuilds the list and banner, or reloads again after a successful update or
 * delete. Row callbacks from AccountItem.Callback either navigate through Navigator or call back
 * into accountListViewModel, whose next state closes the loop. A single balloon field holds the
 * most recently created tooltip so that its dismiss lambda can reach it.
 */
package com.selmebex.expenses.accounts

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPopupHelper
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.etiennelenhart.eiffel.state.peek
import com.selmebex.R
import com.selmebex.databinding.FragmentOfwpayAccountListBinding
import com.selmebex.expenses.ExpenseLogSectionViewModel
import com.selmebex.expenses.ExpensesUniversalAddMenuCreator
import com.selmebex.expenses.accounts.balloons.createLimitInfoBalloon
import com.selmebex.expenses.accounts.balloons.createManualVerificationBalloon
import com.selmebex.expenses.accounts.balloons.createVerificationInProgressBalloon
import com.selmebex.expenses.banner.MigrationBannerType
import com.selmebex.expenses.drawer.ExpenseDrawerFragment
import com.selmebex.expenses.plaid.AccountId
import com.selmebex.expenses.plaid.PlaidActionType
import com.selmebex.expenses.plaid.PlaidArguments
import com.selmebex.expenses.verify.DwollaStatus
import com.selmebex.extensions.toDP
import com.selmebex.menu.DrawerFragmentProvider
import com.selmebex.navigation.Navigator
import com.selmebex.ui.baseviewmodels.NavigationViewModel
import com.selmebex.users.UserProvider
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.ArrowOrientation
import timber.log.Timber

/**
 * The constructor takes collaborators directly instead of reading fragment arguments, so the
 * framework cannot recreate this fragment with its default no-argument path and something like a
 * FragmentFactory has to build it.
 */
class OFWpayAccountListFragment(
    viewModelProvider: ViewModelProvider,
    private val accountItemFactory: AccountItem.Factory,
    private val navigator: Navigator,
    private val userProvider: UserProvider,
    override val drawerFragment: ExpenseDrawerFragment,
    private val dividerDecorationFactory: AccountItemDividerDecoration.Factory,
    private val addMenuCreator: ExpensesUniversalAddMenuCreator,
    private val accountsAdapter: AccountListAdapter,
) : Fragment(R.layout.fragment_ofwpay_account_list),
    DrawerFragmentProvider,
    AccountItem.Callback {

        /**
         * All three view models are resolved once, when the object is constructed, from the
         * injected provider, so the provider decides which store they live in and therefore whom
         * they are shared with.
         */
        private val navigationViewModel: NavigationViewModel = viewModelProvider[NavigationViewModel::class.java]
        private val accountListViewModel: OFWpayAccountListViewModel = viewModelProvider[OFWpayAccountListViewModel::class.java]
        private val expenseLogSectionViewModel: ExpenseLogSectionViewModel = viewModelProvider[ExpenseLogSectionViewModel::class.java]

        /**
         * CreateMethod.BIND binds to the view already inflated from the layout id passed to
         * Fragment, so the binding is usable only while that view exists.
         */
        private val viewBinding: FragmentOfwpayAccountListBinding by viewBinding(CreateMethod.BIND)
        /**
         * Set by each popup method before the balloon is shown, because the dismiss lambdas read
         * this field when they run rather than capturing the balloon.
         */
        private var balloon: Balloon? = null

        /**
         * Banner link for the Verified status: it opens the Plaid flow to link a new account with
         * an empty AccountId, because no existing account is targeted.
         */
        private inner class AccountVerifiedClickableSpan : AccountClickableSpan() {
            override fun onClick(widget: View) {
                navigator.navigateToPlaidLoading(
                    arguments = PlaidArguments(
                        actionType = PlaidActionType.LinkNewAccount,
                        accountId = AccountId(),
                    ),
                )
            }
        }

        private inner class AccountDocumentClickableSpan : AccountClickableSpan() {
            override fun onClick(widget: View) {
                navigator.navigateToOFWpayManualVerifyInfo()
            }
        }

        private inner class AccountRetryClickableSpan : AccountClickableSpan() {
            override fun onClick(widget: View) {
                navigator.navigateToOFWpayVerifyInfo()
            }
        }

        /**
         * Base style for every banner link: it keeps ClickableSpan's default drawing, then
         * recolors it and drops the underline; requireContext means it may only be drawn while the
         * fragment is attached.
         */
        private abstract inner class AccountClickableSpan : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = requireContext().getColor(R.color.new_OFW_blue)
                ds.isUnderlineText = false
            }
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)

            viewBinding.viewModel = accountListViewModel
            navigationViewModel.setToolbarTitle(R.string.ofwpay_tm)
            // Observed with viewLifecycleOwner, so updates stop when the view is destroyed. peek
            // runs its block only for an action not yet handled, and the true at the end marks it
            // handled, so a state delivered again does not repeat toasts or navigation.
            accountListViewModel.observeState(viewLifecycleOwner) { state ->
                val action = state.action
                if (action != null) {
                    action.peek {
                        when (it) {
                            is AccountListAction.AccountListLoadStarted, is AccountListAction.AccountUpdateStarted, is AccountListAction.AccountDeleteStarted ->
                                onLoadStarted()

                            is AccountListAction.AccountListLoadSucceeded -> {
                                // The banner view receives the same banner type and status.
                                // onListLoadSuccess then also updates the separate in-list text
                                // banner.
                                viewBinding.bannerView.showBannerMessage(state.migrationBannerType, state.dwollaStatus)
                                onListLoadSuccess(state.accounts, state.migrationBannerType, state.dwollaStatus)
                            }

                            is AccountListAction.AccountListLoadFailed -> onListLoadFailed()
                            is AccountListAction.AccountUpdateSucceeded -> onAccountUpdateSuccess()
                            is AccountListAction.AccountUpdateFailed -> onAccountUpdateFailed()
                            is AccountListAction.AccountDeleteSucceeded -> onAccountDeleteSuccess()
                            is AccountListAction.AccountDeleteFailed -> onAccountDeleteFailed()
                            is AccountListAction.AddAccountClicked -> addAccount(state.dwollaStatus)
                        }
                        true
                    }
                }
            }

            // The reload is requested last, so its results arrive in a list that already has its
            // layout manager and adapter.
            viewBinding.accountsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
            viewBinding.accountsRecyclerView.adapter = accountsAdapter

            // Runs on every view creation, so returning to this screen always fetches the account
            // list again instead of reusing the shown data.
            accountListViewModel.clearAllAndReload()
        }

        private fun onLoadStarted() {
            navigationViewModel.setLoadingSpinnerVisible(true)
        }

        private fun onListLoadSuccess(accounts: List<AccountResponse>, bannerType: MigrationBannerType, dwollaStatus: DwollaStatus) {
            expenseLogSectionViewModel.updateDwollaStatus(dwollaStatus)
            // The universal add menu is rebuilt from whether at least one account exists.
            expenseLogSectionViewModel.setUniversalAddMenu(addMenuCreator.createMenu(accounts.isNotEmpty()))
            navigationViewModel.setLoadingSpinnerVisible(false)
            showBannerMessage(bannerType, dwollaStatus)
            // The list is kept mutable so the add-account row can be appended after the account
            // rows.
            val items: MutableList<AccountListItem> = createAccountItems(accounts)
            // The add-account row is offered for a single account, or for any count when family accounts are enabled
            if (items.size == 1 || userProvider.ofwPayStatus?.flags?.familyReliafundAccounts == true) {
                // The add row is withheld for DocumentUploaded, Suspended and Deactivated. For
                // example, one account with Verified status gives two items, the account row
                // followed by the add row, and the divider factory receives both.
                if (listOf(DwollaStatus.DocumentUploaded, DwollaStatus.Suspended, DwollaStatus.Deactivated).contains(dwollaStatus).not()) {
                    items.add(AddAccountItem(::addAccountClicked))
                }
                accountsAdapter.itemList = items
                // Existing decorations are removed first so that repeated loads do not stack
                // another divider decoration on top of the old ones.
                while (viewBinding.accountsRecyclerView.itemDecorationCount > 0) viewBinding.accountsRecyclerView.removeItemDecorationAt(0)
                viewBinding.accountsRecyclerView.addItemDecoration(dividerDecorationFactory.create(items))
            } else {
                accountsAdapter.itemList = items
                while (viewBinding.accountsRecyclerView.itemDecorationCount > 0) viewBinding.accountsRecyclerView.removeItemDecorationAt(0)
                viewBinding.accountsRecyclerView.addItemDecoration(dividerDecorationFactory.create(items))
            }
        }

        private fun onListLoadFailed() {
            navigationViewModel.setLoadingSpinnerVisible(false)
            Toast.makeText(requireContext(), R.string.failed_to_retrieve_accounts, Toast.LENGTH_LONG).show()
        }

        private fun addAccountClicked() {
            accountListViewModel.addAccountClicked()
        }

        private fun addAccount(status: DwollaStatus) {
            when (status) {
                // Verified users go straight to linking; the other listed statuses open the
                // welcome popup with 0, 1 or 2 according to their group, and any remaining status
                // is only logged, with no navigation.
                DwollaStatus.Verified -> navigator.navigateToPlaidLoading(PlaidArguments(PlaidActionType.LinkNewAccount, AccountId()))
                DwollaStatus.Unverified, DwollaStatus.Unknown -> navigator.navigateToOFWpayWelcomePopup(0)
                DwollaStatus.Retry -> navigator.navigateToOFWpayWelcomePopup(1)
                DwollaStatus.Document, DwollaStatus.DocumentFailed -> navigator.navigateToOFWpayWelcomePopup(2)
                else -> {
                    Timber.d(
                        "Unexpected Dwolla status found." +
                            " You may need to add a case for this Dwolla status type: $status",
                    )
                }
            }
        }

        /**
         * Builds a two-paragraph dialog message in which only the first paragraph is bold. For
         * example, if the primary text has 30 characters, the bold span covers 0 to 30, and the
         * blank line and the email sentence stay regular.
         */
        private fun createDeleteLastAccountMessage(email: String): SpannableString {
            val primaryReason = getString(R.string.warning_only_active_ofwpay_account)
            val secondaryMessage = getString(R.string.delete_last_account_message, email)
            val combinedMessage = SpannableString("$primaryReason\n\n$secondaryMessage")
            val boldSpan = StyleSpan(Typeface.BOLD)
            combinedMessage.setSpan(boldSpan, 0, primaryReason.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            return combinedMessage
        }

        /**
         * Hides first, so a banner type that matches no branch leaves both the text and its
         * divider gone after a reload.
         */
        private fun showBannerMessage(bannerType: MigrationBannerType, dwollaStatus: DwollaStatus) {
            hideAllBannerMessages()
            when (bannerType) {
                MigrationBannerType.FinishSettingUp -> {
                    // Under FinishSettingUp the link target depends on status: Verified links a
                    // new account, Document or DocumentFailed goes to manual verification info,
                    // and every other status goes to the verify info screen.
                    when (dwollaStatus) {
                        DwollaStatus.Verified -> showAccountSignupInProgressMessage(AccountVerifiedClickableSpan())
                        DwollaStatus.Document, DwollaStatus.DocumentFailed ->
                            showAccountSignupInProgressMessage(AccountDocumentClickableSpan())

                        else -> showAccountSignupInProgressMessage(AccountRetryClickableSpan())
                    }
                }

                MigrationBannerType.WaitingOnDwolla -> showManualVerificationInProgressMessage()
                else -> Unit
            }
        }

        private fun showAccountSignupInProgressMessage(accountClickableSpan: AccountClickableSpan) {
            val part1 = getString(R.string.ofwpay_account_signup_in_progress_verbiage1)
            val part2 = getString(R.string.ofwpay_account_signup_in_progress_verbiage2)
            val verbiage = SpannableString("$part1\n$part2")
            // The start index is the total length minus part2's length, so the link covers exactly
            // the second line. For example, part1 "Abc" and part2 "Tap here" give a length of 12
            // and a span from 4 to 12.
            verbiage.setSpan(accountClickableSpan, verbiage.length - part2.length, verbiage.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // A TextView delivers taps to a ClickableSpan only with LinkMovementMethod set.
            viewBinding.manualVerifyInProgressTextView.movementMethod = LinkMovementMethod()
            viewBinding.manualVerifyInProgressTextView.text = verbiage
            viewBinding.manualVerifyInProgressTextView.visibility = View.VISIBLE
            viewBinding.manualVerifyInProgressBottomHR.visibility = View.VISIBLE
        }

        private fun showManualVerificationInProgressMessage() {
            // Plain text replaces any earlier spanned text, so no link remains in this message.
            viewBinding.manualVerifyInProgressTextView.setText(R.string.manual_verification_in_progress_verbiage)
            viewBinding.manualVerifyInProgressTextView.visibility = View.VISIBLE
            viewBinding.manualVerifyInProgressBottomHR.visibility = View.VISIBLE
        }

        private fun hideAllBannerMessages() {
            viewBinding.manualVerifyInProgressTextView.visibility = View.GONE
            viewBinding.manualVerifyInProgressBottomHR.visibility = View.GONE
        }

        private fun onAccountUpdateSuccess() {
            Toast.makeText(requireContext(), R.string.account_updated, Toast.LENGTH_SHORT).show()
            navigationViewModel.setLoadingSpinnerVisible(false)
            // Only success reloads the list; a failed update or delete leaves the shown rows as
            // they were.
            accountListViewModel.clearAllAndReload()
        }

        private fun onAccountUpdateFailed() {
            Toast.makeText(requireContext(), R.string.failed_to_update_account, Toast.LENGTH_SHORT).show()
            navigationViewModel.setLoadingSpinnerVisible(false)
        }

        private fun onAccountDeleteSuccess() {
            Toast.makeText(requireContext(), R.string.account_deleted, Toast.LENGTH_SHORT).show()
            navigationViewModel.setLoadingSpinnerVisible(false)
            accountListViewModel.clearAllAndReload()
        }

        private fun onAccountDeleteFailed() {
            Toast.makeText(requireContext(), R.string.failed_to_delete_account, Toast.LENGTH_SHORT).show()
            navigationViewModel.setLoadingSpinnerVisible(false)
        }

        /**
         * Every row gets this fragment as its callback, which is how the menu, popup, relink and
         * verify actions come back here.
         */
        private fun createAccountItems(accounts: List<AccountResponse>): MutableList<AccountListItem> {
            return accounts.map { accountResponse ->
                accountItemFactory.create(accountResponse, this)
            }.toMutableList()
        }

        override fun verifyMicroDeposits(item: AccountItem) {
            // Unlike linking a new account, micro-deposit verification passes the row's own
            // account id to the Plaid flow.
            navigator.navigateToPlaidLoading(PlaidArguments(PlaidActionType.VerifyMicroDeposit, AccountId(item.accountResponse.id)))
        }

        override fun showManualVerificationPopup(targetView: View) {
            val context = requireContext()
            // targetView.top is measured from the row's parent. A row within 200dp of that top
            // gets a balloon with a bottom-facing arrow, and lower rows get a top-facing arrow;
            // both are aligned below the target.
            if (targetView.top < 200.toDP(context)) {
                balloon = createManualVerificationBalloon(
                    context = requireContext(),
                    arrowOrientation = ArrowOrientation.BOTTOM,
                    viewLifecycleOwner = viewLifecycleOwner,
                ) {
                    // Reads the field when tapped, which at that point holds the balloon that was
                    // just assigned.
                    balloon?.dismiss()
                }
                balloon?.showAlignBottom(targetView)
            } else {
                balloon = createManualVerificationBalloon(
                    context = requireContext(),
                    arrowOrientation = ArrowOrientation.TOP,
                    viewLifecycleOwner = viewLifecycleOwner,
                ) {
                    balloon?.dismiss()
                }
                balloon?.showAlignBottom(targetView)
            }
        }

        override fun showVerificationInProgressPopup(targetView: View) {
            val context = requireContext()
            // The same pattern as the manual-verification popup, with a threshold of 180dp.
            if (targetView.top < 180.toDP(context)) {
                balloon = createVerificationInProgressBalloon(
                    context = requireContext(),
                    arrowOrientation = ArrowOrientation.BOTTOM,
                    viewLifecycleOwner = viewLifecycleOwner,
                ) {
                    balloon?.dismiss()
                }
                balloon?.showAlignBottom(targetView)
            } else {
                balloon = createVerificationInProgressBalloon(
                    context = requireContext(),
                    arrowOrientation = ArrowOrientation.TOP,
                    viewLifecycleOwner = viewLifecycleOwner,
                ) {
                    balloon?.dismiss()
                }
                balloon?.showAlignBottom(targetView)
            }
        }

        override fun showCurrentLimitPopUp(targetView: View) {
            val context = requireContext()
            // Threshold of 250dp. This is the only popup whose lower branch also switches to
            // showAlignTop, placing the balloon above the row.
            if (targetView.top < 250.toDP(context)) {
                balloon = createLimitInfoBalloon(
                    context = requireContext(),
                    arrowOrientation = ArrowOrientation.BOTTOM,
                    viewLifecycleOwner = viewLifecycleOwner,
                ) {
                    balloon?.dismiss()
                }
                balloon?.showAlignBottom(targetView)
            } else {
                balloon = createLimitInfoBalloon(
                    context = requireContext(),
                    arrowOrientation = ArrowOrientation.TOP,
                    viewLifecycleOwner = viewLifecycleOwner,
                ) {
                    balloon?.dismiss()
                }
                balloon?.showAlignTop(targetView)
            }
        }

        /**
         * MenuBuilder and MenuPopupHelper are restricted appcompat classes, which the lint
         * suppression permits. They are used here to force menu icons to show.
         */
        @SuppressLint("RestrictedApi")
        override fun showAccountMenu(anchorView: View, item: AccountItem) {
            val popup = PopupMenu(requireContext(), anchorView)
            // Primary accounts inflate a different menu resource than non-primary ones.
            val menuRes = if (item.accountResponse.primary) {
                R.menu.edit_ofwpay_account_no_preferred
            } else {
                R.menu.edit_ofwpay_account
            }
            popup.inflate(menuRes)
            popup.setOnMenuItemClickListener { menu ->
                when (menu.itemId) {
                    R.id.make_preferred_account -> {
                        makePreferredAccount(item)
                    }
                    R.id.rename_account -> {
                        renameAccount(item)
                    }
                    R.id.delete -> {
                        showDeleteAccountDialog(item)
                    }
                }
                // Returning true reports the click as handled for any item id, including ids not
                // listed.
                true
            }

            val menu = popup.menu
            // The menu is shown only through the helper and popup.show() is never called, so if
            // the menu were not a MenuBuilder nothing would appear.
            if (menu is MenuBuilder) {
                val menuHelper = MenuPopupHelper(requireContext(), menu, anchorView)
                menuHelper.setForceShowIcon(true)
                menuHelper.show()
            }
        }

        override fun relinkAccount(item: AccountItem) {
            navigator.navigateToPlaidLoading(PlaidArguments(PlaidActionType.ReLinkAccount, AccountId(item.accountResponse.id)))
        }

        private fun renameAccount(item: AccountItem) {
            navigator.navigateToOFWpayRenameAccount(item.accountResponse)
        }

        private fun makePreferredAccount(item: AccountItem) {
            // Sends a copy of the response with primary set to true; the outcome comes back as
            // AccountUpdate actions through the state observer.
            accountListViewModel.updateAccount(accountItem = item.accountResponse.copy(primary = true))
        }

        private fun showDeleteAccountDialog(item: AccountItem) {
            // The count comes from the current state, and a missing state counts as 0. One or zero
            // accounts lead to the last-account warning, and two or more lead to the simple
            // confirmation.
            val accountCount = accountListViewModel.state.value?.accounts?.size ?: 0
            if (accountCount < 2) {
                showDeleteLastAccountDialog(item)
            } else {
                showDeleteAccountSimpleDialog(item)
            }
        }

        private fun showDeleteAccountSimpleDialog(item: AccountItem) {
            AlertDialog.Builder(requireContext()).apply {
                setTitle(R.string.delete_account)
                setMessage(R.string.delete_account_confirm_message)
                setPositiveButton(R.string.delete) { _, _ ->
                    deleteAccount(item)
                }
                setNegativeButton(R.string.cancel, null)
                // Not cancelable, so only the buttons close the dialog; the null negative listener
                // just dismisses it.
                setCancelable(false)
            }.create().show()
        }

        private fun showDeleteLastAccountDialog(item: AccountItem) {
            AlertDialog.Builder(requireContext()).apply {
                setTitle(R.string.confirm_delete_account)
                // The warning embeds the current user's first email into the second paragraph.
                setMessage(createDeleteLastAccountMessage(userProvider.currentUserFirstEmail))
                setPositiveButton(R.string.delete) { _, _ ->
                    deleteAccount(item)
                }
                setNegativeButton(R.string.cancel, null)
                setCancelable(false)
            }.create().show()
        }

        /**
         * Also part of the row callback, so a row can request deletion directly without the
         * confirmation dialogs that the menu path shows.
         */
        override fun deleteAccount(item: AccountItem) {
            accountListViewModel.deleteAccount(item.accountResponse)
        }
    }
