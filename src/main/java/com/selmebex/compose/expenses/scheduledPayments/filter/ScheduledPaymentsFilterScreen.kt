/*
 * Draws the scheduled payments filter form from one ScheduledPaymentFilterState and reports each
 * tap through its callbacks without keeping state. Children get a select-all row above them. A
 * child tap reports the whole ExpenseChild rather than its id.
 */
package com.selmebex.compose.expenses.scheduledPayments.filter

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.state.ToggleableState
import com.selmebex.R
import com.selmebex.compose.expenses.filters.FilterApplyButton
import com.selmebex.compose.expenses.filters.FilterCheckRow
import com.selmebex.compose.expenses.filters.FilterDateRangeRow
import com.selmebex.compose.expenses.filters.FilterSectionHeader
import com.selmebex.compose.expenses.filters.FilterSelectAllRow
import com.selmebex.expenses.expenseLog.filter.ExpenseChild
import com.selmebex.expenses.scheduledPayments.filter.ScheduledPaymentFilterState

/** The scheduled payments filter: payment dates, frequencies, children and who is paying. */
@Composable
fun ScheduledPaymentsFilterScreen(
    state: ScheduledPaymentFilterState,
    onApplyButtonPressed: () -> Unit,
    onDateStartPressed: () -> Unit,
    onDateEndPressed: () -> Unit,
    onFrequencySelected: (String, Boolean) -> Unit,
    onSelectedChanged: (ExpenseChild, Boolean) -> Unit,
    onSelectAllChildrenClicked: (ToggleableState) -> Unit,
    onTheyArePayingCheckChanged: (Boolean) -> Unit,
    onYouArePayingCheckChanged: (Boolean) -> Unit
) {
    Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
        // Uses dateRangeText when it is not null, and dateSubTitle otherwise.
        FilterSectionHeader(stringResource(R.string.payment_date_label), state.dateRangeText ?: state.dateSubTitle)
        FilterDateRangeRow(state.dateStartString, state.dateEndString, onDateStartPressed, onDateEndPressed)

        FilterSectionHeader(stringResource(R.string.frequency), state.frequencySubTitle)
        // Each frequency's title is a string resource id resolved here. Its key is both the
        // callback argument and the tag suffix, giving "frequency_" plus the key.
        state.frequencies.values.forEach { frequency ->
            FilterCheckRow(stringResource(frequency.titleRes), frequency.enabled, "frequency_${frequency.key}") {
                onFrequencySelected(frequency.key, it)
            }
        }

        FilterSectionHeader(stringResource(R.string.children), state.childrenSubTitle)
        // The select-all row appears only when there is at least one child. It forwards the
        // current childrenToggleableState and leaves the next state to the caller.
        if (state.children.isNotEmpty()) {
            FilterSelectAllRow(stringResource(R.string.select_children), state.childrenToggleableState, "childrenAll", onSelectAllChildrenClicked)
        }
        state.children.values.forEach { child ->
            FilterCheckRow(child.name, child.enabled, "child_${child.id}") { onSelectedChanged(child, it) }
        }

        FilterSectionHeader(stringResource(R.string.scheduled_payments_filter_payer), state.whoIsPayingSubTitle)
        // The co-parent row comes before the "you" row. Its label is coParentName as given, with
        // no fallback.
        FilterCheckRow(state.coParentName, state.theyArePayingChecked, "theyArePaying", onTheyArePayingCheckChanged)
        FilterCheckRow(stringResource(R.string.you), state.youArePayingChecked, "youArePaying", onYouArePayingCheckChanged)

        FilterApplyButton(onApplyButtonPressed)
    }
}
