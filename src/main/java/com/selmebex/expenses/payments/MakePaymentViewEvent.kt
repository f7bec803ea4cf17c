/*
 * Declares the payment screen's view events. Balance checks, link-token requests and relink
 * reports each get a started, failed and success signal, and an account-index lookup reports found
 * or not found. Only the link token and the found index carry data.
 */
package com.selmebex.expenses.payments

import com.etiennelenhart.eiffel.state.ViewEvent

sealed class MakePaymentViewEvent: ViewEvent() {
    /**
     * These are classes, not objects, so each emission is a new instance.
     */
    class BalanceCheckRequestStarted: MakePaymentViewEvent()
    class BalanceCheckRequestFailed: MakePaymentViewEvent()
    class BalanceCheckHasEnoughBalance: MakePaymentViewEvent()
    class BalanceCheckNotEnoughBalance: MakePaymentViewEvent()

    class LinkTokenRequestStarted: MakePaymentViewEvent()
    class LinkTokenFailed: MakePaymentViewEvent()
    class LinkTokenSuccess(val linkToken: String): MakePaymentViewEvent()

    class ReportRelinkStarted: MakePaymentViewEvent()
    class ReportRelinkFailed: MakePaymentViewEvent()
    class ReportRelinkSuccess: MakePaymentViewEvent()

    class AccountIndexWithIdNotFound: MakePaymentViewEvent()
    class AccountIndexWithIdFound(val index: Int): MakePaymentViewEvent()
}
