/*
 * Feeds a RecyclerView from a held list of messages, wrapping each one in a
 * ReplyChainItemViewModel when its row is bound. Every position uses the same row layout, and
 * setItems replaces the whole list before redrawing.
 */
package com.selmebex.messages.replychain

import com.selmebex.R
import com.selmebex.messages.data.Message
import com.selmebex.ui.BaseBindingAdapter

internal class ReplyChainAdapter : BaseBindingAdapter() {

    init {
        setHasStableIds(false)
    }

    private val messageList = mutableListOf<Message>()

    override fun getIdForPosition(position: Int): Int {
        return R.layout.row_reply_chain
    }

    override fun getDataForPosition(position: Int): ReplyChainItemViewModel {
        return ReplyChainItemViewModel(messageList[position])
    }

    override fun getItemCount(): Int {
        return messageList.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    @Suppress("UNCHECKED_CAST")
    override fun setItems(items: List<*>) {
        messageList.clear()
        // The cast is not checked per element, so a non-Message entry would only fail when its row
        // is read.
        messageList.addAll(items as Collection<Message>)
        // No per-item diff is computed, so every row is redrawn.
        notifyDataSetChanged()
    }
}
