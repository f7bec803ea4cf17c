package com.selmebex.expenses.accounts

/**
 * Represents an item in the account list.
 */
interface AccountListItem {
    /**
     * The layout type of this item. Used to determine which view should be inflated.
     */
    val viewType: Int
}
