/*
 * Draws the expense log's filter form from one ExpenseLogFilterState and reports each tap through
 * its own callback. The screen keeps no state, so a box or radio changes only once the caller
 * feeds back a new state. Sections run top to bottom: date type and range, categories, children,
 * statuses, who owes, then the apply button. The column scrolls because the category, child and
 * status lists can be any length.
 */
package com.selmebex.compose.expenses.expenseLog.filter

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.selmebex.R
import com.selmebex.compose.expenses.filters.FilterApplyButton
import com.selmebex.compose.expenses.filters.FilterCheckRow
import com.selmebex.compose.expenses.filters.FilterDateRangeRow
import com.selmebex.compose.expenses.filters.FilterRadioRow
import com.selmebex.compose.expenses.filters.FilterSectionHeader
import com.selmebex.expenses.expenseLog.filter.ExpenseLogFilterState
import com.selmebex.expenses.expenseLog.filter.ExpenseStatus
import com.selmebex.expenses.expenseLog.filter.ExpenseStatusHeader
import com.selmebex.expenses.expenseLog.filter.SelectedDateType

/** The expense log filter: which date and its range, categories, children, statuses and who owes. */
@Composable
fun ExpenseLogFilterScreen(
    state: ExpenseLogFilterState,
    onApplyButtonPressed: () -> Unit,
    onDateTypeSelected: (SelectedDateType) -> Unit,
    onDateStartPressed: () -> Unit,
    onDateEndPressed: () -> Unit,
    onCategorySelected: (Long, Boolean) -> Unit,
    onChildSelected: (Long, Boolean) -> Unit,
    onStatusSelected: (String, Boolean) -> Unit,
    onYouOweChanged: (Boolean) -> Unit,
    onTheyOweChanged: (Boolean) -> Unit
) {
    Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
        FilterSectionHeader(stringResource(R.string.filter_date), stringResource(R.string.various_dates))
        // A radio is on only when dateType equals its value. Tapping either row reports that
        // value, even if it is already chosen.
        FilterRadioRow(stringResource(R.string.date_entered), state.dateType == SelectedDateType.CreatedDate, "dateTypeCreated") {
            onDateTypeSelected(SelectedDateType.CreatedDate)
        }
        FilterRadioRow(stringResource(R.string.date_of_purchase), state.dateType == SelectedDateType.PurchaseDate, "dateTypePurchase") {
            onDateTypeSelected(SelectedDateType.PurchaseDate)
        }
        FilterDateRangeRow(state.dateStartString, state.dateEndString, onDateStartPressed, onDateEndPressed)

        FilterSectionHeader(stringResource(R.string.categories), state.categoriesSubTitle)
        // Rows follow the iteration order of the map's values. Each reports its id with the new
        // ticked value, and its tag is "category_" plus the id, e.g. "category_12".
        state.categories.values.forEach { category ->
            FilterCheckRow(category.title, category.enabled, "category_${category.id}") { onCategorySelected(category.id, it) }
        }

        FilterSectionHeader(stringResource(R.string.children), state.childrenSubTitle)
        state.children.values.forEach { child ->
            FilterCheckRow(child.name, child.enabled, "child_${child.id}") { onChildSelected(child.id, it) }
        }

        // The statuses map mixes headers and statuses. A header opens a new section with an empty
        // subtitle, and each status after it becomes a check row, so the status sections come from
        // the data rather than from this screen.
        state.statuses.values.forEach { status ->
            when (status) {
                is ExpenseStatusHeader -> FilterSectionHeader(status.title, "")
                is ExpenseStatus -> FilterCheckRow(status.title, status.enabled, "status_${status.id}") { onStatusSelected(status.id, it) }
            }
        }

        FilterSectionHeader(stringResource(R.string.filter_who_owes), "")
        FilterCheckRow(stringResource(R.string.you_owe), state.youOweFilter, "youOwe", onYouOweChanged)
        // Falls back to the your_co_parent string when coParentFirstName is null, then puts that
        // name into the name_owes_you text.
        FilterCheckRow(
            stringResource(R.string.name_owes_you, state.coParentFirstName ?: stringResource(R.string.your_co_parent)),
            state.theyOweFilter,
            "theyOwe",
            onTheyOweChanged
        )

        FilterApplyButton(onApplyButtonPressed)
    }
}
