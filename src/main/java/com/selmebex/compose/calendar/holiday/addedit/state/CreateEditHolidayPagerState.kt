package com.selmebex.compose.calendar.holiday.addedit.state

import com.selmebex.compose.calendar.holiday.data.SelectYears
import com.selmebex.users.data.SelectUser

/**
 * Each state carries the page index it occupies, so a pager can map a state to its page without a
 * separate lookup. Subclasses are a closed set, so a when over them needs no else branch.
 */
sealed class CreateEditHolidayPagerState(val pageIndex: Int) {
    /**
     * Create/Edit Holiday Pager View
     */
    data object CreateEditForm : CreateEditHolidayPagerState(CREATE_EDIT_FORM_INDEX)

    /**
     * Parent Selector
     *
     * @property holidayItem Selected [HolidayDetails]
     * @property parentList List of Selectable Users
     */
    data class ParentSelector(
        val holidayItem: HolidayDetails,
        val parentList: List<SelectUser>,
    ) : CreateEditHolidayPagerState(PARENT_SELECTOR_INDEX)

    /**
     * Years Selector
     *
     * @property selectedYears Selected number of years
     * @property yearsList List of Selectable [SelectYears] to choose from
     */
    data class YearsSelector(
        val selectedYears: Int,
        val yearsList: List<SelectYears>,
    ) : CreateEditHolidayPagerState(YEARS_SELECTOR_INDEX)

    companion object {
        const val CREATE_EDIT_FORM_INDEX = 0
        /**
         * Indices are chained so the pages stay consecutive from zero: form 0, parent selector 1,
         * years selector 2. Inserting a page means shifting the later ones.
         */
        const val PARENT_SELECTOR_INDEX = CREATE_EDIT_FORM_INDEX + 1
        const val YEARS_SELECTOR_INDEX = PARENT_SELECTOR_INDEX + 1
    }
}
