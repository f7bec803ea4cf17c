/*
 * A pop-up page for picking the children of a parenting schedule, either a new one or one being
 * edited. onCreate chooses the edit view model when a schedule arrives in the section bundle, and
 * the create view model otherwise. prepareToBeNavigatedTo then seeds the shared user-selection
 * view model with the active children and the schedule's current picks. Selection events enable or
 * disable the pop-up's right button. Pressing that button writes the chosen people back to the
 * schedule view model and returns to view pager page 1.
 */
package com.selmebex.calendar.parentingschedule.create.children

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.etiennelenhart.eiffel.state.peek
import com.selmebex.R
import com.selmebex.calendar.parentingschedule.BaseParentingScheduleViewModel
import com.selmebex.calendar.parentingschedule.create.ParentingScheduleCreateViewModel
import com.selmebex.calendar.parentingschedule.data.ParentingSchedule
import com.selmebex.calendar.parentingschedule.edit.ParentingScheduleEditViewModel
import com.selmebex.components.call
import com.selmebex.compose.theme.OFWTheme
import com.selmebex.compose.selection.SelectUserWithViewModel
import com.selmebex.databinding.PopupScrollingComposeBinding
import com.selmebex.extensions.getOptionalSectionBundle
import com.selmebex.extensions.observe
import com.selmebex.segment.SegmentWrapper
import com.selmebex.ui.basefragments.PopUpEmbeddableFragment
import com.selmebex.ui.baseviewmodels.PopUpViewModel
import com.selmebex.users.SelectUserViewEvent
import com.selmebex.users.SelectUserViewModel
import com.selmebex.users.UserProvider
import com.selmebex.users.data.Person

class ParentingScheduleChildrenFragment(
    private val userProvider: UserProvider,
    private val segmentWrapper: SegmentWrapper,
    private val viewModelProvider: ViewModelProvider
) : Fragment(R.layout.popup_scrolling_compose), PopUpEmbeddableFragment {
    /**
     * Resolved at construction through the injected provider; only the schedule view model waits
     * for onCreate, because choosing it needs optionalSchedule.
     */
    private val selectUserViewModel =
        viewModelProvider.get(SelectUserViewModel::class.java)
    private val popUpViewModel = viewModelProvider.get(PopUpViewModel::class.java)
    /**
     * lateinit, so prepareToBeNavigatedTo and the right-button handler must not run before
     * onCreate or the access throws.
     */
    private lateinit var basePSViewModel: BaseParentingScheduleViewModel

    // Present only when an existing schedule is being edited
    private val optionalSchedule: ParentingSchedule?
        get() = getOptionalSectionBundle()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        basePSViewModel = if (optionalSchedule != null) {
            viewModelProvider.get(ParentingScheduleEditViewModel::class.java)
        } else {
            viewModelProvider.get(ParentingScheduleCreateViewModel::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = PopupScrollingComposeBinding.inflate(
            inflater,
            container,
            false
        )

        // Renders the selection list in Compose inside the inflated scroll view, flagged for
        // pop-up use.
        binding.scrollableComposeView.setContent {
            OFWTheme {
                SelectUserWithViewModel(selectUserViewModel = selectUserViewModel, forPopupFragment = true)
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupNonToolbarObservers()
    }

    // region PopUpEmbeddableFragment

    override fun prepareToBeNavigatedTo() {
        // Runs whenever the page is about to be shown, reloading the list from the active children
        // and the schedule view model's selected children, converted to a set.
        selectUserViewModel.setUpUserList(
            userProvider.activeChildren,
            basePSViewModel.getSelectedChildren().toHashSet(),
            true,
        )
    }

    override fun setScreenViewed() {
        segmentWrapper.screenVisited(this.javaClass.simpleName)
    }

    override fun setupNonToolbarObservers() {
        selectUserViewModel.state.observe(this) { state ->
            state.event?.peek {
                when (it) {
                    is SelectUserViewEvent.UserSelectedEvent -> {
                        // Enabled if the tapped user is now selected or any selection remains;
                        // deselecting the last child gives false and an empty list, so the button
                        // disables.
                        val selected =
                            it.user.isSelected || !selectUserViewModel.getCurrentSelectedUsers()
                                .isNullOrEmpty()
                        popUpViewModel.setRightButtonEnabled(selected)
                    }
                    is SelectUserViewEvent.AtLeastOneUserSelectedEvent -> popUpViewModel.setRightButtonEnabled(true)
                }
                // Returned for every event type, matched or not, so peek treats each one as
                // handled.
                true
            }
        }
    }

    override fun setupToolbar() {
        popUpViewModel.setTitle(R.string.children)
        popUpViewModel.initializeLeftButton(R.string.back_with_iconics_button, true)
        // Only the label is set here; whether the button is enabled comes from selection events.
        popUpViewModel.setRightButtonText(R.string.select)
    }

    override fun setupToolbarObservers() {
        popUpViewModel.leftButtonPressed.observe(this) {
            popUpViewModel.switchToViewPagerPage(1)
        }

        // Fires leftButtonPressed, so the back button shares the left button's return to page 1.
        popUpViewModel.backButtonPressed.observe(this) {
            popUpViewModel.leftButtonPressed.call()
        }

        popUpViewModel.rightButtonPressed.observe(this) {
            // Entries without a user are dropped, and a null selection becomes an empty list
            // through orEmpty, so updateChildren always gets a list.
            val people: List<Person>? = selectUserViewModel.getCurrentSelectedUsers()?.mapNotNull {
                it.user
            }
            basePSViewModel.updateChildren(people.orEmpty())
            popUpViewModel.switchToViewPagerPage(1)
        }
    }

    // endregion
}
