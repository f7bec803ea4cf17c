/*
 * Hosts the edit form for an existing event inside a pop-up. It reuses the create screen's layout
 * binding, with edit content in its two Compose views. onCreate reads the event from the fragment
 * arguments and seeds EventEditViewModel with it only on a fresh creation. Save validates the form
 * and then calls updateEvent. Results come back as view events, which EventEditViewEventHandler
 * receives with this fragment and can answer by calling setUpActionsToNavigate.
 */
package com.selmebex.calendar.event.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.etiennelenhart.eiffel.state.peek
import com.selmebex.R
import com.selmebex.Section
import com.selmebex.calendar.CalendarState
import com.selmebex.calendar.event.EventDateAndTimePicker
import com.selmebex.calendar.event.data.OFWEvent
import com.selmebex.databinding.FragmentEventCreateBinding
import com.selmebex.navigation.Navigator
import com.selmebex.segment.SegmentWrapper
import com.selmebex.ui.basefragments.PopUpEmbeddableFragment
import com.selmebex.ui.baseviewmodels.FullscreenSnackBarViewModel
import com.selmebex.ui.baseviewmodels.NavigationSnackBarViewModel
import com.selmebex.ui.baseviewmodels.PopUpViewModel
import com.selmebex.ui.widget.snackbar.SnackBarConfiguration
import com.selmebex.ui.widget.tonemeter.ToneMeterViewModel
import com.selmebex.ui.widget.tonemeter.TonemeterInfoDialogPresenter
import com.selmebex.users.UserProvider
import kotlinx.coroutines.launch

/**
 * The first page of the edit-event pop-up, opened on an event (the page's object). Saving or
 * deleting a repeating event asks whether it applies to this occurrence or to the series.
 */
class EventEditFragment(
    val dialogPresenter: TonemeterInfoDialogPresenter,
    val dateTimePicker: EventDateAndTimePicker,
    private val segmentWrapper: SegmentWrapper,
    private val navigator: Navigator,
    val userProvider: UserProvider,
    private val viewModelProvider: ViewModelProvider,
) : Fragment(R.layout.fragment_event_create), PopUpEmbeddableFragment {

    /**
     * Lazily fetched from the shared provider, so the pop-up, snackbar, edit and tone meter models
     * are the same instances other users of that provider see.
     */
    val popUpViewModel: PopUpViewModel by lazy { viewModelProvider[PopUpViewModel::class.java] }
    val slidingFragSnackBarVM: FullscreenSnackBarViewModel by lazy { viewModelProvider[FullscreenSnackBarViewModel::class.java] }
    /**
     * Used only by setUpActionsToNavigate, which posts its message through this model just before
     * the pop-up is dismissed.
     */
    private val navigationFragSnackBarVM: NavigationSnackBarViewModel by lazy { viewModelProvider[NavigationSnackBarViewModel::class.java] }
    val eventEditViewModel: EventEditViewModel by lazy { viewModelProvider[EventEditViewModel::class.java] }
    val tonemeterViewModel: ToneMeterViewModel by lazy { viewModelProvider[ToneMeterViewModel::class.java] }
    val calendarState: CalendarState = CalendarState.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getParcelable(String) is deprecated on newer API levels but still returns the event
        // here.
        @Suppress("DEPRECATION")
        val event = arguments?.getParcelable<OFWEvent>(Section.BUNDLE_KEY)
        // savedInstanceState is null only on a fresh creation. So the view model is seeded once,
        // and a restored fragment keeps what the view model already holds. A missing event leaves
        // the view model untouched.
        if (savedInstanceState == null && event != null) eventEditViewModel.initializeEditState(event)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentEventCreateBinding.inflate(inflater, container, false)
        val content = EventEditThemeContent(this)
        // The content objects are built once per view and invoked inside the composition lambda.
        binding.eventComposeView.setContent { content.invoke() }
        val toneMeter = StandardToneMeterThemeContent(binding, this)
        binding.eventTonemeterView.setContent { toneMeter.invoke() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers need viewLifecycleOwner, so they start only once the view exists.
        setupNonToolbarObservers()
    }

    override fun prepareToBeNavigatedTo() = Unit

    override fun setupToolbar() {
        popUpViewModel.setTitle(R.string.edit_calendar_event_title)
        popUpViewModel.initializeLeftButton(R.string.cancel, true)
        popUpViewModel.initializeRightButton(R.string.save, true, true)
    }

    override fun setupToolbarObservers() {
        popUpViewModel.leftButtonPressed.observe(this) { eventEditViewModel.showDialogOrDismiss() }
        popUpViewModel.backButtonPressed.observe(this) { eventEditViewModel.showDialogOrDismiss() }
        popUpViewModel.rightButtonPressed.observe(this) {
            // Unlike the create page, no spinner or button change happens here. An invalid form
            // makes Save do nothing.
            if (eventEditViewModel.checkEventIsValid()) eventEditViewModel.updateEvent()
        }
    }

    override fun setupNonToolbarObservers() {
        val eventHandler = EventEditViewEventHandler(this)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collected in the view's lifecycle scope, so handling stops when the view is
            // destroyed.
            eventEditViewModel.state.collect { state -> state.viewEvent?.peek(eventHandler) }
        }
        val toneMeterHandler = ToneMeterEventHandler(this)
        tonemeterViewModel.state.observe(viewLifecycleOwner) { state -> state.event?.peek(toneMeterHandler) }
    }

    /**
     * After a save or a delete: says so, closes the pop-up and goes back to the calendar, which
     * reloads the changed month.
     */
    fun setUpActionsToNavigate(@StringRes message: Int) {
        // The spinner is hidden and the message posted before the pop-up closes and navigation
        // leaves, so the snackbar is shown on the calendar side.
        popUpViewModel.setLoadingSpinnerVisible(false)
        navigationFragSnackBarVM.showSnackBar(SnackBarConfiguration(msgResId = message))
        popUpViewModel.dismissPopUp()
        navigator.navigateToCalendar()
    }

    override fun setScreenViewed() {
        segmentWrapper.screenVisited(javaClass.simpleName)
    }
}
