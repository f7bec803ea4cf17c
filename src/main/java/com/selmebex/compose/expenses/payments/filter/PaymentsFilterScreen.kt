/*
 * Draws the payments filter form from one PaymentsFilterState and reports each tap through its own
 * callback, keeping no state itself. Unlike the expense log filter, it has no date type choice,
 * has a single status section, and asks who paid rather than who owes.
 */
package com.selmebex.compose.expenses.payments.filter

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
import com.selmebex.compose.expenses.filters.FilterSectionHeader
import com.selmebex.expenses.expenseLog.filter.ExpenseStatus
import com.selmebex.expenses.payments.filters.PaymentsFilterState

/** The payments filter: initiated dates, categories, children, statuses and who paid. */
@Composable
fun PaymentsFilterScreen(
    state: PaymentsFilterState,
    onApplyButtonPressed: () -> Unit,
    onDateStartPressed: () -> Unit,
    onDateEndPressed: () -> Unit,
    onCategorySelected: (Long, Boolean) -> Unit,
    onChildSelected: (Long, Boolean) -> Unit,
    onStatusSelected: (String, Boolean) -> Unit,
    onYouPaidChanged: (Boolean) -> Unit,
    onTheyPaidChanged: (Boolean) -> Unit
) {
    Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
        // The subtitle is always the various_dates string here, whatever range is chosen.
        FilterSectionHeader(stringResource(R.string.date_initiated_label), stringResource(R.string.various_dates))
        FilterDateRangeRow(state.dateStartString, state.dateEndString, onDateStartPressed, onDateEndPressed)

        FilterSectionHeader(stringResource(R.string.categories), state.categoriesSubTitle)
        state.categories.values.forEach { category ->
            FilterCheckRow(category.title, category.enabled, "category_${category.id}") { onCategorySelected(category.id, it) }
        }

        FilterSectionHeader(stringResource(R.string.children), state.childrenSubTitle)
        state.children.values.forEach { child ->
            FilterCheckRow(child.name, child.enabled, "child_${child.id}") { onChildSelected(child.id, it) }
        }

        FilterSectionHeader(stringResource(R.string.filter_status), state.statusesSubTitle)
        // Only ExpenseStatus entries become rows, and any header entries in the map are dropped.
        // All statuses therefore sit under the one Status header with statusesSubTitle.
        state.statuses.values.filterIsInstance<ExpenseStatus>().forEach { status ->
            FilterCheckRow(status.title, status.enabled, "status_${status.id}") { onStatusSelected(status.id, it) }
        }

        FilterSectionHeader(stringResource(R.string.filter_who_paid), "")
        FilterCheckRow(stringResource(R.string.you), state.youPaidFilter, "youPaid", onYouPaidChanged)
        // The co-parent row shows the bare first name, or the your_co_parent string when it is
        // null, below the plain "you" row.
        FilterCheckRow(
            state.coParentFirstName ?: stringResource(R.string.your_co_parent),
            state.theyPaidFilter,
            "theyPaid",
            onTheyPaidChanged
        )

        FilterApplyButton(onApplyButtonPressed)
    }
}
