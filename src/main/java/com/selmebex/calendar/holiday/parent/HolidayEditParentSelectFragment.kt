/*
 * Lets the user pick a parent, or the unassigned option, while an existing holiday is edited,
 * shown as a page of a fullscreen pager. prepareToBeNavigatedTo loads the parents into the shared
 * SelectUserViewModel and preselects the guardian that HolidayEditViewModel reports. The Compose
 * list's UserSelectedEvent reaches parentSelected through the state observer. parentSelected
 * dispatches a ParentChosenAction and switches back to page 0. Unlike the create flow, there is no
 * per-item target, so every choice applies to the holiday as a whole.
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
import com.selmebex.calendar.holiday.edit.HolidayEditViewModel
import com.selmebex.compose.theme.OFWTheme
import com.selmebex.compose.user.SelectUserWithViewModel
import com.selmebex.components.call
import com.selmebex.extensions.observe
import com.selmebex.ui.basefragments.FullscreenPagingFragment
import com.selmebex.ui.baseviewmodels.FullscreenViewModel
import com.selmebex.users.SelectUserViewEvent
import com.selmebex.users.SelectUserViewModel
import com.selmebex.users.UserProvider
import com.selmebex.users.data.SelectUser
import timber.log.Timber

/**
 * This displays a fragment that allows the user to select a parent for a holiday.
 * This is used when the user is editing a holiday.
 */
class HolidayEditParentSelectFragment(
    val userProvider: UserProvider,
    viewModelProvider: ViewModelProvider
) : Fragment(), FullscreenPagingFragment {
    /**
     * The fullscreen host's model owns the toolbar and pager, so this page drives them through it.
     */
    private val fullscreenViewModel: FullscreenViewModel = viewModelProvider.get(FullscreenViewModel::class.java)
    private val selectUserViewModel: SelectUserViewModel = viewModelProvider.get(SelectUserViewModel::class.java)
    private val holidayEditViewModel: HolidayEditViewModel = viewModelProvider.get(HolidayEditViewModel::class.java)

    internal fun parentSelected(selectUser: SelectUser) {
        // A missing user means the unassigned row was picked, giving the localized label and a
        // null userId in the action.
        val parentName = selectUser.user?.name ?: getString(R.string.displayed_unassigned)
        holidayEditViewModel.dispatch(
            HolidayCreateEditAction.ParentChosenAction(
                parentName,
                selectUser.user?.userId
            )
        )

        // Returning to page 0 closes the picker as soon as a choice is made.
        fullscreenViewModel.switchToViewPagerPage(0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent { OFWTheme {
                // forPopupFragment is false because this page lives in the fullscreen pager rather
                // than a pop-up.
                SelectUserWithViewModel(viewModel = selectUserViewModel, forPopupFragment = false)
            } }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupNonToolbarObservers()
    }

    override fun prepareToBeNavigatedTo() {
        // A null guardian id gives null selectedIds, so no row is preselected.
        selectUserViewModel.setUpUserListWithUnAssigned(
            userList = userProvider.parents,
            selectedIds = holidayEditViewModel.getSelectedGuardianId()?.let { hashSetOf(it) },
        )
    }

    fun setupNonToolbarObservers() {
        observe(selectUserViewModel.state, this) { state ->
            state.event?.let { event ->
                peek(event) { viewEvent ->
                    when(viewEvent) {
                        is SelectUserViewEvent.UserSelectedEvent -> {
                            parentSelected(viewEvent.user)
                            // Returning true reports the selection event as handled.
                            return@peek true
                        }
                        else -> {
                            Timber.d("${viewEvent.javaClass.name} is called on HolidayEditParentSelectFragment and has not been implemented yet")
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
        fullscreenViewModel.setTitle(R.string.parent_label)
        fullscreenViewModel.initializeLeftButton(R.string.back_with_iconics_button, true)
        fullscreenViewModel.setRightButtonVisible(false)
    }

    override fun setupToolbarObservers() {
        observe(fullscreenViewModel.leftButtonPressed, this) {
            // Leaving without a choice still recomputes the save button, then returns to page 0.
            holidayEditViewModel.checkSaveButtonStatus()
            fullscreenViewModel.switchToViewPagerPage(0)
        }
        observe(fullscreenViewModel.backButtonPressed, this) {
            // The system back button reuses the left-button handler, so both exits behave the
            // same.
            call(fullscreenViewModel.leftButtonPressed)
        }
    }

    override fun setScreenViewed() {
    }
}
