/*
 * Defines the view events raised around Plaid linking, relinking and account connection, one
 * subclass per outcome, so a when over them can be exhaustive.
 */
package com.selmebex.expenses.plaid

import com.etiennelenhart.eiffel.state.ViewEvent
import com.plaid.link.result.LinkAccountVerificationStatus
import com.plaid.link.result.LinkExit

sealed class PlaidAction : ViewEvent() {

    /**
     * These are plain classes rather than objects, so each event is a distinct instance compared
     * by identity.
     */
    class ReportRelinkStarted : PlaidAction()
    class ReportRelinkSuccess : PlaidAction()
    class ReportRelinkFailed : PlaidAction()

    class ConnectAccountsFailure : PlaidAction()
    /**
     * The verification status is nullable, so handlers must cope with its absence.
     */
    class ConnectAccountsSuccess(val verificationStatus: LinkAccountVerificationStatus?) : PlaidAction()

    class LinkFailureWithExit(val linkExit: LinkExit) : PlaidAction()
    class LinkTokenFailed : PlaidAction()
    class LinkTokenSuccess(val linkToken: String) : PlaidAction()
}
