/*
 * Hosts the new-event form inside a pop-up, with one Compose tree for the form and one for the
 * tone meter bar, both given this fragment. All view models come from the injected
 * ViewModelProvider, so the form state is shared with the other pages of the pop-up, such as the
 * repeat page. The toolbar's Cancel, Back and Save buttons act on that form view model. Once the
 * view exists, one-off view events from the form and tone meter states are passed to handler
 * objects.
 */
package com.selmebex.calendar.event.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.etiennelenhart.eiffel.state.peek
import com.selmebex.R
import com.selmebex.apptentive.ApptentiveWrapper
import com.selmebex.calendar.CalendarState
import com.selmebex.calendar.event.EventDateAndTimePicker
import com.selmebex.databinding.FragmentEventCreateBinding
import com.selmebex.segment.SegmentWrapper
import com.selmebex.ui.basefragments.PopUpEmbeddableFragment
import com.selmebex.ui.baseviewmodels.FullscreenSnackBarViewModel
import com.selmebex.ui.baseviewmodels.NavigationSnackBarViewModel
import com.selmebex.ui.baseviewmodels.PopUpViewModel
import com.selmebex.ui.widget.tonemeter.ToneMeterViewModel
import com.selmebex.ui.widget.tonemeter.TonemeterInfoDialogPresenter
import com.selmebex.users.UserProvider
import kotlinx.coroutines.launch

/**
 * The first page of the new-event pop-up: the event form. Saving checks the form first; the other
 * pages (family members, reminder, repeats) are opened from its rows.
 */
class EventCreateFragment(
    val dialogPresenter: TonemeterInfoDialogPresenter,
    val apptentiveWrapper: ApptentiveWrapper,
    val dateTimePicker: EventDateAndTimePicker,
    private val segmentWrapper: SegmentWrapper,
    val userProvider: UserProvider,
    private val viewModelProvider: ViewModelProvider,
) : Fragment(R.layout.fragment_event_create), PopUpEmbeddableFragment {

    /**
     * Each model is created lazily, on first use, and is the provider's instance for its class, so
     * fragments that use the same provider see the same object.
     */
    val popUpViewModel: PopUpViewModel by lazy { viewModelProvider[PopUpViewModel::class.java] }
    val navigationFragSnackBarVM: NavigationSnackBarViewModel by lazy { viewModelProvider[NavigationSnackBarViewModel::class.java] }
    val slidingFragSnackBarVM: FullscreenSnackBarViewModel by lazy { viewModelProvider[FullscreenSnackBarViewModel::class.java] }
    val eventCreateViewModel: EventCreateViewModel by lazy { viewModelProvider[EventCreateViewModel::class.java] }
    val tonemeterViewModel: ToneMeterViewModel by lazy { viewModelProvider[ToneMeterViewModel::class.java] }
    val calendarState: CalendarState = CalendarState.getInstance()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentEventCreateBinding.inflate(inflater, container, false)
        // The content gets the whole fragment, so it can reach the public view models, picker and
        // helpers declared above.
        binding.eventComposeView.setContent(ThemedEventCreateContent(this))
        binding.eventTonemeterView.setContent(ThemedToneMeterBarContent(binding, this))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both observers are tied to viewLifecycleOwner, which only exists once the view has been
        // created, so they cannot be set up earlier.
        setupNonToolbarObservers()
    }

    /**
     * Nothing to copy on entry, unlike the repeat page, which seeds its own view model from this
     * form's dates.
     */
    override fun prepareToBeNavigatedTo() = Unit

    override fun setupToolbar() {
        popUpViewModel.setTitle(R.string.create_calendar_event_title)
        popUpViewModel.initializeLeftButton(R.string.cancel, true)
        popUpViewModel.initializeRightButton(R.string.save, true, true)
    }

    override fun setupToolbarObservers() {
        // Cancel and the system back button do the same thing; the view model decides whether a
        // dialog is shown or the pop-up closes.
        popUpViewModel.leftButtonPressed.observe(this) { eventCreateViewModel.showDialogOrDismiss() }
        popUpViewModel.backButtonPressed.observe(this) { eventCreateViewModel.showDialogOrDismiss() }
        popUpViewModel.rightButtonPressed.observe(this) {
            // An invalid form does nothing here. A valid one shows the spinner and disables Save
            // before saving starts, so Save is not pressed again while the request runs.
            if (eventCreateViewModel.checkEventIsValid()) {
                popUpViewModel.setLoadingSpinnerVisible(true)
                popUpViewModel.setRightButtonEnabled(false)
                eventCreateViewModel.saveEvent()
            }
        }
    }

    override fun setupNonToolbarObservers() {
        val eventHandler = EventCreateEventHandler(this)
        // The collection runs in the view's lifecycle scope, so it stops with the view and starts
        // again with each new view from onViewCreated.
        viewLifecycleOwner.lifecycleScope.launch {
            // A null viewEvent means there is nothing to handle in that state.
            eventCreateViewModel.state.collect { state -> state.viewEvent?.peek(eventHandler) }
        }
        val toneMeterHandler = ToneMeterEventHandler(this)
        tonemeterViewModel.state.observe(viewLifecycleOwner) { state -> state.event?.peek(toneMeterHandler) }
    }

    override fun setScreenViewed() {
        // The screen name is the class's simple name, so renaming the class changes what is
        // tracked.
        segmentWrapper.screenVisited(javaClass.simpleName)
    }
}
