// Placeholder for the screen ParentingScheduleListFragment while its real file is out of the build (see README): the build
// copies it only while the real file is missing, so Section.kt and the navigation can compile.
package com.selmebex.calendar.parentingschedule.list

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

class ParentingScheduleListFragment : androidx.fragment.app.Fragment() {
    @Parcelize
    enum class Type : Parcelable { ACTIVE, INACTIVE, OTHER }
}
