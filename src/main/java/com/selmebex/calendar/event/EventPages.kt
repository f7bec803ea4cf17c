package com.selmebex.calendar.event

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.selmebex.Section
import com.selmebex.calendar.event.create.EventCreateViewModel
import com.selmebex.calendar.event.data.OFWEvent
import com.selmebex.calendar.event.edit.EventEditViewModel

/**
 * The view model of the event being written, shared by the pages of the event pop-up: the one of
 * the edit screen when the pop-up was opened on an event, the one of the create screen otherwise.
 */
internal fun Fragment.eventViewModel(viewModelProvider: ViewModelProvider): BaseEventViewModel {
    // An event under Section.BUNDLE_KEY means editing. Pages share one view model only if they
    // share both the provider and these arguments.
    @Suppress("DEPRECATION")
    val editing = arguments?.getParcelable<OFWEvent>(Section.BUNDLE_KEY) != null
    return if (editing) viewModelProvider[EventEditViewModel::class.java]
    else viewModelProvider[EventCreateViewModel::class.java]
}
