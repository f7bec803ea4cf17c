/*
 * Pairs a number of years with whether that option is selected.
 */
package com.selmebex.compose.calendar.holiday.data

data class SelectYears(val numberOfYears: Int, val isSelected: Boolean)
