/*
 * Supplies the fixed list of payment statuses, each carrying a localized title, that the payments
 * filter offers.
 */
package com.selmebex.expenses.payments.filters

import com.selmebex.R
import com.selmebex.StringProvider
import com.selmebex.expenses.expenseLog.filter.ExpenseStatus
import com.selmebex.expenses.expenseLog.filter.IExpenseStatus
import com.selmebex.expenses.payments.PaymentBaseStatus

/** The statuses the payments filter offers; ids are [PaymentBaseStatus] names. */
class PaymentStatusesFilterRepository(private val stringProvider: StringProvider) {
    /**
     * Each status id is the enum constant's name, so PENDING gives "PENDING". The titles are
     * resolved again on every call, and the seven entries keep this order.
     */
    fun getStatuses(): List<IExpenseStatus> = listOf(
        PaymentBaseStatus.SCHEDULED to R.string.payment_status_scheduled,
        PaymentBaseStatus.PENDING to R.string.payment_status_pending,
        PaymentBaseStatus.UNCONFIRMED to R.string.unconfirmed,
        PaymentBaseStatus.PROCESSED to R.string.payment_status_processed,
        PaymentBaseStatus.RETURNED to R.string.returned,
        PaymentBaseStatus.FAILED to R.string.payment_failure,
        PaymentBaseStatus.STOPPED to R.string.payment_status_stopped
    ).map { (status, titleRes) -> ExpenseStatus(status.name, stringProvider.getString(titleRes)) }
}
