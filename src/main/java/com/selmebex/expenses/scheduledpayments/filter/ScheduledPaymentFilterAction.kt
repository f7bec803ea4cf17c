/*
 * Sealed set of immutable payloads describing changes to a scheduled-payment filter; because the
 * hierarchy is sealed, a when over it can be exhaustive without an else branch. Each subclass
 * carries either one raw new value (a date bound or a payer flag) or an already-computed slice of
 * filter fields: a selection map, its subtitle text and whether that filter is active.
 */
package com.selmebex.expenses.scheduledPayments.filter

import androidx.compose.ui.state.ToggleableState

import com.selmebex.expenses.expenseLog.filter.ExpenseChild

internal sealed class ScheduledPaymentFilterAction {
  /**
   * Same four fields as ChildrenAllSelected, so a handler can tell the two apart only by their
   * class.
   */
  class ChildSelected(
    val children: Map<Long, ExpenseChild>,
    val childrenSubTitle: String,
    val childrenAllState: ToggleableState,
    val hasChildrenFilter: Boolean,
  ) : ScheduledPaymentFilterAction()

  class ChildrenAllSelected(
    val children: Map<Long, ExpenseChild>,
    val childrenSubTitle: String,
    val childrenAllState: ToggleableState,
    val hasChildrenFilter: Boolean,
  ) : ScheduledPaymentFilterAction()

  class DateEndSelected(val epochMillis: Long) : ScheduledPaymentFilterAction()

  class DateStartSelected(val epochMillis: Long) : ScheduledPaymentFilterAction()

  class FrequencyTypeSelected(
    val frequencies: Map<String, Frequency>,
    val frequencySubTitle: String,
    val hasFrequencyFilter: Boolean,
  ) : ScheduledPaymentFilterAction()

  /**
   * Bundles every filter section at once, with date, frequency, children and payer values, each
   * carrying its own active flag and subtitle.
   */
  class LoadCompleted(
    val hasDateFilter: Boolean,
    val dateSubTitle: String,
    val dateStart: Long?,
    val dateEnd: Long?,
    val hasFrequencyFilter: Boolean,
    val frequencies: Map<String, Frequency>,
    val frequencySubTitle: String,
    val hasChildrenFilter: Boolean,
    val children: Map<Long, ExpenseChild>,
    val childrenSubTitle: String,
    val childrenAllState: ToggleableState,
    val hasWhoIsPayingFilter: Boolean,
    val theyArePaying: Boolean,
    val youArePaying: Boolean,
    val whoIsPayingSubTitle: String,
  ) : ScheduledPaymentFilterAction()

  /**
   * Kept separate from YouArePayingSelected, so either flag can change without touching the other.
   */
  class TheyArePayingSelected(val theyArePaying: Boolean) : ScheduledPaymentFilterAction()

  /**
   * Carries a whole ScheduledPaymentFilterState rather than one field.
   */
  class UpdateStateForTesting(val newState: ScheduledPaymentFilterState) :
    ScheduledPaymentFilterAction()

  class YouArePayingSelected(val youArePaying: Boolean) : ScheduledPaymentFilterAction()
}
