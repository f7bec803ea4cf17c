package com.selmebex.expenses.drawer

import com.selmebex.data.SectionViews
import com.selmebex.navigation.NavigationMenuItem

/** Expense Drawer State */
data class ExpensesDrawerState(
    val navItemSelected: ExpensesDrawerEvent? = null,
    val sectionViews: SectionViews? = null,
    val sectionViewsLoading: Boolean = false,
    val theyOweTotal: String = "--",
    val theyOweString: String = "",
    val coParentColor: String = "#000000",
    val youOweTotal: String = "--",
    val youOweString: String = "",
    val yourColor: String = "#000000",
    val drawerItems: List<NavigationMenuItem> = emptyList()
)
