// Placeholder for the section container ParentingScheduleSectionFragment while its real file is out of the build or not yet written (see
// README): the build copies it only while the real file is missing, so the navigation keys can compile.
package com.selmebex.calendar.parentingschedule

class ParentingScheduleSectionFragment : androidx.fragment.app.Fragment() {
    companion object {
        val TAG: String = ParentingScheduleSectionFragment::class.java.name
    }
}
