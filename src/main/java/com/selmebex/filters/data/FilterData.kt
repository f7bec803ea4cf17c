package com.selmebex.filters.data

import android.os.Parcelable
import com.selmebex.users.data.Person
import kotlinx.parcelize.Parcelize

/**
 * What a list is filtered by: a date range, file categories, permission levels and the people who
 * created the entries. Each criterion that is set counts as one filter.
 */
@Parcelize
data class FilterData(
    val dateRange: DateRange? = null,
    val fileCategories: List<String>? = null,
    val permissionLevels: List<String>? = null,
    val creatorUsers: List<Person>? = null,
) : Parcelable {
    /**
     * Each set criterion counts once, however many values it holds. An empty list counts as unset.
     * E.g. a date range and two creators give 2.
     */
    val numberOfFilters: Int
        get() = listOf(dateRange != null, !fileCategories.isNullOrEmpty(), !permissionLevels.isNullOrEmpty(), !creatorUsers.isNullOrEmpty())
            .count { it }

    val filtersApplied: Boolean
        get() = numberOfFilters > 0
}

/** The choices a list offers to filter by (its categories, permission levels and creators). */
@Parcelize
data class FilterMetadata(
    val fileCategories: List<String> = emptyList(),
    val permissionLevels: List<String> = emptyList(),
    val creators: List<Person> = emptyList(),
) : Parcelable
