/*
 * A pop-up page for choosing an event's family members, in one of two modes set by the event
 * state's screen type: a single parent, ended by tapping a row, or several children, ended by the
 * toolbar's select button. prepareToBeNavigatedTo loads the matching users and the current choice
 * into a fragment-scoped SelectUserViewModel. selectedParentOrNeitherParent and
 * selectedChildrenOrNone write the choice into the event view model and return to page 0, the
 * form.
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
import com.selmebex.segment.SegmentWrapper
import com.selmebex.selection.SelectUserViewEvent
import com.selmebex.ui.basefragments.PopUpEmbeddableFragment
import com.selmebex.ui.baseviewmodels.PopUpViewModel
import com.selmebex.users.SelectUserViewModel
import com.selmebex.users.UserProvider
import com.selmebex.users.data.Person
import com.selmebex.users.data.SelectUser

/**
 * The page of the event pop-up where a family member is chosen: the parent the event is for, the
 * drop-off or the pick-up parent (one of them, or neither), or the children (any of them, or none).
 */
class EventSelectFamilyMemberFragment(
    private val userProvider: UserProvider,
    private val stringProvider: StringProvider,
    private val segmentWrapper: SegmentWrapper,
    private val viewModelProvider: ViewModelProvider,
) : Fragment(), PopUpEmbeddableFragment {

    val selectUserViewModel: SelectUserViewModel by lazy { ViewModelProvider(this)[SelectUserViewModel::class.java] }
    val popUpViewModel: PopUpViewModel by lazy { viewModelProvider[PopUpViewModel::class.java] }
    val eventViewModel: BaseEventViewModel? by lazy { eventViewModel(viewModelProvider) }

    /**
     * Read on every use, so it follows the event state; with no state or type, the page acts as
     * the event-for parent.
     */
    private val screenType: EventSelectUserScreen
        get() = eventViewModel?.state?.value?.selectUserScreenType ?: EventSelectUserScreen.EVENT_FOR

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            val content = EventSelectFamilyMemberFragmentOnCreateViewLambda(this@EventSelectFamilyMemberFragment)
            setContent { content.invoke() }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupNonToolbarObservers()
    }

    override fun prepareToBeNavigatedTo() {
        val state = eventViewModel?.state?.value
        if (screenType == EventSelectUserScreen.CHILDREN) {
            val selected = state?.eventChildren.orEmpty().map { it.userId }
            // Active children, with the event's current children preselected by user id.
            selectUserViewModel.setUpUserListWithUnAssigned(userProvider.activeChildren, selected.toHashSet())
        } else {
            // CHILDREN cannot reach this point, so else covers EVENT_FOR and any other type.
            val current = when (screenType) {
                EventSelectUserScreen.DROP_OFF_PARENT -> state?.dropOffParent
                EventSelectUserScreen.PICK_UP_PARENT -> state?.pickUpParent
                else -> state?.eventForParent
            }
            // At most one parent is preselected; e.g. the drop-off screen with a dropOffParent of
            // id 7 gives {7}, and no parent passes null.
            selectUserViewModel.setUpUserListWithUnAssigned(userProvider.parents, current?.let { hashSetOf(it.userId) })
        }
    }

    override fun setupToolbar() {
        popUpViewModel.setTitle(screenType.toolbarTitle)
        popUpViewModel.initializeLeftButton(R.string.back_with_iconics_button, true)
        // Only the children list needs a confirm button; a parent page ends on the row tap.
        if (screenType == EventSelectUserScreen.CHILDREN) {
            popUpViewModel.initializeRightButton(R.string.select, true, true)
        } else {
            popUpViewModel.setRightButtonVisible(false)
        }
    }

    override fun setupToolbarObservers() {
        // Left and back both return to the form without saving.
        popUpViewModel.leftButtonPressed.observe(this) { popUpViewModel.switchToViewPagerPage(0) }
        popUpViewModel.backButtonPressed.observe(this) { popUpViewModel.switchToViewPagerPage(0) }
        popUpViewModel.rightButtonPressed.observe(this) {
            // The current picks, or an empty list when there are none, go out as a save event.
            val selected = selectUserViewModel.getCurrentSelectedUsers().orEmpty()
            EventSelectFamilyMemberFragmentSetupObserverLambda(this).invoke(SelectUserViewEvent.SaveSelectedUsersEvent(selected))
        }
    }

    override fun setupNonToolbarObservers() {
        val handler = EventSelectFamilyMemberFragmentSetupObserverLambda(this)
        // Re-wraps the users package's UserSelectedEvent as the selection package's type for the
        // handler; any other event yields false.
        selectUserViewModel.state.observe(viewLifecycleOwner) { state ->
            state.event?.peek { event ->
                (event as? com.selmebex.users.SelectUserViewEvent.UserSelectedEvent)?.let {
                    handler(SelectUserViewEvent.UserSelectedEvent(it.user))
                } ?: false
            }
        }
    }

    /** One parent chosen, or the "neither" row (no parent). */
    fun selectedParentOrNeitherParent(user: SelectUser) {
        // Null when the tapped row is not selected or carries no person; the event view model gets
        // the value either way.
        val parent: Person? = user.user.takeIf { user.isSelected }
        eventViewModel?.updateEventParentRowSelection(parent)
        popUpViewModel.switchToViewPagerPage(0)
    }

    /** The children chosen; the "none" row, or nothing, means no children. */
    fun selectedChildrenOrNone(users: List<SelectUser>) {
        // Every row given here is taken as chosen; mapNotNull drops rows without a person, so an
        // empty result reaches the event view model as no children.
        eventViewModel?.updateEventChildrenSelection(users.mapNotNull { it.user })
        popUpViewModel.switchToViewPagerPage(0)
    }

    override fun setScreenViewed() {
        segmentWrapper.screenVisited(javaClass.simpleName)
    }
}
