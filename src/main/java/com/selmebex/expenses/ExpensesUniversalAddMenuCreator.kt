package com.selmebex.expenses

import com.selmebex.R
import com.selmebex.navigation.NavigationMenuItem
import com.selmebex.navigation.NavigationMenuItemParser

/** The expenses section's universal add menu: paying needs an active payment account. */
class ExpensesUniversalAddMenuCreator(private val menuParser: NavigationMenuItemParser) {

    fun createMenu(hasActiveAccounts: Boolean): List<NavigationMenuItem> =
        menuParser.parse(R.menu.universal_add_expenses).filter {
            // Without an active account both payment entries are dropped; every other menu item
            // stays either way.
            hasActiveAccounts || (it.id != R.id.nav_make_payment && it.id != R.id.nav_edit_scheduled_payment)
        }
}
