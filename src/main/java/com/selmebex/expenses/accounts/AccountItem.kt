/*
 * Turns one linked-account response into a list row whose display values are all computed once, at
 * construction. The raw status string is mapped to an AccountStatus, and that status then drives
 * the visibilities, the texts and which Callback method a click reaches. The Callback owner
 * supplies the popups and the account actions. Rows are built through Factory, whose
 * implementation supplies the Context, so callers never pass one.
 */
package com.selmebex.expenses.accounts

import android.content.Context
import android.view.View
import com.selmebex.R
import com.selmebex.toTitleCase

/**
 * List item for a linked account, with display values derived from its status
 */
data class AccountItem(val accountResponse: AccountResponse,
                       val callback: Callback,
                       private val context: Context)
    : AccountListItem {

    /**
     * Constant view type shared by every AccountItem row.
     */
    override val viewType = 1
    /**
     * Case-insensitive, and it only affects the info button when the status is None or
     * UpdateRequired.
     */
    private val isReliafund = accountResponse.processor.equals("reliafund", ignoreCase = true)
    val title = accountResponse.name
    /**
     * Current limit text, which is also the fallback for accountInfo.
     */
    val limit = String.format(context.getString(R.string.expense_accounts_current_limit),
            accountResponse.limit)
    /**
     * Matches the raw status case-insensitively against each status key in order; a status string
     * equal to none of the keys gives None, so the row shows as a normal account.
     */
    val accountStatus = when {
        accountResponse.status.equals(AccountStatus.UpdateRequired.key, ignoreCase = true) -> AccountStatus.UpdateRequired
        accountResponse.status.equals(AccountStatus.PendingAutomaticVerification.key, ignoreCase = true) -> AccountStatus.PendingAutomaticVerification
        accountResponse.status.equals(AccountStatus.PendingManualVerification.key, ignoreCase = true) -> AccountStatus.PendingManualVerification
        accountResponse.status.equals(AccountStatus.PendingManualVerificationPosted.key, ignoreCase = true) -> AccountStatus.PendingManualVerificationPosted
        accountResponse.status.equals(AccountStatus.VerificationExpired.key, ignoreCase = true) -> AccountStatus.VerificationExpired
        else -> AccountStatus.None
    }
    /**
     * Shown only for the primary account.
     */
    val preferredVisibility = if (accountResponse.primary) View.VISIBLE else View.GONE
    val checkingString = String.format(context.getString(R.string.expense_accounts_deposit_text),
            accountResponse.type.toTitleCase(),
            accountResponse.accountNumber)
    /**
     * Expired accounts hide the more button, and their only action is removal through the error
     * action.
     */
    val moreButtonVisibility = if (accountStatus == AccountStatus.VerificationExpired) View.GONE else View.VISIBLE
    /**
     * Branches are checked in order, so pending and expired statuses win over the limit rule. For
     * example, status None with limit 6000 gives GONE, limit 100 on a non-Reliafund account gives
     * VISIBLE, and PendingManualVerification gives VISIBLE whatever the limit.
     */
    val infoButtonVisibility = when {
        accountStatus == AccountStatus.PendingManualVerification -> View.VISIBLE
        accountStatus == AccountStatus.PendingManualVerificationPosted -> View.VISIBLE
        accountStatus == AccountStatus.PendingAutomaticVerification -> View.GONE
        accountStatus == AccountStatus.VerificationExpired -> View.GONE
        isReliafund || accountResponse.limit >= 5000 -> View.GONE
        else -> View.VISIBLE
    }
    /**
     * Pending automatic or manual verification replaces the limit text with an in-progress
     * message, and every other status shows the limit.
     */
    val accountInfo = when (accountStatus) {
        AccountStatus.PendingAutomaticVerification -> context.getString(R.string.expense_account_verification_in_progress)
        AccountStatus.PendingManualVerification -> context.getString(R.string.expense_account_verification_in_progress)
        else -> limit
    }
    /**
     * Exhaustive over AccountStatus with no else branch, so a new status must be handled here.
     * Only the three statuses that have error text show the info block.
     */
    val infoVisibility = when (accountStatus) {
        AccountStatus.None -> View.GONE
        AccountStatus.PendingAutomaticVerification -> View.GONE
        AccountStatus.PendingManualVerification -> View.GONE
        AccountStatus.PendingManualVerificationPosted -> View.VISIBLE
        AccountStatus.UpdateRequired -> View.VISIBLE
        AccountStatus.VerificationExpired -> View.VISIBLE
    }
    /**
     * Empty for statuses without an error, which matches infoVisibility being GONE for them.
     */
    val errorText = when (accountStatus) {
        AccountStatus.PendingManualVerificationPosted -> context.getString(R.string.expense_account_inactive_other_message)
        AccountStatus.UpdateRequired -> context.getString(R.string.expense_account_inactive_locked)
        AccountStatus.VerificationExpired -> context.getString(R.string.expense_account_inactive_standard_message)
        else -> ""
    }
    /**
     * Label for the action that errorActionClicked runs for the same status.
     */
    val errorActionText = when (accountStatus) {
        AccountStatus.PendingManualVerificationPosted -> context.getString(R.string.expense_accounts_verify_text)
        AccountStatus.UpdateRequired -> context.getString(R.string.expense_accounts_link_action)
        AccountStatus.VerificationExpired -> context.getString(R.string.expense_accounts_remove_action)
        else -> ""
    }

    /**
     * Routes the click to the callback that matches the label in errorActionText. For any other
     * status the click does nothing.
     */
    fun errorActionClicked() = when (accountStatus) {
        AccountStatus.PendingManualVerificationPosted -> callback.verifyMicroDeposits(this)
        AccountStatus.UpdateRequired -> callback.relinkAccount(this)
        AccountStatus.VerificationExpired -> callback.deleteAccount(this)
        else -> {
        }
    }

    /**
     * Only the two manual verification statuses get their own popups. Every other status,
     * including pending automatic, shows the current limit popup.
     */
    fun infoButtonClicked(targetView: View) {
        when (accountStatus) {
            AccountStatus.None -> callback.showCurrentLimitPopUp(targetView)
            AccountStatus.PendingManualVerification -> callback.showVerificationInProgressPopup(targetView)
            AccountStatus.PendingManualVerificationPosted -> callback.showManualVerificationPopup(targetView)
            AccountStatus.UpdateRequired -> callback.showCurrentLimitPopUp(targetView)
            AccountStatus.VerificationExpired -> callback.showCurrentLimitPopUp(targetView)
            AccountStatus.PendingAutomaticVerification -> callback.showCurrentLimitPopUp(targetView)
        }
    }

    /**
     * Implemented by the list owner to show popups and run account actions for a given row.
     */
    interface Callback {
        fun showManualVerificationPopup(targetView: View)
        fun showVerificationInProgressPopup(targetView: View)
        fun showCurrentLimitPopUp(targetView: View)
        fun showAccountMenu(anchorView: View, item: AccountItem)
        fun relinkAccount(item: AccountItem)
        fun deleteAccount(item: AccountItem)
        fun verifyMicroDeposits(item: AccountItem)
    }

    interface Factory {
        fun create(accountResponse: AccountResponse, callback: Callback): AccountItem
    }
}
