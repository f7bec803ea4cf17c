/*
 * Enumerates three payment entry points, carried in MakePaymentArguments.
 */
package com.selmebex.expenses.payments

enum class MakePaymentSource {
    ViewExpense,
    ExpenseDetail,
    Other
}
