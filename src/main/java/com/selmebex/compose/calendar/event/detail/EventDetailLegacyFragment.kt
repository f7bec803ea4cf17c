/*
 * Hosts the event detail screen in Compose, backed by an EventDetailViewModel taken from the
 * supplied provider at construction. onCreate asks that view model to load the event named by the
 * fragment arguments, ComposeContent renders its state in a light theme, and edit and back clicks
 * go to the navigator. onViewCreated then hides the calendar action bar found under the root view.
 */
package com.selmebex.compose.calendar.event.detail

import com.selmebex.calendar.event.detail.EventDetailFragment

import com.selmebex.calendar.event.detail.EventDetailViewModel

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelProvider
import com.selmebex.R
import com.selmebex.compose.theme.OFWTheme
import com.selmebex.navigation.Navigator
import com.selmebex.segment.SegmentWrapper
import com.selmebex.ui.basefragments.ComposeFragment

@Deprecated("This is being replaced with EventDetailFragment. Please remove this file when FeatureFlags.CALENDAR_REWRITE is removed")
class EventDetailLegacyFragment(
    private val navigator: Navigator,
    override val segmentWrapper: SegmentWrapper,
    viewModelProvider: ViewModelProvider
) : ComposeFragment() {

    private val eventDetailViewModel: EventDetailViewModel =
        viewModelProvider.get(EventDetailViewModel::class.java)

    @Composable
    override fun ComposeContent() {
        OFWTheme(useLightTheme = true) {
            EventDetailScreen(
                viewModel = eventDetailViewModel,
                onEditButtonClick = ::navigateToEventEdit,
                onBackButtonClick = { navigator.goBack() }
            )
        }
    }

    private fun navigateToEventEdit() {
        // Does nothing until the state holds an event, so an edit tap during loading or after a
        // failed load is ignored.
        eventDetailViewModel.state.value?.ofwEvent?.let { event ->
            navigator.navigateToNewEventEdit(event = event)
        }
    }

    override fun onBackPressed(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Load on first creation or whenever the view model holds no event (for example a fresh
        // view model after the process was restored); a retained view model keeps its state.
        if (savedInstanceState == null || eventDetailViewModel.state.value?.ofwEvent == null) {
            eventDetailViewModel.getEventDetails(EventDetailFragment.getEventRecurrenceId(arguments))
        }
    }

    /*
    Use findViewById on the root view to hide the compose action bar
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Searches from the root view rather than this fragment's own view, so the action bar can
        // sit elsewhere in the window; if it is not found, nothing changes.
        this.view?.rootView?.findViewById<View?>(R.id.compose_calendar_action_bar)?.visibility = View.GONE
    }
}
