/*
 * Shows one event's details in a ComposeView and drives the shared fullscreen toolbar from the
 * detail view model's state. onCreate starts the load from the recurrence id in the arguments. The
 * view then observes that state and passes each pending view event to handleNonToolbarEvent, which
 * shows or hides the edit button and the spinner. A right-button press opens the edit screen with
 * the event already loaded into the state.
 */
package com.selmebex.calendar.event.detail

import com.selmebex.Section
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.etiennelenhart.eiffel.state.peek
import com.selmebex.R
import com.selmebex.navigation.Navigator
import com.selmebex.segment.SegmentWrapper
import com.selmebex.ui.basefragments.FullscreenEmbeddableFragment
import com.selmebex.ui.baseviewmodels.FullscreenViewModel
import com.selmebex.users.UserProvider

const val EVENT_DETAIL_KEY = "eventDetailKey"

/**
 * An event's detail, opened on the recurrence id under Section.BUNDLE_KEY; the toolbar's right
 * button edits it when the user may.
 */
class EventDetailFragment(
    private val navigator: Navigator,
    private val segmentWrapper: SegmentWrapper,
    val userProvider: UserProvider,
    private val viewModelProvider: ViewModelProvider,
) : Fragment(), FullscreenEmbeddableFragment {

    /**
     * Both view models are fetched lazily, on first access, from the injected provider.
     */
    val eventDetailViewModel: EventDetailViewModel by lazy { viewModelProvider[EventDetailViewModel::class.java] }
    val fullscreenViewModel: FullscreenViewModel by lazy { viewModelProvider[FullscreenViewModel::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loads only on first creation, so a restore reuses the state the view model already
        // holds; with no arguments the id is 0.
        if (savedInstanceState == null) eventDetailViewModel.getEventDetails(getEventRecurrenceId(arguments))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply { setContent { ThemedEventDetailContent(this@EventDetailFragment) } }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so a recreated view never adds a second live observer.
        eventDetailViewModel.state.observe(viewLifecycleOwner) { state ->
            state.viewEvent?.peek { handleNonToolbarEvent(this, it) }
        }
    }

    override fun setupToolbar() {
        fullscreenViewModel.setTitle(R.string.event)
    }

    override fun setupToolbarObservers() {
        fullscreenViewModel.rightButtonPressed.observe(this) {
            // Does nothing while no event has been loaded into the state.
            eventDetailViewModel.state.value?.ofwEvent?.let { navigator.navigateToNewEventEdit(event = it) }
        }
    }

    override fun setScreenViewed() {
        // Reports the fragment's simple class name as the screen name.
        segmentWrapper.screenVisited(javaClass.simpleName)
    }

    companion object {
        /**
         * Writes under the same key that getEventRecurrenceId reads.
         */
        fun toBundle(recurrenceId: Long): Bundle = bundleOf(Section.BUNDLE_KEY to recurrenceId)

        /** The recurrence id the screen was opened on; 0 when none was given. */
        fun getEventRecurrenceId(arguments: Bundle?): Long = arguments?.getLong(Section.BUNDLE_KEY) ?: 0L
    }
}
