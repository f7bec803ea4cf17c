package com.selmebex.ui.baseviewstates

import androidx.annotation.MenuRes
import com.etiennelenhart.eiffel.state.State
import com.etiennelenhart.eiffel.state.ViewEvent
import com.selmebex.Section
import com.selmebex.compose.navigation.data.OFWNavDestination
import com.selmebex.data.SectionView
import com.selmebex.data.SectionViews
import com.selmebex.navigation.NavigationMenuItem
import com.selmebex.navigation.NavigationMenuListItem

/**
 * The section container (NavigationFragment): the section on screen, its toolbar, drawer, more
 * and universal-add menus, who last viewed it, and the one-shot [event] for the container.
 */
data class NavigationViewState(
    val activeSection: Section = Section.SubSection.DASHBOARD.createSection(),
    val toolbarTitle: String = "",
    val toolbarLeftIcon: String = "ofw_navigation",
    val moreMenuVisible: Boolean = false,
    val hasMessageAction: Boolean = false,
    val hasCalendarAction: Boolean = false,
    val loadingSpinnerVisible: Boolean = false,
    val pillMenuVisible: Boolean = false,
    val filterCount: Int = 0,
    @MenuRes val universalAddMenuId: Int = 0,
    val universalAddMenu: List<NavigationMenuItem>? = null,
    val sectionViews: SectionViews? = null,
    val selectedNavDestination: OFWNavDestination? = null,
    /** The drawer menu of the active section's super-section, and its entries. */
    @MenuRes val drawerMenuId: Int = 0,
    val navigationMenuItems: List<NavigationMenuItem> = emptyList(),
    /** Set when the active section changed, for the drawers to rebuild their items. */
    val newActiveSectionEvent: ViewEvent? = null,
    val event: ViewEvent? = null,
) : State

/** What the drawer should do. */
sealed class DrawerEvent : ViewEvent() {
    /**
     * Each request is a new instance because a ViewEvent counts as handled once. A shared object
     * would be ignored the second time it is sent.
     */
    class Open : DrawerEvent()
    /** Close the drawer, then run [action] (e.g. open the picked screen). */
    class CloseThenInvoke(val action: () -> Unit) : DrawerEvent()
}

/** Open another section: [section] becomes the container's root. */
sealed class NavigationEvent : ViewEvent() {
    /**
     * The section replaces the container's root, not stacked on the current page.
     */
    class ToSection(val section: Section) : NavigationEvent()
}

/** The toolbar's right button was pressed: show the section's more menu. */
sealed class RightButtonEvent : ViewEvent() {
    /**
     * The container decides which actions the menu lists, using hasMessageAction and
     * hasCalendarAction.
     */
    class ShowMoreMenu : RightButtonEvent()
}

/** The universal add button: show its menu (picks go to [listener], or open their sub-section). */
sealed class UniversalAddEvent : ViewEvent() {
    /**
     * When the listener is null, a pick opens the sub-section the menu entry names.
     */
    class Show(val listener: ((NavigationMenuListItem) -> Unit)?) : UniversalAddEvent()
}

/** Show or hide the filter pill menu of the list on screen. */
sealed class PillMenuEvent : ViewEvent() {
    /**
     * The same value is kept in pillMenuVisible, so a container recreated after the event still
     * gets the right visibility.
     */
    class Visibility(val visible: Boolean) : PillMenuEvent()
}

/** Close whatever menu or drawer is open over the section. */
sealed class UtilityEvent : ViewEvent() {
    /**
     * Sent by dismissAll. It closes the drawer as well as the menus.
     */
    class DismissAll : UtilityEvent()
}

/** A file attached to an item was picked for viewing (nothing in this version sends one). */
sealed class ViewAttachedMyFileEvent : ViewEvent() {
    /** A file of My Files was tapped: its actions are offered. */
    class ShowActions(val myFile: com.selmebex.myfiles.data.MyFile) : ViewAttachedMyFileEvent()
}

/** What the section's floating button does. */
sealed class FABClickActionType {
    /** Show the universal add menu. */
    object ShowUniversalAdd : FABClickActionType()
    /** The section's own menu (its navConfiguration menu) on the toolbar's button, in place of the more menu. */
    object ShowSectionMenu : FABClickActionType()
}
