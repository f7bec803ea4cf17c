/*
 * Pushes an AddAccountItem into the add-account row's binding.
 */
package com.selmebex.expenses.accounts

import com.selmebex.databinding.ItemOfwpayAddAccountBinding

class AddAccountViewHolder(val viewBinding: ItemOfwpayAddAccountBinding) :
    AccountViewHolder(viewBinding.root){

    fun bind(item: AddAccountItem) {
        viewBinding.item = item
        // Runs the pending binding immediately instead of waiting for the next frame.
        viewBinding.executePendingBindings()
    }

}
