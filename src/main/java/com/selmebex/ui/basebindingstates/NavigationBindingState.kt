package com.selmebex.ui.basebindingstates

import android.content.Context
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import com.etiennelenhart.eiffel.binding.BindingState
import com.selmebex.R
import com.selmebex.Section
import com.selmebex.navigation.NavigationAdapter
import com.selmebex.navigation.NavigationMenuItemParser
import com.selmebex.navigation.NavigationMenuListItem
import com.selmebex.ui.baseviewstates.NavigationViewState
import com.selmebex.users.UserProvider

/**
 * The drawer's view of a [NavigationViewState] (menu_drawer): the section buttons, the one of the
 * active super-section highlighted, and the active super-section's entries in [navigationAdapter].
 * A child or third party sees neither expenses nor the info bank.
 */
class NavigationBindingState(
    context: Context,
    userProvider: UserProvider,
    parser: NavigationMenuItemParser,
    onItemClicked: (NavigationMenuListItem) -> Unit,
) : BaseObservable(), BindingState<NavigationViewState> {

    /** Makes a section container's binding state; the container handles the entry clicks. */
    class Factory(private val context: Context, private val userProvider: UserProvider) {
        /**
         * Each call builds its own parser, adapter and layout manager.
         */
        fun create(onItemClicked: (NavigationMenuListItem) -> Unit) =
            NavigationBindingState(context, userProvider, NavigationMenuItemParser(context), onItemClicked)
    }

    /**
     * Read once at construction; it does not follow a later change of user.
     */
    val isChild3rdParty = ObservableBoolean(userProvider.currentUser.isChildThirdParty)
    /**
     * These hold color resource ids, not color values.
     */
    val homeButtonColor = MutableLiveData(UNSELECTED)
    val calendarButtonColor = MutableLiveData(UNSELECTED)
    val messagesButtonColor = MutableLiveData(UNSELECTED)
    val journalButtonColor = MutableLiveData(UNSELECTED)
    val expensesButtonColor = MutableLiveData(UNSELECTED)
    val infobankButtonColor = MutableLiveData(UNSELECTED)
    val expensesNavIcon = ObservableInt(R.drawable.ic_nav_expenses)
    val navMenuRecyclerVisibility = ObservableBoolean(false)
    val navigationAdapter = NavigationAdapter(parser, onItemClicked)
    val navLayoutManager = GridLayoutManager(context, 1)

    /**
     * 0 is never a resource id, so the first refresh always sets the menu.
     */
    private var shownMenuId = 0

    override fun refresh(state: NavigationViewState) {
        val superSection = state.activeSection.superSection
        // Exactly one of these buttons is highlighted, or none when no super-section matches.
        // Expenses is left out because it spans several super-sections.
        mapOf(
            homeButtonColor to Section.SuperSection.DASHBOARD,
            calendarButtonColor to Section.SuperSection.CALENDAR,
            messagesButtonColor to Section.SuperSection.MESSAGES,
            journalButtonColor to Section.SuperSection.JOURNALS,
            infobankButtonColor to Section.SuperSection.INFOBANK,
        ).forEach { (color, section) -> color.value = if (section == superSection) SELECTED else UNSELECTED }
        // also the expenses' screens outside their super-sections' lists (OFWpay accounts), shown with their drawer
        val inExpenses = superSection?.name?.startsWith("EXPENSES") == true || state.drawerMenuId == R.menu.drawer_expenses
        expensesButtonColor.value = if (inExpenses) SELECTED else UNSELECTED
        // The menu is set only when it changes, so the adapter is not reset on every refresh.
        if (shownMenuId != state.drawerMenuId) {
            shownMenuId = state.drawerMenuId
            navigationAdapter.setMenu(state.drawerMenuId)
        }
        // The highlighted entry is updated on every refresh, even when the menu is unchanged.
        navigationAdapter.setSelected(state.activeSection.subSection)
        // the expenses drawer (ExpenseDrawerFragment) lists the expenses' entries itself
        navMenuRecyclerVisibility.set(state.navigationMenuItems.isNotEmpty() && !inExpenses)
    }

    private companion object {
        /**
         * Resource ids, resolved to colors where they are bound.
         */
        val SELECTED = R.color.colorAccentPrimary
        val UNSELECTED = R.color.medium_gray
    }
}
