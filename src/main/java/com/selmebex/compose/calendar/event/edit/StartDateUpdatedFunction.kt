package com.selmebex.compose.calendar.event.edit

import com.selmebex.calendar.event.edit.EventEditViewModel

/**
 * Forwards a selected start date to [EventEditViewModel.startDateUpdated]
 */
internal class StartDateUpdatedFunction(private val receiver: EventEditViewModel) : (Long) -> Unit {
  /**
   * The date is a Long and is passed on without change; no range check happens here.
   */
  override operator fun invoke(date: Long) {
    this.receiver.startDateUpdated(date)
  }
}
