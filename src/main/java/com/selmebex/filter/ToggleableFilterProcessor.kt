package com.selmebex.filter

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The rules of a filter whose options (of type [T], keyed by [K]) are each on or off: merging a
 * fresh option list into the current selection, toggling one option, whether any is on, and the
 * summary line of the chosen ones. The work runs on [dispatcher].
 */
interface ToggleableFilterProcessor<K, T> {
    /**
     * Where the functions below do their work. They suspend, so a caller on the main thread can
     * await them while this dispatcher merges and toggles.
     */
    val dispatcher: CoroutineDispatcher

    /** The options of [newData], keyed, keeping the on/off state [initialData] had for each. */
    suspend fun createMap(initialData: Map<K, T>, newData: List<T>): Map<K, T>

    /** [source] with option [id] switched to [isSelected]. */
    suspend fun generateMapWithFilterSelected(source: MutableMap<K, T>, id: K, isSelected: Boolean): Map<K, T>

    /** Whether any option of [source] is on. */
    suspend fun hasFilter(source: List<T>): Boolean

    /** The summary of the options that are on. */
    suspend fun createSubTitle(source: Map<K, T>): String
}
