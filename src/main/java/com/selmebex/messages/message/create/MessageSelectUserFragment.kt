/*
 * Hosts a Compose recipient picker inside a pop-up pager. Before the page is shown,
 * prepareToBeNavigatedTo seeds the selection view model with the active family members other than
 * the current user, sorted with PersonRoleComparator. The message's current recipients start out
 * selected. Done copies the selection back into MessageCreateViewModel and switches to pager page
 * 0. Cancel and back switch to page 0 without copying, so the draft keeps its recipients.
 */
package com.selmebex.messages.message.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.selmebex.R
import com.selmebex.segment.SegmentWrapper
import com.selmebex.ui.basefragments.PopUpEmbeddableFragment
import com.selmebex.ui.baseviewmodels.PopUpViewModel
import com.selmebex.users.SelectUserViewModel
import com.selmebex.users.UserProvider

/**
 * Choosing a message's recipients among the active family members (the writer left out). Done
 * hands the chosen people to the message being written and goes back to it.
 */
class MessageSelectUserFragment(
    private val userProvider: UserProvider,
    private val segmentWrapper: SegmentWrapper,
    viewModelProvider: ViewModelProvider
) : Fragment(), PopUpEmbeddableFragment {

    internal val selectUserViewModel = viewModelProvider[SelectUserViewModel::class.java]
    private val messageCreateViewModel = viewModelProvider[MessageCreateViewModel::class.java]
    private val popUpViewModel = viewModelProvider[PopUpViewModel::class.java]

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle owner is destroyed, which
            // ties it to this fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            val content = MessageSelectUserFragmentContent(this@MessageSelectUserFragment)
            setContent { content() }
        }

    override fun prepareToBeNavigatedTo() {
        val candidates = userProvider.familyMembers
            .filter { it.isActive && it.userId != userProvider.currentUserId }
            .sortedWith(PersonRoleComparator())
        // The draft's selected users are passed as a HashSet to mark them as already chosen.
        // Someone in that set who is inactive, or who is the writer, is not among the candidates.
        selectUserViewModel.setUpUserList(candidates, messageCreateViewModel.getPublicState().selectedUsers.toHashSet())
    }

    override fun setupToolbar() {
        popUpViewModel.setTitle(R.string.messages_choose_recipients)
        popUpViewModel.initializeLeftButton(R.string.cancel, true)
        popUpViewModel.initializeRightButton(R.string.done, true, true)
    }

    override fun setupToolbarObservers() {
        popUpViewModel.rightButtonPressed.observe(this) {
            messageCreateViewModel.updateSelectedUsers(
                selectUserViewModel.getCurrentSelectedUsers().orEmpty().mapNotNull { it.user }
            )
            popUpViewModel.switchToViewPagerPage(0)
        }
        popUpViewModel.leftButtonPressed.observe(this) { popUpViewModel.switchToViewPagerPage(0) }
        popUpViewModel.backButtonPressed.observe(this) { popUpViewModel.switchToViewPagerPage(0) }
    }

    override fun setupNonToolbarObservers() = Unit

    override fun setScreenViewed() {
        // The class's simple name is reported as the screen name.
        segmentWrapper.screenVisited(this::class.java.simpleName)
    }
}
