/*
 * Pushes an AccountItem into one account row's binding.
 */
package com.selmebex.expenses.accounts

import com.selmebex.databinding.ItemOfwpayAccountBinding

class AccountItemViewHolder(val viewBinding: ItemOfwpayAccountBinding) :
    AccountViewHolder(viewBinding.root) {

    fun bind(account: AccountItem) {
        viewBinding.item = account
        // Applies the item now rather than on the next frame.
        viewBinding.executePendingBindings()
    }

}
