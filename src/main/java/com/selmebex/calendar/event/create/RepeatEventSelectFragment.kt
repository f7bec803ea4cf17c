/*
 * Shows the repeat-rule chooser in a ComposeView built in code, with its own RepeatEventViewModel
 * kept apart from the form's EventCreateViewModel. On entry it seeds the repeat model from the
 * form's start date, end date and current repeat option. On Done it copies the chosen option back
 * to the form. Back and Done both return to page 0 of the pop-up's view pager. Done does so only
 * when an option is selected and the repeat model calls it valid.
 */
package com.selmebex.calendar.event.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.selmebex.R
import com.selmebex.calendar.event.EventDateAndTimePicker
import com.selmebex.segment.SegmentWrapper
import com.selmebex.ui.basefragments.PopUpEmbeddableFragment
import com.selmebex.ui.baseviewmodels.PopUpViewModel

/**
 * The page of the new-event pop-up where the repeat rule is chosen: a ready-made one (daily,
 * weekly, monthly, yearly, every weekday) or a custom one, and when the series ends.
 */
class RepeatEventSelectFragment(
    val eventDatePicker: EventDateAndTimePicker,
    private val segmentWrapper: SegmentWrapper,
    private val viewModelProvider: ViewModelProvider,
) : Fragment(), PopUpEmbeddableFragment {

    /**
     * Public so the Compose content, which is handed this fragment, can reach it; the form and
     * pop-up models stay private.
     */
    val repeatEventViewModel: RepeatEventViewModel by lazy { viewModelProvider[RepeatEventViewModel::class.java] }
    private val eventCreateViewModel: EventCreateViewModel by lazy { viewModelProvider[EventCreateViewModel::class.java] }
    private val popUpViewModel: PopUpViewModel by lazy { viewModelProvider[PopUpViewModel::class.java] }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply { setContent(RepeatEventThemeContent(this@RepeatEventSelectFragment)) }

    /**
     * Reads the form's current state value at this moment, so the choices start from the dates and
     * option the form holds now, even if they changed since the last visit.
     */
    override fun prepareToBeNavigatedTo() {
        val state = eventCreateViewModel.state.value
        repeatEventViewModel.setUpRepeatingEventOptions(state.startDate, state.endDate, state.eventRepeatingOption)
    }

    override fun setupToolbar() {
        popUpViewModel.setTitle(R.string.settings_glossary_repeat_title)
        popUpViewModel.initializeLeftButton(R.string.back_with_iconics_button, true)
        popUpViewModel.initializeRightButton(R.string.done, true, true)
    }

    override fun setupToolbarObservers() {
        // Back leaves without copying the choice to the form, so the form keeps its earlier repeat
        // option.
        popUpViewModel.leftButtonPressed.observe(this) { popUpViewModel.switchToViewPagerPage(0) }
        popUpViewModel.backButtonPressed.observe(this) { popUpViewModel.switchToViewPagerPage(0) }
        popUpViewModel.rightButtonPressed.observe(this) {
            // A null selectedOption means nothing has been chosen. In that case, or when isValid
            // is false, Done does nothing and the page stays open.
            val selected = repeatEventViewModel.state.value?.selectedOption
            if (selected != null && repeatEventViewModel.isValid()) {
                eventCreateViewModel.updateEventRepeatSelection(selected)
                popUpViewModel.switchToViewPagerPage(0)
            }
        }
    }

    override fun setupNonToolbarObservers() = Unit

    override fun setScreenViewed() {
        segmentWrapper.screenVisited(javaClass.simpleName)
    }
}
