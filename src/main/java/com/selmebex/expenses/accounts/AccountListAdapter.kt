package com.selmebex.expenses.accounts

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selmebex.databinding.ItemOfwpayAccountBinding
import com.selmebex.databinding.ItemOfwpayAddAccountBinding

/**
 * Displays [itemList] in a recycler adapter which supports both [AccountItem]s and [AddAccountItem]s.
 */
class AccountListAdapter : RecyclerView.Adapter<AccountViewHolder>() {
    /** List of [AccountListItem]s */
    var itemList: List<AccountListItem> = emptyList()
        set(value) {
            field = value
            // Replacing the list redraws every row, since no diff is computed between old and new
            // lists.
            notifyDataSetChanged()
        }

    /** @return the size of the [itemList] */
    override fun getItemCount(): Int {
        return itemList.count()
    }

    override fun getItemViewType(position: Int): Int {
        // Each item supplies its own view type, which onCreateViewHolder maps to a layout.
        return itemList[position].viewType
    }

    /**
     * Binds the item at [position] to the matching view holder.
     */
    override fun onBindViewHolder(holder: AccountViewHolder, position: Int) {
        when (val item = itemList[position]) {
            is AccountItem -> {
                // The holder type is checked rather than cast, so a mismatch between viewType and
                // item class leaves the row unbound instead of crashing.
                if (holder is AccountItemViewHolder) {
                    holder.bind(item)
                }
            }
            is AddAccountItem -> {
                if (holder is AddAccountViewHolder) {
                    holder.bind(item)
                }
            }
        }
    }

    /**
     * @return the corresponding [AccountViewHolder] that relates to the [viewType] of item.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // View type 1 inflates the account row; any other value, including 2 from
            // AddAccountItem, falls through to the add-account row, so a new item type needs its
            // own branch here.
            1 -> {
                val binding = ItemOfwpayAccountBinding.inflate(inflater, parent, false)
                AccountItemViewHolder(binding)
            }
            else -> {
                val binding = ItemOfwpayAddAccountBinding.inflate(inflater, parent, false)
                AddAccountViewHolder(binding)
            }
        }
    }
}
