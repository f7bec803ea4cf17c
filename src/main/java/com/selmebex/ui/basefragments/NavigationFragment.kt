package com.selmebex.ui.basefragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.PopupMenu
import androidx.annotation.AnyRes
import androidx.annotation.MenuRes
import androidx.appcompat.app.AlertDialog
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.etiennelenhart.eiffel.binding.extension.observeState
import com.etiennelenhart.eiffel.state.peek
import com.selmebex.R
import com.selmebex.Section
import com.selmebex.StringProvider
import com.selmebex.binding.setImageDrawable
import com.selmebex.core.FragmentPagerDataAdapter
import com.selmebex.databinding.FragmentNavigationBinding
import com.selmebex.expenses.data.ExpensesSubDestinationTypes
import com.selmebex.extensions.observe
import com.selmebex.journal.data.Journal
import com.selmebex.myfiles.data.MyFile
import com.selmebex.myfiles.data.NavigateMyFilesData
import com.selmebex.myfiles.list.MyFilesListViewModel
import com.selmebex.location.LocationProvider
import com.selmebex.navigation.NavigationMenuItem
import com.selmebex.navigation.NavigationMenuItemParser
import com.selmebex.navigation.NavigationMenuListItem
import com.selmebex.navigation.Navigator
import com.selmebex.navigation.scope.INavigationResetDelegate
import com.selmebex.navigation.scope.NavigationScope
import com.selmebex.permissions.PermissionProvider
import com.selmebex.ui.basebindingstates.NavigationBindingState
import com.selmebex.ui.baseviewmodels.FullscreenViewModel
import com.selmebex.ui.baseviewmodels.NavigationSnackBarViewModel
import com.selmebex.ui.baseviewmodels.NavigationViewModel
import com.selmebex.ui.baseviewmodels.PopUpViewModel
import com.selmebex.ui.baseviewstates.DrawerEvent
import com.selmebex.ui.baseviewstates.FABClickActionType
import com.selmebex.ui.baseviewstates.NavigationEvent
import com.selmebex.ui.baseviewstates.NavigationViewState
import com.selmebex.ui.baseviewstates.PillMenuEvent
import com.selmebex.ui.baseviewstates.RightButtonEvent
import com.selmebex.ui.baseviewstates.UniversalAddEvent
import com.selmebex.ui.baseviewstates.UtilityEvent
import com.selmebex.ui.baseviewstates.ViewAttachedMyFileEvent
import com.selmebex.ui.utils.OnBackPressed
import com.selmebex.ui.widget.snackbar.SnackBarPresenter
import com.selmebex.users.UserProvider

/**
 * The section container (fragment_navigation): a toolbar, the section's pages ([section]'s
 * pagerData) in a pager with tabs when there are several, the universal add button and the
 * drawer of the sections. Each section host (calendar, messages, expenses...) extends it with its
 * collaborators and [navConfiguration]; the pages drive the toolbar through [navigationViewModel].
 */
abstract class NavigationFragment : Fragment(R.layout.fragment_navigation), OnBackPressed {

    /**
     * The section's more menu ([menuId]), toolbar [title] (or the more button's image) and
     * [navigationClickAction]: with [FABClickActionType.ShowSectionMenu] the toolbar's button shows
     * [menuId] whatever the pages set (the add button keeps the section's add menu).
     */
    class NavConfiguration(
        @MenuRes val menuId: Int? = null,
        @AnyRes val title: Int? = null,
        val navigationClickAction: FABClickActionType = FABClickActionType.ShowUniversalAdd,
    ) {
        constructor(toolbarTextRes: Int) : this(title = toolbarTextRes)
    }

    abstract val navigator: Navigator
    abstract val userProvider: UserProvider
    abstract val locationProvider: LocationProvider
    abstract val permissionProvider: PermissionProvider
    abstract val stringProvider: StringProvider
    abstract val viewModelProvider: ViewModelProvider
    abstract val navigationBindingStateFactory: NavigationBindingState.Factory
    abstract val snackBarPresenter: SnackBarPresenter
    abstract val snackBarViewModel: NavigationSnackBarViewModel
    abstract val section: Section
    abstract val navConfiguration: NavConfiguration

    /** Resets the expenses' lists when the user leaves or enters their scope. */
    open val expensesResetDelegate: INavigationResetDelegate? = null

    /** Registered on the pages' fragment manager while the section is created. */
    open val fragmentLifecycleCallbacks: FragmentManager.FragmentLifecycleCallbacks? = null

    /** A pick from the more menu: opens the sub-section the entry names, and closes the menu. */
    open val moreMenuClickListener: (NavigationMenuListItem) -> Unit = { openEntry(it) }

    val navigationViewModel: NavigationViewModel by lazy { viewModelProvider[NavigationViewModel::class.java] }
    val popUpViewModel: PopUpViewModel by lazy { viewModelProvider[PopUpViewModel::class.java] }
    val fullscreenViewModel: FullscreenViewModel by lazy { viewModelProvider[FullscreenViewModel::class.java] }

    private var _binding: FragmentNavigationBinding? = null
    val viewBinding: FragmentNavigationBinding
        get() = _binding!!

    private lateinit var bindingState: NavigationBindingState
    private val menuParser by lazy { NavigationMenuItemParser(requireContext()) }
    private var openMenu: PopupMenu? = null

    /** The toolbar's left button: opens the drawer. */
    open fun onNavigationClick() = openNavDrawer()

    /** The more button of a section without a more menu. */
    open fun whenMenuItemClicked() {}

    fun openNavDrawer() = viewBinding.drawerLayout.openDrawer(GravityCompat.START)

    /** The section host entered [scope]: what the previous scope kept is reset. */
    fun newScopeEntered(scope: NavigationScope) {
        if (navigationViewModel.navigationScope != scope) expensesResetDelegate?.reset()
        navigationViewModel.navigationScope = scope
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentLifecycleCallbacks?.let { childFragmentManager.registerFragmentLifecycleCallbacks(it, false) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentNavigationBinding.bind(view)
        bindingState = navigationBindingStateFactory.create { entry ->
            menuParser.getSubSection(entry.item.id)?.let { navigationViewModel.closeDrawerThenInvokeAction { navigator.navigateToSubSection(it) } }
        }
        with(viewBinding) {
            navigationMenuView.binding.lifecycleOwner = viewLifecycleOwner
            navigationMenuView.binding.state = bindingState
            navigationMenuView.binding.viewModel = navigationViewModel
            viewPager.adapter = FragmentPagerDataAdapter(childFragmentManager, requireContext(), section.pagerData)
            tabLayout.setupWithViewPager(viewPager)
            tabLayout.visibility = if (section.pagerData.size > 1) View.VISIBLE else View.GONE
            toolbarLeftButton.setOnClickListener {
                navigationViewModel.toolbarNavSection?.let { navigator.navigateToSubSection(it.subSection) } ?: onNavigationClick()
            }
            toolbarRightButton.setOnClickListener { navigationViewModel.onMoreMenuClicked() }
            universalAddButton.setOnClickListener { navigationViewModel.onUniversalAddClicked() }
        }
        navigationViewModel.setActiveSection(section)
        navConfiguration.title?.let {
            if (resources.getResourceTypeName(it) == "string") navigationViewModel.setToolbarTitle(it)
            else viewBinding.toolbarRightButton.setImageResource(it)
        }
        navigationViewModel.observeState(viewLifecycleOwner, bindingState) { render(it) }
        snackBarViewModel.snackBar.observe(viewLifecycleOwner) { snackBarPresenter.present(view, it) }
    }

    /** Back closes the open drawer; else the section is left. */
    override fun onBackPressed(): Boolean {
        val drawerLayout = _binding?.drawerLayout?.takeIf { it.isDrawerOpen(GravityCompat.START) } ?: return false
        drawerLayout.closeDrawer(GravityCompat.START)
        return true
    }

    override fun onDestroyView() {
        openMenu?.dismiss()
        openMenu = null
        _binding = null
        super.onDestroyView()
    }

    private fun render(state: NavigationViewState) = with(viewBinding) {
        toolbarTitle.text = state.toolbarTitle
        setImageDrawable(toolbarLeftButton, R.color.white, state.toolbarLeftIcon, 24)
        val sectionMenu = navConfiguration.navigationClickAction == FABClickActionType.ShowSectionMenu
        toolbarRightButton.visibility = if (state.moreMenuVisible || sectionMenu) View.VISIBLE else View.GONE
        progressSpinner.visibility = if (state.loadingSpinnerVisible) View.VISIBLE else View.GONE
        val hasAddMenu = state.universalAddMenuId != 0 || state.universalAddMenu != null
        universalAddButton.visibility = if (hasAddMenu) View.VISIBLE else View.GONE
        state.event?.peek { event ->
            when (event) {
                is DrawerEvent -> handleDrawerEvent(event)
                is NavigationEvent -> handleNavigationEvent(event)
                is RightButtonEvent -> handleRightButtonEvent(event)
                is UniversalAddEvent -> handleUniversalAddEvent(event)
                is PillMenuEvent -> handlePillMenuEvent(event)
                is UtilityEvent -> handleUtilityEvent(event)
                is ViewAttachedMyFileEvent -> handleViewAttachedMyFileEvent(event)
            }
            true
        }
    }

    fun handleDrawerEvent(event: DrawerEvent) {
        when (event) {
            is DrawerEvent.Open -> openNavDrawer()
            is DrawerEvent.CloseThenInvoke -> {
                viewBinding.drawerLayout.closeDrawer(GravityCompat.START)
                viewBinding.root.post(event.action)
            }
        }
    }

    fun handleNavigationEvent(event: NavigationEvent) {
        when (event) {
            is NavigationEvent.ToSection -> {
                viewBinding.drawerLayout.closeDrawer(GravityCompat.START)
                navigator.navigateToSubSection(event.section.subSection)
            }
        }
    }

    fun handleRightButtonEvent(event: RightButtonEvent) {
        when (event) {
            is RightButtonEvent.ShowMoreMenu -> navConfiguration.menuId?.let {
                showMenu(viewBinding.toolbarRightButton, menuParser.parse(it), moreMenuClickListener)
            } ?: whenMenuItemClicked()
        }
    }

    fun handleUniversalAddEvent(event: UniversalAddEvent) {
        when (event) {
            is UniversalAddEvent.Show -> {
                val state = navigationViewModel.publicState
                val items = state.universalAddMenu
                    ?: state.universalAddMenuId.takeIf { it != 0 }?.let { menuParser.parse(it) }.orEmpty()
                showMenu(viewBinding.universalAddButton, items, event.listener ?: { openEntry(it) })
            }
        }
    }

    /** The pill menu has no view in this container; its visibility stays in the state. */
    fun handlePillMenuEvent(event: PillMenuEvent) {
        when (event) {
            is PillMenuEvent.Visibility -> Unit
        }
    }

    fun handleUtilityEvent(event: UtilityEvent) {
        when (event) {
            is UtilityEvent.DismissAll -> {
                openMenu?.dismiss()
                viewBinding.drawerLayout.closeDrawer(GravityCompat.START)
            }
        }
    }

    /** A tapped file of My Files: its actions (download, edit and delete for its owner, the entry it came with). */
    fun handleViewAttachedMyFileEvent(event: ViewAttachedMyFileEvent) {
        when (event) {
            is ViewAttachedMyFileEvent.ShowActions -> {
                val myFile = event.myFile
                val actions = buildList<Pair<Int, (MyFile) -> Unit>> {
                    add(R.string.myfile_action_download to ::downloadMyFileSelected)
                    if (myFile.canEdit) add(R.string.edit to ::navigateToMyFilesEdit)
                    if (myFile.canEdit) add(R.string.delete to ::showDeleteMyFileConfirmationDialog)
                    when (myFile.source) {
                        "message" -> add(R.string.myfile_action_view_message to { it: MyFile -> viewMessageSelected(it) })
                        "journal" -> add(R.string.myfile_action_view_moment to { it: MyFile -> viewMomentSelected(it) })
                        "checkin" -> add(R.string.myfile_action_view_check_in to { it: MyFile -> viewCheckInSelected(it) })
                        "expense" -> add(R.string.myfile_action_view_expense to { it: MyFile -> viewExpenseSelected(it) })
                    }
                }
                openMenu?.dismiss()
                openMenu = PopupMenu(requireContext(), viewBinding.toolbarRightButton).apply {
                    actions.forEachIndexed { index, (title, _) -> menu.add(0, index, index, title) }
                    setOnMenuItemClickListener { picked ->
                        actions[picked.itemId].second(myFile)
                        true
                    }
                    show()
                }
            }
        }
    }

    // My Files (the info bank host shows them): adding files or photos, and a file's actions.
    fun checkStoragePermissionAddFile() = permissionProvider.requestStoragePermissions(false) { addFileSelected() }

    fun checkStoragePermissionAddPhoto() = permissionProvider.requestStoragePermissions(false) { addPhotoSelected() }

    fun addFileSelected() = pickMyFiles("*/*", ADD_MY_FILES)

    fun addPhotoSelected() = pickMyFiles("image/*", ADD_MY_PHOTOS)

    private fun pickMyFiles(type: String, requestCode: Int) = startActivityForResult(
        Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType(type)
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true),
        requestCode
    )

    /** Picked files open My Files' add screen, which uploads them. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null && (requestCode == ADD_MY_FILES || requestCode == ADD_MY_PHOTOS)) {
            navigator.navigateToMyFilesCreateEdit(NavigateMyFilesData(dataIntent = data, remainingMyFilesBytes = userProvider.subInfo.myfiles.remainingBytes))
        }
    }

    fun navigateToMyFilesEdit(myFile: MyFile) =
        navigator.navigateToMyFilesCreateEdit(NavigateMyFilesData(myFile = myFile, remainingMyFilesBytes = userProvider.subInfo.myfiles.remainingBytes))

    fun showDeleteMyFileConfirmationDialog(myFile: MyFile) {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.myfile_delete_title)
            .setMessage(getString(R.string.myfile_delete_message, myFile.label ?: myFile.fileName.orEmpty()))
            .setPositiveButton(R.string.delete) { _, _ -> viewModelProvider[MyFilesListViewModel::class.java].deleteMyFile(myFile) }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    fun downloadMyFileSelected(myFile: MyFile) = viewModelProvider[MyFilesListViewModel::class.java].downloadMyFile(myFile)

    fun viewMomentSelected(myFile: MyFile) = myFile.sourceId?.let { navigator.navigateToJournalDetail(Journal(id = it, type = Journal.Type.MOMENT)) }

    fun viewCheckInSelected(myFile: MyFile) = myFile.sourceId?.let { navigator.navigateToJournalDetail(Journal(id = it, type = Journal.Type.CHECK_IN)) }

    fun viewExpenseSelected(myFile: MyFile) = myFile.sourceId?.let { navigator.navigateToExpenses(false, ExpensesSubDestinationTypes.ExpenseDetail(it)) }

    /** The message a file came with is found in the messages section. */
    fun viewMessageSelected(myFile: MyFile) = navigator.navigateToMessagesList(null, fromCard = false, resetSearch = true)

    private fun openEntry(entry: NavigationMenuListItem) {
        when (entry.item.id) {
            R.id.myfiles_add_file -> checkStoragePermissionAddFile()
            R.id.myfiles_add_photo -> checkStoragePermissionAddPhoto()
        }
        menuParser.getSubSection(entry.item.id)?.let { navigator.navigateToSubSection(it) }
        navigationViewModel.dismissAll()
    }

    private fun showMenu(anchor: View, items: List<NavigationMenuItem>, onPick: (NavigationMenuListItem) -> Unit) {
        openMenu?.dismiss()
        openMenu = PopupMenu(requireContext(), anchor).apply {
            items.forEachIndexed { index, item -> menu.add(0, index, index, item.title) }
            setOnMenuItemClickListener { picked ->
                onPick(NavigationMenuListItem(picked.itemId, items[picked.itemId]))
                true
            }
            show()
        }
    }

    private companion object {
        const val ADD_MY_FILES = 7301
        const val ADD_MY_PHOTOS = 7302
    }
}
