// Placeholder for the screen HolidayCreateFragment, whose file holds only constants while the class is still left out or
// not yet written (see README): the build copies it (as HolidayCreateFragmentPlaceholder.kt) only while HolidayCreateFragment_Factory.java is
// out of the build, so Section.kt and the navigation can compile.
package com.selmebex.calendar.holiday.create

class HolidayCreateFragment : androidx.fragment.app.Fragment()
