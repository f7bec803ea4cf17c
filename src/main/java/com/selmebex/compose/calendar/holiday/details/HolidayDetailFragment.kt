package com.selmebex.compose.calendar.holiday.details

import com.selmebex.Section
import android.os.Bundle
import androidx.core.os.bundleOf

/**
 * The arguments of the holiday detail screen: the id of the holiday to show.
 */
object HolidayDetailFragment {
    /**
     * The same key as Section.BUNDLE_KEY, so readers of that key see the holiday id.
     */
    private const val HOLIDAY_ID_KEY = Section.BUNDLE_KEY

    fun toBundle(holidayId: Long): Bundle = bundleOf(HOLIDAY_ID_KEY to holidayId)

    /**
     * Bundle.getLong gives 0 when the key is missing.
     */
    fun getHolidayId(bundle: Bundle): Long = bundle.getLong(HOLIDAY_ID_KEY)
}
