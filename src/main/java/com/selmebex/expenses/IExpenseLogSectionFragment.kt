/*
 * Contract for expense log sections that can reload their log.
 */
package com.selmebex.expenses

interface IExpenseLogSectionFragment {
    fun reloadExpenseLog()
}
