package com.selmebex.ui.baseviewmodels

import androidx.annotation.MenuRes
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import com.etiennelenhart.eiffel.viewmodel.StateViewModel
import com.selmebex.R
import com.selmebex.Section
import com.selmebex.StringProvider
import com.selmebex.compose.navigation.data.OFWNavDestination
import com.selmebex.data.SectionView
import com.selmebex.data.SectionViews
import com.selmebex.navigation.NavigationMenuItem
import com.selmebex.navigation.NavigationMenuItemParser
import com.selmebex.navigation.NavigationMenuListItem
import com.selmebex.navigation.scope.NavigationScope
import com.selmebex.ui.baseviewstates.DrawerEvent
import com.selmebex.ui.baseviewstates.NavigationEvent
import com.selmebex.ui.baseviewstates.NavigationViewState
import com.selmebex.ui.baseviewstates.PillMenuEvent
import com.selmebex.ui.baseviewstates.RightButtonEvent
import com.selmebex.ui.baseviewstates.UniversalAddEvent
import com.selmebex.ui.baseviewstates.UtilityEvent
import com.etiennelenhart.eiffel.state.ViewEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The section container's view model, shared by the section host and the pages inside it: the
 * pages set the toolbar, spinner and menus here, the drawer's buttons and entries report clicks
 * here, and the container (NavigationFragment) renders the state and acts on its events.
 */
class NavigationViewModel(
    private val stringProvider: StringProvider,
    private val menuItemParser: NavigationMenuItemParser,
) : StateViewModel<NavigationViewState>() {

    /**
     * Starts from the defaults of NavigationViewState, so before any section is set the dashboard
     * is active and no menus are shown.
     */
    override val state = MutableLiveData(NavigationViewState())

    /** Where the universal add menu's picks go; null opens the sub-section an entry names. */
    var universalAddListener: ((NavigationMenuListItem) -> Unit)? = null
        /**
         * Only the three menu setters below change it. Each sets it again, so a previous section's
         * listener never receives picks.
         */
        private set

    /** The super-section whose drawer is shown, when a section host sets it. */
    var selectedSuperSection: Section.SuperSection? = null

    /** The scope of the last section host shown (see NavigationFragment.newScopeEntered). */
    var navigationScope: NavigationScope? = null

    /**
     * A one-shot flag: needsRefresh returns it and clears it in the same call.
     */
    private var refreshNeeded = false
    /**
     * Holds the running sum of scroll deltas. Nothing here clamps or resets it.
     */
    private val scrollConsumeY = MutableStateFlow(0f)

    /** How far the list on screen has scrolled (the search bars above it hide as it grows). */
    val scrollConsumeYFlow: StateFlow<Float> get() = scrollConsumeY

    /**
     * The property's getter is renamed on the JVM because getPublicState() below already has the
     * name Java would give it. Both return the same state.
     */
    @get:JvmName("publicState")
    val publicState: NavigationViewState
        get() = currentState

    fun getPublicState(): NavigationViewState = currentState

    /**
     * Renamed for the same reason as publicState, to avoid clashing with
     * getCurrentSelectedNavDestination().
     */
    @get:JvmName("currentSelectedNavDestination")
    val currentSelectedNavDestination: OFWNavDestination?
        get() = currentState.selectedNavDestination

    fun getCurrentSelectedNavDestination(): OFWNavDestination? = currentSelectedNavDestination

    /** [section] is now on screen: its super-section's drawer menu comes with it; its host shows a more button or add menu if it has one. */
    fun setActiveSection(section: Section) {
        // The section's own super-section wins, and the last one picked is the fallback. Without
        // either, or for a super-section with no drawer, the id is 0 and the parser is not called.
        val menuId = (section.superSection ?: selectedSuperSection)?.let { drawerMenu(it) } ?: 0
        val menuItems = if (menuId == 0) emptyList() else menuItemParser.parse(menuId)
        // Switching sections drops the previous section's add menu, listener and more button. The
        // new host has to set them again after this call.
        universalAddListener = null
        updateState {
            copy(activeSection = section, drawerMenuId = menuId, navigationMenuItems = menuItems, moreMenuVisible = false,
                universalAddMenuId = 0, universalAddMenu = null,
                newActiveSectionEvent = object : ViewEvent() {})
        }
    }

    private fun drawerMenu(superSection: Section.SuperSection): Int? = when (superSection) {
        Section.SuperSection.DASHBOARD -> R.menu.drawer_dashboard
        Section.SuperSection.CALENDAR -> R.menu.drawer_calendar
        Section.SuperSection.MESSAGES -> R.menu.drawer_messages
        Section.SuperSection.JOURNALS -> R.menu.drawer_journal
        Section.SuperSection.INFOBANK -> R.menu.drawer_infobank
        // Both expenses variants share one drawer menu.
        Section.SuperSection.EXPENSES, Section.SuperSection.EXPENSES_NO_OFWPAY -> R.menu.drawer_expenses
        else -> null
    }

    fun setToolbarTitle(@StringRes titleRes: Int) = setToolbarTitle(stringProvider.getString(titleRes))
    fun setToolbarTitle(title: String) = updateState { copy(toolbarTitle = title) }

    /** The toolbar's left icon, a glyph name of the app's icon font ("ofw_navigation", "ofw_left_arrow"). */
    fun updateToolbarLeftIcon(iconName: String) = updateState { copy(toolbarLeftIcon = iconName) }

    /** The toolbar's left button opens [section] instead of the drawer. */
    fun setToolbarNavOnClickListener(section: Section) {
        // Nothing in this class clears it. It outlives later setActiveSection calls.
        toolbarNavSection = section
    }
    var toolbarNavSection: Section? = null
        private set

    fun updateToolbarRightIconToMoreIcon() = updateMoreMenuButtonVisibility(true)
    fun updateMoreMenuButtonVisibility(isVisible: Boolean) = updateState { copy(moreMenuVisible = isVisible) }

    /** The more menu offers messaging or calendar actions; with neither it is hidden. */
    fun updateMoreMenuButton(hasMessageAction: Boolean, hasCalendarAction: Boolean) = updateState {
        // The more button is visible exactly when it has at least one action, e.g. (false, true)
        // shows it with only the calendar action.
        copy(hasMessageAction = hasMessageAction, hasCalendarAction = hasCalendarAction,
            moreMenuVisible = hasMessageAction || hasCalendarAction)
    }

    fun setLoadingSpinnerVisible(visible: Boolean) = updateState { copy(loadingSpinnerVisible = visible) }

    /**
     * The setter is renamed because setLoadingSpinnerVisible above already takes the JVM name the
     * property setter would get.
     */
    @set:JvmName("assignLoadingSpinnerVisible")
    var loadingSpinnerVisible: Boolean
        get() = currentState.loadingSpinnerVisible
        set(value) = setLoadingSpinnerVisible(value)

    fun dismissPowerSpinner() = setLoadingSpinnerVisible(false)

    fun updateSectionViews(sectionViews: SectionViews?) = updateState { copy(sectionViews = sectionViews) }

    fun updateSelectedNavDestination(destination: OFWNavDestination) =
        updateState { copy(selectedNavDestination = destination) }

    fun updateFilterCount(count: Int) = updateState { copy(filterCount = count) }

    fun updatePillMenuVisibility(visible: Boolean) =
        updateState { copy(pillMenuVisible = visible, event = PillMenuEvent.Visibility(visible)) }

    /** The universal add menu of the section: [menuId]'s entries, picks going to [listener]. */
    fun setUniversalAddMenuId(@MenuRes menuId: Int, listener: ((NavigationMenuListItem) -> Unit)?) {
        universalAddListener = listener
        // Clearing the built list here makes the menu come from the resource id.
        updateState { copy(universalAddMenuId = menuId, universalAddMenu = null) }
    }

    /** The expenses' universal add menu, built from the accounts the family has; a pick opens the sub-section it names. */
    fun setExpensesUniversalAddMenu(menu: List<NavigationMenuItem>) {
        // With no listener, a pick opens the sub-section the entry names.
        universalAddListener = null
        updateState { copy(universalAddMenu = menu) }
    }

    /**
     * The listener is captured at click time. Later changes do not reach a menu that is already
     * open.
     */
    fun onUniversalAddClicked() = updateState { copy(event = UniversalAddEvent.Show(universalAddListener)) }

    fun onMoreMenuClicked() = updateState { copy(event = RightButtonEvent.ShowMoreMenu()) }

    /** Closes the menus and the drawer. */
    fun dismissAll() = updateState { copy(event = UtilityEvent.DismissAll()) }

    /** A file of My Files was tapped: the section offers its actions. */
    fun myFileClicked(myFile: com.selmebex.myfiles.data.MyFile) = updateState { copy(event = com.selmebex.ui.baseviewstates.ViewAttachedMyFileEvent.ShowActions(myFile)) }

    fun openDrawer() = updateState { copy(event = DrawerEvent.Open()) }

    /**
     * The action runs only after the drawer has closed, so the screen it opens is not covered by
     * the closing drawer.
     */
    fun closeDrawerThenInvokeAction(action: () -> Unit) = updateState { copy(event = DrawerEvent.CloseThenInvoke(action)) }

    /** A page changed data that the section must reload when it shows again. */
    fun markNeedsRefresh() {
        refreshNeeded = true
    }

    /** True once after [markNeedsRefresh]. */
    fun needsRefresh(): Boolean = refreshNeeded.also { refreshNeeded = false }

    /** Going back from the item opened from search returns to the search. */
    fun markShowSearchOnBackNav() {
        // Nothing in this class resets it.
        showSearchOnBackNav = true
    }
    var showSearchOnBackNav = false
        private set

    fun postComposeScrollDetected(deltaY: Float) {
        // Deltas add up. For example, 10 then -4 leaves 6.
        scrollConsumeY.value = scrollConsumeY.value + deltaY
    }

    fun onDashboardClicked() = toSuperSection(Section.SuperSection.DASHBOARD)
    fun onCalendarClicked() = toSuperSection(Section.SuperSection.CALENDAR)
    fun onMessagesClicked() = toSuperSection(Section.SuperSection.MESSAGES)
    fun onJournalClicked() = toSuperSection(Section.SuperSection.JOURNALS)
    fun onInfoBankClicked() = toSuperSection(Section.SuperSection.INFOBANK)

    /**
     * Expenses becomes the drawer's section. The drawer's expenses button ([keepDrawerClosed])
     * opens the expense log, where the expenses section starts (its onboarding shows there); the
     * expenses drawer only marks it (when shown and before it opens a picked entry).
     */
    fun onExpensesClicked(keepDrawerClosed: Boolean) {
        selectedSuperSection = Section.SuperSection.EXPENSES
        // Without keepDrawerClosed, only the selected super-section changes and no navigation
        // event is sent.
        if (keepDrawerClosed) updateState { copy(event = NavigationEvent.ToSection(Section.SubSection.EXPENSE_LOG.createSection())) }
    }

    private fun toSuperSection(superSection: Section.SuperSection) {
        // This is set before the event so the drawer follows even when the opened section names no
        // super-section.
        selectedSuperSection = superSection
        // The first sub-section is the landing page. first() throws if the super-section has no
        // sub-sections.
        val subSection = superSection.subSection.first()
        updateState { copy(event = NavigationEvent.ToSection(subSection.createSection())) }
    }
}
