package com.selmebex.calendar.holiday.list

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("ktlint")
internal class EmptyStateClickedReference(holder: Any?) :
  FunctionReferenceImpl(0, holder, HolidayListLegacyFragment::class.java, "emptyStateClicked", "emptyStateClicked()V", 0),
  () -> Unit {
  override fun invoke() {
    onEmptyStateClicked()
  }

  fun onEmptyStateClicked() {
    return (this.receiver as HolidayListLegacyFragment).emptyStateClicked()
  }
}
