package com.selmebex.compose.calendar.event.edit

import com.selmebex.calendar.event.edit.EventEditViewModel

/**
 * Forwards a selected end date to [EventEditViewModel.endDateUpdated]
 */
internal class EndDateUpdatedFunction(private val receiver: EventEditViewModel) : (Long) -> Unit {
  /**
   * It does no check of the end date against the start date.
   */
  override operator fun invoke(date: Long) {
    this.receiver.endDateUpdated(date)
  }
}
