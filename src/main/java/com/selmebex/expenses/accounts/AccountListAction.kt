package com.selmebex.expenses.accounts

import com.etiennelenhart.eiffel.state.ViewEvent

/**
 * Represents view events for the account list.
 */
sealed class AccountListAction : ViewEvent() {

    /** The user has clicked on the option to add a new account. */
    class AddAccountClicked : AccountListAction()

    /** An account list request was initiated. */
    class AccountListLoadStarted : AccountListAction()

    /** An account list request succeeded. */
    class AccountListLoadSucceeded : AccountListAction()

    /** An account list request failed. */
    class AccountListLoadFailed : AccountListAction()

    /** An account delete request was initiated. */
    class AccountDeleteStarted : AccountListAction()

    /** An account delete request succeeded. */
    class AccountDeleteSucceeded : AccountListAction()

    /** An account delete request failed. */
    class AccountDeleteFailed : AccountListAction()

    /** An account update request was initiated. */
    class AccountUpdateStarted : AccountListAction()

    /** An account update request succeeded. */
    class AccountUpdateSucceeded : AccountListAction()

    /** An account update request failed. */
    class AccountUpdateFailed : AccountListAction()
}
