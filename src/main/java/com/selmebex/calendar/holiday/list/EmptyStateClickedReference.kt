/*
 * Lets a HolidayListLegacyFragment's emptyStateClicked be passed around as a plain () -> Unit
 * callback.
 */
package com.selmebex.calendar.holiday.list


@Suppress("ktlint")
internal class EmptyStateClickedReference(private val receiver: Any?) : () -> Unit {
  override fun invoke() {
    onEmptyStateClicked()
  }

  fun onEmptyStateClicked() {
    // A null or non-fragment receiver fails this cast and throws.
    return (this.receiver as HolidayListLegacyFragment).emptyStateClicked()
  }
}
