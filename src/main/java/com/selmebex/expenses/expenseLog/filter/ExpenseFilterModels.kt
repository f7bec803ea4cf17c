package com.selmebex.expenses.expenseLog.filter

/** A child the expense filters can narrow to; [enabled] marks it chosen. */
data class ExpenseChild(
    val id: Long,
    val name: String,
    val enabled: Boolean = false
)

/** An expense category the filters can narrow to, with the user's share; [enabled] marks it chosen. */
data class ExpenseUserCategory(
    val id: Long,
    val title: String,
    val enabled: Boolean = false
)

/** A status the filters can narrow to; [id] is what the endpoints take. */
data class ExpenseStatus(
    override val id: String,
    override val title: String,
    val enabled: Boolean = false
) : IExpenseStatus

/** Which of an expense's dates the date filter applies to. */
enum class SelectedDateType {
    CreatedDate,
    PurchaseDate
}

/** The expense log filter's choices, read from the filter screen or the log's state alike. */
interface IExpenseFilterState {
    /**
     * True when any choice narrows the log; the date type alone does not.
     */
    val hasFilter: Boolean
    val dateType: SelectedDateType
    /**
     * Epoch milliseconds; null leaves that end of the range open.
     */
    val dateStart: Long?
    val dateEnd: Long?
    val categories: Map<Long, ExpenseUserCategory>
    val children: Map<Long, ExpenseChild>
    /**
     * Holds headers as well as statuses; only ExpenseStatus entries carry a choice.
     */
    val statuses: Map<String, IExpenseStatus>
    val youOweFilter: Boolean
    val theyOweFilter: Boolean
    val coParentFirstName: String?
}
