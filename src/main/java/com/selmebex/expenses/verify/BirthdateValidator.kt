package com.selmebex.expenses.verify

import android.os.Parcelable
import com.google.android.material.datepicker.CalendarConstraints
import kotlinx.parcelize.Parcelize

/** Lets the birth-date picker choose only days from [minDateInMillis] to [maxDateInMillis]. */
@Parcelize
class BirthdateValidator(
    private val minDateInMillis: Long,
    private val maxDateInMillis: Long
) : CalendarConstraints.DateValidator, Parcelable {
    /**
     * Both bounds are inclusive. If min is above max, no day is valid.
     */
    override fun isValid(date: Long): Boolean = date in minDateInMillis..maxDateInMillis
}
