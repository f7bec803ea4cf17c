/*
 * Lets the user pick a parent, or the unassigned option, while a holiday is being created, shown
 * as a page inside a pop-up pager. prepareToBeNavigatedTo fills the shared SelectUserViewModel
 * with the parents and preselects the current guardian. The Compose list then emits a
 * UserSelectedEvent, which the state observer routes to parentSelected. That method writes the
 * choice either to the item held in specificItemViewModel or to the holiday itself, then returns
 * the pager to page 0. All three view models come from the injected provider, so their state is
 * shared with the host and the other pages.
 */
package com.selmebex.calendar.holiday.parent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.etiennelenhart.eiffel.state.peek
import com.selmebex.R
import com.selmebex.calendar.holiday.HolidayCreateEditAction
import com.selmebex.calendar.holiday.create.HolidayCreateViewModel
import com.selmebex.compose.theme.OFWTheme
import com.selmebex.compose.user.SelectUserWithViewModel
import com.selmebex.components.call
import com.selmebex.extensions.observe
import com.selmebex.ui.basefragments.PopUpEmbeddableFragment
import com.selmebex.ui.baseviewmodels.PopUpViewModel
import com.selmebex.users.SelectUserViewEvent
import com.selmebex.users.SelectUserViewModel
import com.selmebex.users.UserProvider
import com.selmebex.users.data.SelectUser
import timber.log.Timber

/**
 * Displays a fragment that allows the user to select a parent.
 * This is used when the user is creating a holiday.
 */
class HolidayCreateParentSelectFragment(
    val userProvider: UserProvider,
    viewModelProvider: ViewModelProvider
) : Fragment(), PopUpEmbeddableFragment {
    /**
     * Toolbar title, buttons and page switching all go through this shared pop-up model rather
     * than the fragment's own views.
     */
    private val popUpViewModel: PopUpViewModel = viewModelProvider.get(PopUpViewModel::class.java)
    private val selectUserViewModel: SelectUserViewModel = viewModelProvider.get(SelectUserViewModel::class.java)
    private val holidayCreateViewModel: HolidayCreateViewModel = viewModelProvider.get(HolidayCreateViewModel::class.java)

    internal fun parentSelected(selectedParent: SelectUser) {
        // A SelectUser with no user is the unassigned row, so it gets the localized unassigned
        // label and a null userId.
        val parentName = selectedParent.user?.name ?: getString(R.string.displayed_unassigned)

        holidayCreateViewModel.specificItemViewModel
            ?.let {
                it.parentUpdated(parentName, selectedParent.user?.userId)
                // Clearing the target after use means a later selection goes to the holiday unless
                // some other code sets a new item first.
                holidayCreateViewModel.specificItemViewModel = null
                // The item changed outside the dispatch path, so the save button state is
                // recomputed here by hand.
                holidayCreateViewModel.checkSaveButtonStatus()
            }
            ?:
            // No repeating item is being edited, so the parent applies to the holiday itself
            holidayCreateViewModel.dispatch(
                HolidayCreateEditAction.ParentChosenAction(
                    parentName,
                    selectedParent.user?.userId
                )
            )

        // Page 0 is the page the selection was opened from, so a choice always closes this picker.
        popUpViewModel.switchToViewPagerPage(0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent { OFWTheme {
                SelectUserWithViewModel(viewModel = selectUserViewModel, forPopupFragment = true)
            } }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupNonToolbarObservers()
    }

    override fun prepareToBeNavigatedTo() {
        // A guardian on the item being edited takes precedence over the holiday's. If both are
        // null, selectedIds is null and no row starts selected.
        selectUserViewModel.setUpUserListWithUnAssigned(
            userList = userProvider.parents,
            selectedIds = (holidayCreateViewModel.specificItemViewModel?.state?.guardianId ?: holidayCreateViewModel.currentState.guardianId)?.let { hashSetOf(it) }
        )
    }

    override fun setupNonToolbarObservers() {
        observe(selectUserViewModel.state, this) { state ->
            state.event?.let { event ->
                peek(event) { viewEvent ->
                    when(viewEvent) {
                        is SelectUserViewEvent.UserSelectedEvent -> {
                            parentSelected(viewEvent.user)
                            // Returning true reports the event as handled.
                            return@peek true
                        }
                        else -> {
                            Timber.d("${viewEvent.javaClass.name} is called on HolidayCreateParentSelectFragment and has not been implemented yet")
                            // Any other event is only logged, and returning false leaves it
                            // unhandled.
                            return@peek false
                        }
                    }
                }
            }
        }
    }

    override fun setupToolbar() {
        popUpViewModel.setTitle(R.string.parent_label)
        popUpViewModel.initializeLeftButton(R.string.back_with_iconics_button, true)
        popUpViewModel.setRightButtonVisible(false)
    }

    override fun setupToolbarObservers() {
        observe(popUpViewModel.leftButtonPressed, this) {
            // Backing out also drops the item target, so a stale item is not updated by the next
            // selection.
            holidayCreateViewModel.specificItemViewModel = null
            holidayCreateViewModel.checkSaveButtonStatus()
            popUpViewModel.switchToViewPagerPage(0)
        }
        observe(popUpViewModel.backButtonPressed, this) {
            // The system back button reuses the left-button handler, so both exits clear the same
            // state.
            call(popUpViewModel.leftButtonPressed)
        }
    }

    override fun setScreenViewed() {
    }
}
