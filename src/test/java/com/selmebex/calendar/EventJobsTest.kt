package com.selmebex.calendar

import android.widget.EditText
import com.selmebex.R
import com.selmebex.Section
import com.selmebex.stubs.server.CalendarState
import com.selmebex.ui.baseviewmodels.PopUpViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Events in the older editor the calendar opens (NEW_EVENT), against the stand-in, signed in as Alex (11). */
class EventJobsTest : SignedInCalendarTest() {

    @Test
    fun aNewEventIsRefusedWithoutATitleAndSavedWithOne() {
        main.navigator.navigateToSubSection(Section.SubSection.NEW_EVENT)
        assertTrue(support.waitUntil { main.findViewById<EditText>(R.id.edit_event_title) != null })
        val title = main.findViewById<EditText>(R.id.edit_event_title)
        val popUp = main.viewModelProvider[PopUpViewModel::class.java]
        popUp.rightButtonClicked()
        assertTrue(support.waitUntil { title.error != null })
        assertEquals("Title is required", title.error.toString())
        assertTrue(calendar.events.isEmpty())

        title.setText("Piano recital")
        popUp.rightButtonClicked()
        assertTrue(support.waitUntil { calendar.events.isNotEmpty() })
        val made = calendar.events.single()
        assertEquals(listOf("Piano recital", 11L, null), listOf(made.title, made.authorId, made.recurrence))
    }
}
