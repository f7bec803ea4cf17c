/*
 * Maps one listed expense onto a list row, using PaymentResultCreator's shared formatters for the
 * month header, date key and day, and its colour parser for the amount.
 */
package com.selmebex.expenses.expenseLog

import com.selmebex.expenses.ExpenseOrPayment
import com.selmebex.expenses.payments.PaymentResultCreator

/** Turns a listed expense into its row, grouped by the month it was entered. */
class ExpenseLogResultCreator {
    fun toItem(result: ExpenseLogResult): ExpenseOrPayment.Item {
        // With no created date, the month, date key and day are all empty strings, so every such
        // row shares the same empty date key.
        val date = result.createdDate?.dateTime
        return ExpenseOrPayment.Item(
            threeCharMonth = date?.format(PaymentResultCreator.MONTH_HEADER).orEmpty(),
            dateKey = date?.format(PaymentResultCreator.DATE_KEY).orEmpty(),
            id = result.id,
            day = date?.format(PaymentResultCreator.DAY).orEmpty(),
            title = result.title.orEmpty(),
            subTitle = result.categoryName.orEmpty(),
            amountFmt = result.amountFmt.orEmpty(),
            amountColor = PaymentResultCreator.parseColor(result.amountColor),
            status = result.statusDisplay.orEmpty()
        )
    }
}
