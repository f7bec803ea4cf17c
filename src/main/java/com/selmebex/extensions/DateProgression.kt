/*
 * A closed date range that iterates one day at a time by default. step returns a new progression
 * with another stride, so a..b step 7 walks weekly.
 */
package com.selmebex.extensions

import org.threeten.bp.LocalDate

class DateProgression(
  override val start: LocalDate,
  override val endInclusive: LocalDate,
  val stepDays: Long = 1
) : Iterable<LocalDate>, ClosedRange<LocalDate> {
  override fun iterator(): Iterator<LocalDate> = DateIterator(
    start, endInclusive,
    stepDays
  )

  infix fun step(days: Long) = DateProgression(
    start, endInclusive, days
  )
}
