/*
 * Shows a pop-up list of people to pick from and hands the picks to UserSelectionViewModel, which
 * also holds the handler that filters the list and sets the mode, title and result page.
 * onViewCreated wires the shared/private row, the adapter's selection stream and screen tracking.
 * prepareToBeNavigatedTo fills the list and picks the shared or private mode each time the page is
 * entered. The PopUpViewModel toolbar buttons then confirm or cancel and switch the pager page.
 * When the handler is null, the list, title and private mode are all left unset.
 */
package com.selmebex.ui.widget.userselection

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.selmebex.DrawableProvider
import com.selmebex.R
import com.selmebex.components.call
import com.selmebex.databinding.FragmentUserSelectorBinding
import com.selmebex.extensions.gone
import com.selmebex.extensions.observe
import com.selmebex.extensions.visible
import com.selmebex.segment.SegmentWrapper
import com.selmebex.ui.basefragments.PopUpEmbeddableFragment
import com.selmebex.ui.baseviewmodels.PopUpViewModel
import com.selmebex.ui.widget.DividerItemDecoration
import com.selmebex.users.UserProvider
import com.selmebex.users.data.Person
import com.selmebex.users.data.Role
import java.util.Locale

/**
 * Both view models come from the passed-in provider rather than the fragment's own store, so any
 * code holding the same provider gets the same instances.
 */
class UserSelectionFragment(
    private val userProvider: UserProvider,
    private val adapter: UserSelectionAdapter,
    private val segmentWrapper: SegmentWrapper,
    viewModelProvider: ViewModelProvider
) : Fragment(R.layout.fragment_user_selector), PopUpEmbeddableFragment {
    /**
     * BIND attaches to the view already inflated from the layout given to the Fragment
     * constructor, so it is only usable between view creation and destruction.
     */
    private val binding: FragmentUserSelectorBinding by viewBinding(CreateMethod.BIND)
    private val popUpViewModel: PopUpViewModel =
        viewModelProvider.get(PopUpViewModel::class.java)
    private val userSelectionViewModel: UserSelectionViewModel =
        viewModelProvider.get(UserSelectionViewModel::class.java)

    /**
     * Shows the private panel, records PRIVATE in the view model and styles the private button as
     * active (white text) and the shared button as inactive; onSharePressed is its mirror image.
     */
    private fun onPrivatePressed() {
        binding.sharedView.gone()
        binding.privateView.visible()
        userSelectionViewModel.setState(SharedState.PRIVATE)
        binding.userSelectPrivateButton.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.white
            )
        )
        binding.userSelectPrivateButton
            .setBackgroundResource(R.drawable.shape_active_private_button)
        binding.userSelectSharedButton.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorAccentPrimary
            )
        )
        binding.userSelectSharedButton
            .setBackgroundResource(R.drawable.shape_inactive_shared_button)
    }

    private fun onSharePressed() {
        binding.privateView.gone()
        binding.sharedView.visible()
        userSelectionViewModel.setState(SharedState.SHARED)
        binding.userSelectPrivateButton.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorAccentPrimary
            )
        )
        binding.userSelectPrivateButton
            .setBackgroundResource(R.drawable.shape_inactive_private_button)
        binding.userSelectSharedButton.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.white
            )
        )
        binding.userSelectSharedButton.setBackgroundResource(R.drawable.shape_active_shared_button)
    }

    /**
     * Rebuilds the rows from scratch on every call, keeping only the users the handler's filter
     * lets through; it does nothing when no handler is set.
     */
    private fun setupAdapter() {
        userSelectionViewModel.handler?.let { handler: UserSelectionInterface ->
            adapter.setSingleSelect(handler.isSingleSelect)
            val users: List<Person> = handler.userFilter(userProvider.all)
            val drawableProvider = DrawableProvider(requireContext())
            // Sorted by role order, then last name, then first name
            val items: MutableList<UserSelectionRow> = users.asSequence().map { user: Person ->
                UserSelectionRow(user, drawableProvider, false)
            }.sortedWith(
                compareBy(
                    { user: UserSelectionRow -> user.user.role.sortOrder },
                    { user: UserSelectionRow -> user.user.lastName.uppercase(Locale.getDefault()) },
                    { user: UserSelectionRow -> user.user.firstName.uppercase(Locale.getDefault()) }))
                .toMutableList()

            adapter.setItems(items)
            // Selection is applied only after setItems has loaded the new rows, and the view model
            // sets up its edit copy last.
            adapter.setSelectedUsers(handler.selectedUsers)
            userSelectionViewModel.setupSelectedUsersForEdit()

            // This method runs on every navigation to the page, so the check keeps the list to a
            // single divider.
            if (binding.recipientsList.itemDecorationCount == 0) {
                binding.recipientsList.addItemDecoration(
                    DividerItemDecoration(
                        context,
                        LinearLayoutManager.VERTICAL
                    )
                )
            }
            binding.recipientsList.adapter = adapter
        }
    }

    /**
     * The row, disclaimer and divider start hidden and are shown, with their click listeners
     * attached, only when the handler asks for share/private options.
     */
    private fun setupSharePrivateRow() {
        binding.sharePrivateRow.gone()
        binding.proDisclaimerTextView.gone()
        binding.dividerView1.gone()

        userSelectionViewModel.handler?.let { handler: UserSelectionInterface ->
            if (handler.showSharePrivateOptions) {
                binding.sharePrivateRow.visible()
                binding.proDisclaimerTextView.visible()
                binding.dividerView1.visible()

                binding.userSelectSharedButton.setOnClickListener {
                    onSharePressed()
                }

                binding.userSelectPrivateButton.setOnClickListener {
                    onPrivatePressed()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = userSelectionViewModel
        setupSharePrivateRow()
        setupNonToolbarObservers()
        setScreenViewed()
    }

    /**
     * Private mode is restored only when the handler's state is PRIVATE and the options row is
     * allowed; every other case, including a null handler, falls through to shared mode.
     */
    override fun prepareToBeNavigatedTo() {
        setupAdapter()
        userSelectionViewModel.handler?.let { handler: UserSelectionInterface ->
            if (handler.sharedState == SharedState.PRIVATE) {
                if (userSelectionViewModel.handler?.showSharePrivateOptions == true) {
                    onPrivatePressed()
                    // The early return skips onSharePressed, which would otherwise overwrite the
                    // private state just set.
                    return
                }
            }
        }
        onSharePressed()
    }

    override fun setScreenViewed() {
        // The class's simple name is reported as the screen name.
        val screenName = UserSelectionFragment::class.java.simpleName
        segmentWrapper.screenVisited(screenName)
    }

    override fun setupNonToolbarObservers() {
        // Each person the adapter emits is forwarded to the view model; a null emission throws
        // because of the non-null assertion.
        adapter.userSelected.observe(this) { person ->
            userSelectionViewModel.userSelected(person!!)
        }
    }

    override fun setupToolbar() {
        popUpViewModel.setLeftButtonText(R.string.cancel)
        popUpViewModel.setRightButtonText(R.string.done)

        // The title is set only when a handler exists; otherwise the previous title stays.
        userSelectionViewModel.handler?.let { handler: UserSelectionInterface ->
            popUpViewModel.setTitle(handler.toolbarTitleId)
        }

        popUpViewModel.setRightButtonEnabled(true)
    }

    override fun setupToolbarObservers() {
        // Done first checks the parent rule and only then commits the selection and leaves the
        // page.
        popUpViewModel.rightButtonPressed.observe(this) {
            val selectedUsers = userSelectionViewModel.selectedUsers
            val selectedParents = selectedUsers.filter { it.role == Role.PARENT }

            // A child or third party must include a parent when the handler requires one
            if (userProvider.currentUser.isChildThirdParty && selectedParents.isEmpty() &&
                userSelectionViewModel.handler?.isParentRequired == true) {
                child3rdNoParentAlert.show()
                return@observe
            }

            userSelectionViewModel.selectionMade()
            // With no handler, page 0 is used.
            popUpViewModel.switchToViewPagerPage(
                userSelectionViewModel.handler?.viewPageToSwitchToOnSelectionConclusion ?: 0
            )
        }

        popUpViewModel.leftButtonPressed.observe(this) {
            userSelectionViewModel.cancelPressed()
            popUpViewModel.switchToViewPagerPage(
                userSelectionViewModel.handler?.viewPageToSwitchToOnSelectionConclusion ?: 0
            )
        }

        // Back is treated as Cancel by re-firing the left button event, so both take the same
        // cancel path.
        popUpViewModel.backButtonPressed.observe(this) {
            popUpViewModel.leftButtonPressed.call()
        }
    }

    /**
     * Built lazily on first use, when the context is available; it cannot be dismissed without OK,
     * which re-enables the Done button.
     */
    private val child3rdNoParentAlert: AlertDialog by lazy {
        AlertDialog.Builder(requireContext()).apply {
            setTitle(R.string.child_3rd_no_parent_title)
            setMessage(R.string.child_3rd_no_parent_message)
            setPositiveButton(R.string.ok) { _, _ ->
                popUpViewModel.setRightButtonEnabled(true)
            }
            setCancelable(false)
        }.create()
    }
}
