package com.selmebex.calendar.holiday.create.repeatYears

import androidx.annotation.VisibleForTesting
import com.etiennelenhart.eiffel.state.Update
import com.etiennelenhart.eiffel.state.update
import com.etiennelenhart.eiffel.viewmodel.EiffelViewModel
import com.selmebex.calendar.holiday.data.RepeatYearsItem

class RepeatYearsViewModel(private val repeatYearsFactory: RepeatYearsItem.Factory) :
    EiffelViewModel<RepeatYearsState, RepeatYearsAction>(initialState = RepeatYearsState()) {

    val currentState: RepeatYearsState
        get() = state.value!!

    override val update: Update<RepeatYearsState, RepeatYearsAction> =
        update { action: RepeatYearsAction ->
            when (action) {
                is RepeatYearsAction.UpdateRepeatYearsRows -> copy(repeatYearRows = action.newRepeatYearRows)
                is RepeatYearsAction.ResetRepeatYearsRows -> copy(
                    repeatYearRows = emptyList()
                )
            }
        }

    /**
     * Using a provided Int, create a list of [RepeatYearsItem]s based on repeat years defaults.
     * [yearsSelection] will be the default selection if able.
     */
    fun getRepeatYearsRows(yearsSelection: Int): List<RepeatYearsItem> {
        val selectedItem = currentState.repeatYearRows.firstOrNull { item ->
            item.isSelected
        }
        // only build the years list if we have no years to display, or the previously selected item
        // doesn't match our new years selection params
        return if (currentState.repeatYearRows.isEmpty() || (selectedItem?.item != yearsSelection)) {
            val repeatYearRows = mutableListOf<RepeatYearsItem>()
            // Rows always cover years 2 through 12, giving eleven rows; a yearsSelection outside
            // that range leaves every row unselected.
            for (i in 2..12) {
                if (i == yearsSelection) {
                    repeatYearRows.add(repeatYearsFactory.create(i, true))
                } else {
                    repeatYearRows.add(repeatYearsFactory.create(i, false))
                }
            }
            // The new list is dispatched to state and also returned directly, so the caller does
            // not wait on the state update.
            dispatch(RepeatYearsAction.UpdateRepeatYearsRows(repeatYearRows.toList()))
            repeatYearRows.toList()
        } else {
            currentState.repeatYearRows
        }
    }

    /**
     * While using the selection state from a [RepeatYearsItem], apply this state to a new list
     * of such objects, used to update the selected state.
     */
    fun updateSelectedRepeatYearRow(repeatYear: RepeatYearsItem) {
        val repeatYearRows = mutableListOf<RepeatYearsItem>()
        currentState.repeatYearRows.forEach {
            // Rows are matched by equality, so the clicked row becomes the only selected one; if
            // nothing matches, every row ends up unselected.
            if (it == repeatYear) {
                repeatYearRows.add(repeatYearsFactory.create(it.item, true))
            } else {
                repeatYearRows.add(repeatYearsFactory.create(it.item, false))
            }
        }
        dispatch(RepeatYearsAction.UpdateRepeatYearsRows(repeatYearRows.toList()))
    }

    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    fun updateStateRepeatYearRowsForTesting(rows: List<RepeatYearsItem>) {
        dispatch(RepeatYearsAction.UpdateRepeatYearsRows(rows))
    }

}
