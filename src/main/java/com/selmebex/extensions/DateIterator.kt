/*
 * Walks forward from startDate by stepDays, yielding each date up to and including
 * endDateInclusive.
 */
package com.selmebex.extensions

import org.threeten.bp.LocalDate

class DateIterator(
  val startDate: LocalDate,
  val endDateInclusive: LocalDate,
  val stepDays: Long
) : Iterator<LocalDate> {

  private var currentDate = startDate

  override fun next(): LocalDate {
    val result = currentDate
    currentDate = currentDate.plusDays(stepDays)
    return result
  }

  /**
   * For example, Jan 1 to Jan 5 with step 2 yields Jan 1, 3 and 5.
   */
  override fun hasNext() = currentDate <= endDateInclusive
}
