/*
 * A pop-up page for choosing an event's reminder from a text list. The list lives in a
 * SelectTextViewModel of its own, while the pop-up toolbar and the event being written come from
 * view models in the passed-in provider, which the other pages share. prepareToBeNavigatedTo fills
 * the list from the event's current reminder, and selections reach NonToolbarObserver through the
 * list's state.
 */
package com.selmebex.calendar.event

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.etiennelenhart.eiffel.state.peek
import com.selmebex.R
import com.selmebex.StringProvider
import com.selmebex.extensions.observe
import com.selmebex.segment.SegmentWrapper
import com.selmebex.selection.SelectTextViewModel
import com.selmebex.selection.SelectTextViewModelFactory
import com.selmebex.ui.basefragments.PopUpEmbeddableFragment
import com.selmebex.ui.baseviewmodels.PopUpViewModel

/**
 * The page of the event pop-up where the reminder is chosen; choosing one goes back to the form.
 */
class EventReminderSelectionFragment(
    private val stringProvider: StringProvider,
    private val segmentWrapper: SegmentWrapper,
    private val viewModelProvider: ViewModelProvider,
    private val selectTextVMFactory: SelectTextViewModelFactory,
) : Fragment(), PopUpEmbeddableFragment {

    /**
     * Scoped to this fragment and created on first use, once the fragment can serve as owner.
     */
    val selectTextViewModel: SelectTextViewModel by lazy {
        ViewModelProvider(this, selectTextVMFactory)[SelectTextViewModel::class.java]
    }
    val popUpViewModel: PopUpViewModel by lazy { viewModelProvider[PopUpViewModel::class.java] }
    val eventViewModel: BaseEventViewModel? by lazy { eventViewModel(viewModelProvider) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply { setContent { EventReminderSelectionContent(this@EventReminderSelectionFragment).invoke() } }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set up here because these observers use viewLifecycleOwner, which exists only once the
        // view does.
        setupNonToolbarObservers()
    }

    override fun prepareToBeNavigatedTo() {
        val reminder = eventViewModel?.state?.value?.reminder
        val texts = eventViewModel?.getReminderSelectTexts().orEmpty()
        // An item is preselected when its key equals the reminder's ordinal as a Long; e.g.
        // ordinal 2 selects key 2L. No reminder selects nothing, and no event view model gives an
        // empty list.
        selectTextViewModel.setUpItemList(texts, texts.filter { it.key == reminder?.ordinal?.toLong() }.toHashSet())
    }

    override fun setupToolbar() {
        popUpViewModel.setTitle(R.string.event_remind_me_label)
        popUpViewModel.initializeLeftButton(R.string.back_with_iconics_button, true)
        popUpViewModel.setRightButtonVisible(false)
    }

    override fun setupToolbarObservers() {
        val onLeftButton = ReminderLeftButtonObserver(popUpViewModel)
        val onBackButton = ReminderBackButtonObserver(popUpViewModel)
        popUpViewModel.leftButtonPressed.observe(this) { onLeftButton(null) }
        popUpViewModel.backButtonPressed.observe(this) { onBackButton(null) }
    }

    override fun setupNonToolbarObservers() {
        val handler = NonToolbarObserver(this)
        // Only the state's pending event goes to the handler; the rest of the state is ignored.
        selectTextViewModel.state.observe(viewLifecycleOwner) { state -> state.event?.peek(handler) }
    }

    override fun setScreenViewed() {
        segmentWrapper.screenVisited(javaClass.simpleName)
    }
}
