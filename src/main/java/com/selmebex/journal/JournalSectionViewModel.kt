package com.selmebex.journal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selmebex.data.SectionView
import com.selmebex.filters.FilterViewModel
import com.selmebex.filters.data.DateRange
import com.selmebex.filters.data.FilterData
import com.selmebex.network.repositories.JournalsRepository
import com.selmebex.network.repositories.Success
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate

/**
 * What the journal section's lists (All, Moments, Check-ins), its entry screen and the search
 * share: the filter the section opens with (a day picked in the calendar or in a message's link),
 * whether the lists keep their entries while an entry or the search is shown over them, which
 * lists fetch again once an entry changed, and the report that the section was viewed.
 */
class JournalSectionViewModel(
    private val journalsRepository: JournalsRepository,
    private val filterViewModel: FilterViewModel,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Main
) : ViewModel() {

    /** True while an entry or the search is shown over the lists: they keep what they hold. */
    var shouldPersistData: Boolean = false
        /**
         * Only the navigation calls below change it.
         */
        private set

    /** The lists besides All that fetch again when shown next. */
    private val listsToRefresh = mutableSetOf<String>()

    private val views = MutableLiveData<List<SectionView>>()

    /** The section views the last report answered with (the drawer's last viewed list). */
    val sectionViews: LiveData<List<SectionView>> get() = views

    /**
     * Both the entry and the search set the same flag.
     */
    fun navigatingToDetail() {
        shouldPersistData = true
    }

    fun persistDataDueToSearch() {
        shouldPersistData = true
    }

    /**
     * The only call that clears the flag, so after the search it stays set until this runs.
     */
    fun backFromDetail() {
        shouldPersistData = false
    }

    /** An entry was made, changed or read: the Moments and Check-ins lists fetch again (All already did). */
    fun forceRefreshExcludeAll() {
        // Adding to a set, so asking twice before a list is shown still refreshes it only once.
        listsToRefresh += listOf(MOMENTS, CHECK_INS)
    }

    /** Whether the list [listName] (MOMENTS, CHECK_INS) must fetch again; asking clears it. */
    fun needsRefresh(listName: String): Boolean = listsToRefresh.remove(listName)

    fun reportSectionViewed() {
        // Runs on the given dispatcher, Main unless the constructor is given another one.
        viewModelScope.launch(dispatcher) {
            val response = journalsRepository.reportSectionViewed()
            // Any response other than Success leaves the last views unchanged.
            if (response is Success) views.value = response.obj.views
        }
    }

    /** The lists open filtered by [data]. */
    fun setInitialFilter(data: FilterData) = filterViewModel.setInitialFilter(data)

    /** The lists open showing the day [date] (yyyy-MM-dd) picked in the calendar. */
    fun setFilterFromCalendar(date: String) {
        // Takes ISO yyyy-MM-dd text and throws on any other form.
        val day = LocalDate.parse(date)
        // Both ends are the start of the same day, so the filter covers that single day.
        setInitialFilter(FilterData(dateRange = DateRange(day.atStartOfDay(), day.atStartOfDay())))
    }

    companion object {
        /**
         * The names that needsRefresh accepts and that forceRefreshExcludeAll queues.
         */
        const val MOMENTS = "MOMENTS"
        const val CHECK_INS = "CHECK_INS"
    }
}
