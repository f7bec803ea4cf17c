/*
 * Loads the family's categories through ExpenseApi on the given dispatcher and converts them into
 * filter entries. The chosen flags live in maps keyed by category id: callers pass a map in and
 * get a map back, and the repository holds no filter state of its own.
 */
package com.selmebex.expenses.expenseLog.filter

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.selmebex.R
import com.selmebex.StringProvider
import com.selmebex.expenses.ExpenseApi
import com.selmebex.network.repositories.BaseRepository
import com.selmebex.network.repositories.NetworkResponse
import com.selmebex.network.repositories.Success
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The family's categories for the filters, and which of them are chosen. */
class ExpenseCategoriesFilterRepository(
    private val expenseApi: ExpenseApi,
    private val stringProvider: StringProvider,
    override val moshi: Moshi,
    override val crashlytics: FirebaseCrashlytics,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseRepository() {

    suspend fun requestCategories(): NetworkResponse<List<ExpenseUserCategory>> = withContext(dispatcher) {
        // On success, each category becomes a filter entry with only its id and title, so every
        // entry starts unchosen. Any other response is passed on unchanged under the new type.
        when (val response = safeObjectParse { expenseApi.getCategories() }) {
            is Success -> Success(response.obj.map { ExpenseUserCategory(it.id, it.title) }, response.code)
            else -> response as NetworkResponse<List<ExpenseUserCategory>>
        }
    }

    /** The [newData] categories by id, each keeping the choice it had in [initialData]. */
    fun createMap(initialData: Map<Long, ExpenseUserCategory>, newData: List<ExpenseUserCategory>): Map<Long, ExpenseUserCategory> =
        newData.map { it.copy(enabled = initialData[it.id]?.enabled ?: it.enabled) }.associateBy { it.id }

    fun hasFilter(source: Collection<ExpenseUserCategory>): Boolean = source.any { it.enabled }

    /** The chosen categories' titles, or "Categories" when none is chosen. */
    fun createSubTitle(source: Map<Long, ExpenseUserCategory>): String {
        val selected = source.values.filter { it.enabled }
        // The titles are joined in the map's iteration order, which is the server's list order for
        // a map built by createMap.
        return if (selected.isEmpty()) stringProvider.getString(R.string.categories)
        else selected.joinToString(", ") { it.title }
    }

    /**
     * For an unknown id the same map comes back untouched. Otherwise a copy comes back with only
     * that entry's flag replaced, leaving the caller's map unchanged; for example, {1: off, 2: on}
     * with (1, true) gives {1: on, 2: on}.
     */
    fun generateMapWithFilterSelected(source: Map<Long, ExpenseUserCategory>, id: Long, isSelected: Boolean): Map<Long, ExpenseUserCategory> {
        val category = source[id] ?: return source
        return source.toMutableMap().apply { put(id, category.copy(enabled = isSelected)) }
    }
}
