package com.selmebex.expenses

import androidx.compose.ui.graphics.Color
import com.selmebex.expenses.payments.PaymentBaseStatus

/**
 * One row of the expense log or payments list: a month header, or an expense or payment. Rows
 * with the same [dateKey] share one header.
 */
sealed class ExpenseOrPayment {
    abstract val threeCharMonth: String
    /**
     * Rows sharing this key fall under the same header. A header and its items carry the same key.
     */
    abstract val dateKey: String

    /**
     * Marks the start of a month's group, with the month label shown above it.
     */
    data class Header(
        override val threeCharMonth: String,
        override val dateKey: String
    ) : ExpenseOrPayment()

    /**
     * An expense or payment as the list shows it: its day, title, the line under it, the amount in
     * the payer's colour and its status. [baseStatus] is set for payments only.
     */
    data class Item(
        override val threeCharMonth: String,
        override val dateKey: String,
        val id: Long,
        val day: String,
        val title: String,
        val subTitle: String,
        val amountFmt: String,
        val amountColor: Color,
        val status: String,
        val baseStatus: PaymentBaseStatus? = null
    ) : ExpenseOrPayment()
}
