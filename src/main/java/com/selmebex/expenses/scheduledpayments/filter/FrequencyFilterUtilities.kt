/*
 * Builds and reads frequency filter maps, running every operation on the injected dispatcher. A
 * selection change returns a new map and leaves the source untouched. createMap merges fresh
 * options with flags chosen earlier. The query and subtitle functions read back only the enabled
 * entries.
 */
package com.selmebex.expenses.scheduledPayments.filter

import com.selmebex.R
import com.selmebex.StringProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FrequencyFilterUtilities(
    private val stringProvider: StringProvider,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default
) {

    suspend fun generateMapWithFilterSelected(
        source: Map<String, Frequency>,
        id: String,
        isSelected: Boolean
    ): Map<String, Frequency> = withContext(dispatcher) {
        // An unknown id returns the source map itself, so no entry is ever added.
        val entry = source[id] ?: return@withContext source
        val mutableMap = source.toMutableMap()
        val updatedEntry = entry.copy(enabled = isSelected)
        mutableMap[id] = updatedEntry
        mutableMap
    }

    suspend fun createMap(initialData: Map<String, Frequency>, newData: List<Frequency>): Map<String, Frequency> =
        withContext(dispatcher) {
            newData.map { frequency ->
                val existing = initialData[frequency.key]
                // A key already in initialData keeps its earlier enabled flag, while a new key
                // keeps the flag it arrives with. Duplicate keys in newData collapse to the last
                // one.
                frequency.copy(enabled = existing?.enabled ?: frequency.enabled)
            }.associateBy { it.key }
        }

    suspend fun hasFilter(source: List<Frequency>): Boolean {
        return withContext(dispatcher) {
            source.any { it.enabled }
        }
    }

    suspend fun createQueryString(source: Map<String, Frequency>): String? =
        withContext(dispatcher) {
            val selected = source.values.filter { it.enabled }
            // For example, enabled keys "a" and "c" yield "a,c" in map iteration order. When no
            // entry is enabled the result is null, not an empty string.
            if (selected.isEmpty()) null else selected.joinToString(",") { it.key }
        }

    suspend fun createSubTitle(source: Map<String, Frequency>): String =
        withContext(dispatcher) {
            val selected = source.values.filter { it.enabled }
            if (selected.isEmpty())
                stringProvider.getString(R.string.frequency_filter_any) // text shown when no frequency is selected
            else
                selected.joinToString(", ") { entry -> stringProvider.getString(entry.titleRes) }
        }
}
