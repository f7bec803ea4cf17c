package com.selmebex.compose.calendar.holiday.addedit

import com.selmebex.Section
import android.os.Bundle
import androidx.core.os.bundleOf
import com.selmebex.compose.calendar.holiday.data.Holiday

/**
 * The arguments of the holiday editor: none to create a holiday, the holiday to edit otherwise.
 */
object CreateEditHolidayFragment {
    /**
     * The app-wide bundle key, so toBundle and getDetails must use the same one.
     */
    private const val HOLIDAY_KEY = Section.BUNDLE_KEY

    fun toBundle(holiday: Holiday): Bundle = bundleOf(HOLIDAY_KEY to holiday)

    /**
     * getParcelable(String) is deprecated on newer API levels; the untyped call is kept with its
     * warning suppressed. It returns null when there is no holiday, which means create.
     */
    @Suppress("DEPRECATION")
    fun getDetails(bundle: Bundle): Holiday? = bundle.getParcelable(HOLIDAY_KEY)
}
