/*
 * Add-account row holding its click callback; type 2 gets AddAccountViewHolder.
 */
package com.selmebex.expenses.accounts

class AddAccountItem(val clickListener: () -> Unit) : AccountListItem {
    override val viewType: Int = 2
}
