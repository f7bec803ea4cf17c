/*
 * Sealed id-and-title contract whose implementers must share this module and package.
 */
package com.selmebex.expenses.expenseLog.filter

sealed interface IExpenseStatus {
    val id: String
    val title: String
}
