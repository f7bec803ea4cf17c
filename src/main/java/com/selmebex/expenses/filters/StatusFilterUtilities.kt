package com.selmebex.expenses.filters

import com.selmebex.R
import com.selmebex.StringProvider
import com.selmebex.expenses.expenseLog.filter.ExpenseStatus
import com.selmebex.expenses.expenseLog.filter.IExpenseStatus
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The status part of the expense and payment filters: which statuses are chosen and how that reads. */
class StatusFilterUtilities(
    private val stringProvider: StringProvider,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default
) {
    /** The [newData] entries by id, statuses keeping the choice they had in [initialData]. */
    suspend fun createMap(initialData: Map<String, IExpenseStatus>, newData: List<IExpenseStatus>): Map<String, IExpenseStatus> =
        withContext(dispatcher) {
            // Headers pass through as they are; a status missing from initialData keeps its own
            // choice.
            newData.map { status ->
                val previous = initialData[status.id] as? ExpenseStatus
                if (status is ExpenseStatus && previous != null) status.copy(enabled = previous.enabled) else status
            }.associateBy { it.id }
        }

    /**
     * Headers never count as a filter, even though they share the collection.
     */
    suspend fun hasFilter(source: Collection<IExpenseStatus>): Boolean =
        withContext(dispatcher) { source.any { it is ExpenseStatus && it.enabled } }

    /** The chosen statuses' titles, or "All statuses" when none is chosen. */
    suspend fun createSubTitle(source: Map<String, IExpenseStatus>): String = withContext(dispatcher) {
        val selected = source.values.filterIsInstance<ExpenseStatus>().filter { it.enabled }
        if (selected.isEmpty()) stringProvider.getString(R.string.all_statuses)
        else selected.joinToString(", ") { it.title }
    }

    suspend fun generateMapWithFilterSelected(
        source: Map<String, IExpenseStatus>,
        id: String,
        isSelected: Boolean
    ): Map<String, IExpenseStatus> = withContext(dispatcher) {
        // Headers and unknown ids return the source map untouched.
        val status = source[id] as? ExpenseStatus ?: return@withContext source
        // Copies the map, so the caller's map stays unchanged.
        source.toMutableMap().apply { put(id, status.copy(enabled = isSelected)) }
    }
}
