package com.selmebex.filters

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.etiennelenhart.eiffel.state.State
import com.etiennelenhart.eiffel.state.ViewEvent
import com.etiennelenhart.eiffel.viewmodel.StateViewModel
import com.selmebex.Section
import com.selmebex.filters.data.DateRange
import com.selmebex.filters.data.FilterData
import com.selmebex.filters.data.FilterMetadata

/** A list that reloads itself with the filter chosen in the filter pop-up. */
fun interface FilterFetchHandler {
    fun fetchWithFilter(filterData: FilterData)
}

/** The filter being edited, the choices offered, and the one-shot [event] for the filter screen. */
data class FilterViewState(
    val filter: FilterData = FilterData(),
    val metadata: FilterMetadata = FilterMetadata(),
    val filteredSection: Section.SubSection? = null,
    val event: FilterEvent? = null,
) : State

sealed class FilterEvent : ViewEvent() {
    class DateRangeClicked : FilterEvent()
    class DisplayResultsClicked(val filter: FilterData) : FilterEvent()
    class CancelButtonHandled : FilterEvent()
    class UpdateFilterCount(val filterCount: Int) : FilterEvent()
}

/** A row of the filter screen. */
sealed class FilterRow {
    /** The date range, tapped to pick one. */
    data class DateRangeRow(val range: DateRange?) : FilterRow()

    /** A criterion offering several [options]; [selected] are the chosen ones. */
    data class OptionsRow(val kind: Kind, val options: List<String>, val selected: Set<String>) : FilterRow()

    enum class Kind { FILE_CATEGORY, PERMISSION_LEVEL, CREATOR }
}

/**
 * The filter of the journal and My Files lists. The filter screen edits a copy of the filter in
 * force: "display results" puts it in force and asks the lists registered as fetch handlers to
 * reload with it; cancel goes back to the filter in force.
 */
class FilterViewModel : StateViewModel<FilterViewState>() {
    override val state = MutableLiveData(FilterViewState())

    private val fetchHandlers = mutableSetOf<FilterFetchHandler>()
    private var filterInForce = FilterData()
    private val rows = MutableLiveData<List<FilterRow>>(emptyList())

    val publicState: FilterViewState get() = currentState

    val hasFiltersApplied: Boolean get() = filterInForce.filtersApplied

    /** The rows of the filter screen for the filtered section. */
    val filterRows: LiveData<List<FilterRow>> get() = rows

    fun addFetchHandler(handler: FilterFetchHandler) {
        fetchHandlers += handler
    }

    fun removeFetchHandler(handler: FilterFetchHandler) {
        fetchHandlers -= handler
    }

    /** Puts [data] in force without reloading (a list opened already filtered). */
    fun setInitialFilter(data: FilterData) {
        filterInForce = data
        edit(data)
    }

    /** Clears the filter in force and reloads the lists unfiltered. */
    fun resetFilters() {
        filterInForce = FilterData()
        edit(filterInForce)
        fetchHandlers.forEach { it.fetchWithFilter(filterInForce) }
    }

    /** The choices the list offers. */
    fun setInitialMetadata(metadata: FilterMetadata) {
        buildRows(currentState.copy(metadata = metadata))
        updateState { copy(metadata = metadata) }
    }

    /** The section whose list is filtered (its rows differ: journal lists have no file criteria). */
    fun setFilteredSection(subSection: Section.SubSection) {
        updateState { copy(filteredSection = subSection) }
        edit(filterInForce)
    }

    fun dateRangeClicked() = updateState { copy(event = FilterEvent.DateRangeClicked()) }

    fun dateRangeSelected(range: DateRange) = edit(currentState.filter.copy(dateRange = range))

    /** [option] of the [kind] row was checked or unchecked. */
    fun optionToggled(kind: FilterRow.Kind, option: String, checked: Boolean) {
        val filter = currentState.filter
        fun List<String>?.toggled() = (orEmpty() - option).let { if (checked) it + option else it }.ifEmpty { null }
        edit(
            when (kind) {
                FilterRow.Kind.FILE_CATEGORY -> filter.copy(fileCategories = filter.fileCategories.toggled())
                FilterRow.Kind.PERMISSION_LEVEL -> filter.copy(permissionLevels = filter.permissionLevels.toggled())
                FilterRow.Kind.CREATOR -> {
                    val creators = currentState.metadata.creators
                    val names = (filter.creatorUsers.orEmpty().map { it.name }).toggled().orEmpty()
                    filter.copy(creatorUsers = creators.filter { it.name in names }.ifEmpty { null })
                }
            }
        )
    }

    fun displayResultsButtonClicked() {
        filterInForce = currentState.filter
        fetchHandlers.forEach { it.fetchWithFilter(filterInForce) }
        updateState { copy(event = FilterEvent.UpdateFilterCount(filterInForce.numberOfFilters)) }
        updateState { copy(event = FilterEvent.DisplayResultsClicked(filterInForce)) }
    }

    fun cancelClicked() {
        edit(filterInForce)
        updateState { copy(event = FilterEvent.CancelButtonHandled()) }
    }

    fun clearAllClicked() = edit(FilterData())

    /** The rows are built before the state is set, so the list refreshed on the new state shows them. */
    private fun edit(filter: FilterData) {
        buildRows(currentState.copy(filter = filter))
        updateState { copy(filter = filter) }
    }

    private fun buildRows(state: FilterViewState) {
        val filter = state.filter
        val fileRows = state.filteredSection == Section.SubSection.MYFILES_LIST
        rows.value = buildList {
            add(FilterRow.DateRangeRow(filter.dateRange))
            if (fileRows) {
                add(FilterRow.OptionsRow(FilterRow.Kind.FILE_CATEGORY, state.metadata.fileCategories, filter.fileCategories.orEmpty().toSet()))
                add(FilterRow.OptionsRow(FilterRow.Kind.PERMISSION_LEVEL, state.metadata.permissionLevels, filter.permissionLevels.orEmpty().toSet()))
            }
            add(FilterRow.OptionsRow(FilterRow.Kind.CREATOR, state.metadata.creators.map { it.name }, filter.creatorUsers.orEmpty().map { it.name }.toSet()))
        }.filter { it !is FilterRow.OptionsRow || it.options.isNotEmpty() }
    }
}
