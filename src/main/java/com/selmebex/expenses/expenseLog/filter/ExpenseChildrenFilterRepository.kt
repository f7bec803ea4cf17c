package com.selmebex.expenses.expenseLog.filter

import androidx.compose.ui.state.ToggleableState
import com.selmebex.R
import com.selmebex.StringProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The children part of the expense filters: which are chosen and how the choice reads. */
class ExpenseChildrenFilterRepository(
    private val stringProvider: StringProvider,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default
) {
    /** The [newData] children by id, each keeping the choice it had in [initialData]. */
    suspend fun createMap(initialData: Map<Long, ExpenseChild>, newData: List<ExpenseChild>): Map<Long, ExpenseChild> =
        withContext(dispatcher) {
            // Children missing from newData are dropped, so a choice on a child that is no longer
            // active disappears.
            newData.map { child -> child.copy(enabled = initialData[child.id]?.enabled ?: child.enabled) }
                .associateBy { it.id }
        }

    suspend fun hasFilter(source: List<ExpenseChild>): Boolean = withContext(dispatcher) { source.any { it.enabled } }

    /** The chosen children's names, or "Children" when none is chosen. */
    suspend fun createSubTitle(source: Map<Long, ExpenseChild>): String = withContext(dispatcher) {
        val selected = source.values.filter { it.enabled }
        if (selected.isEmpty()) stringProvider.getString(R.string.children)
        else selected.joinToString(", ") { it.name }
    }

    /** On when every child is chosen, Off when none is, Indeterminate between. */
    suspend fun createAllToggleableState(source: Map<Long, ExpenseChild>): ToggleableState = withContext(dispatcher) {
        val selected = source.values.count { it.enabled }
        when {
            // The emptiness check keeps an empty map Off: with no children, zero chosen would
            // equal the size and read as On.
            source.isNotEmpty() && selected == source.size -> ToggleableState.On
            selected == 0 -> ToggleableState.Off
            else -> ToggleableState.Indeterminate
        }
    }

    suspend fun generateMapWithFilterSelected(
        source: MutableMap<Long, ExpenseChild>,
        id: Long,
        isSelected: Boolean
    ): Map<Long, ExpenseChild> = withContext(dispatcher) {
        // Changes the passed map in place and returns it; an unknown id leaves it unchanged.
        source[id]?.let { source[id] = it.copy(enabled = isSelected) }
        source
    }

    suspend fun toggleAll(select: Boolean, source: MutableMap<Long, ExpenseChild>): Map<Long, ExpenseChild> =
        withContext(dispatcher) {
            // Builds a new map; the passed map keeps its old choices.
            source.mapValues { it.value.copy(enabled = select) }
        }
}
