package com.selmebex.expenses.data

/** The expenses screen a link (e.g. in a message) opens. */
sealed class ExpensesSubDestinationTypes {
    /**
     * The objects open a screen that needs no id; the data classes carry the id of the item to
     * open.
     */
    object Categories : ExpensesSubDestinationTypes()
    object Welcome : ExpensesSubDestinationTypes()
    object MakePayment : ExpensesSubDestinationTypes()
    data class ExpenseDetail(val expenseId: Long) : ExpensesSubDestinationTypes()
    data class PaymentDetail(val paymentId: Long) : ExpensesSubDestinationTypes()
    /** [type] names the scheduled item's kind (a FamilyExpenseType). */
    data class ScheduledPaymentDetail(val paymentId: Long, val type: String) : ExpensesSubDestinationTypes()
}
