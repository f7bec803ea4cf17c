package com.selmebex.expenses.drawer

import com.etiennelenhart.eiffel.state.Action
import com.selmebex.data.SectionViews
import com.selmebex.navigation.NavigationMenuItem

/** Base sealed class representing the possible actions within the drawer. */
sealed class ExpensesDrawerAction : Action {

    /** A drawer item has been clicked. */
    class DrawerItemClicked(val itemId: Int) : ExpensesDrawerAction()

    /** The drawer has initiated a request to retrieve the last viewed data. */
    object LastViewedLoadStarted : ExpensesDrawerAction()

    /** The drawer has received the last viewed data. */
    class LastViewedLoadSucceeded(val sectionViews: SectionViews) : ExpensesDrawerAction()

    /** Loading the last viewed data failed. */
    object LastViewedLoadFailed : ExpensesDrawerAction()

    /** The drawer has had its items updated. */
    class DrawerItemsUpdated(val items: List<NavigationMenuItem>) : ExpensesDrawerAction()
}
