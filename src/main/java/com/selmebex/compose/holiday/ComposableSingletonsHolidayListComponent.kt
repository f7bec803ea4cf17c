/*
 * Stores two fixed composable lambdas that call HolidayTextColumn with sample Passover text and
 * HolidayRowItem with fakeHoliday.
 */
package com.selmebex.compose.holiday

import androidx.compose.runtime.Composable

internal val lambda1: @Composable() () -> Unit =
    { HolidayTextColumn("Passover", "Thursday, February 25, 5:00 PM - \nSaturday, February 27, 11:00 AM", true, false) }
internal val lambda2: @Composable() () -> Unit =
    { HolidayRowItem(fakeHoliday, null) }
