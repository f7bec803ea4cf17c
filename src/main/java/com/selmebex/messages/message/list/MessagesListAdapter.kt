/*
 * Shows a list of messages through a binding adapter. setItems and clear replace the backing list
 * and redraw everything. Each row gets a view model built by the factory from its message. A row
 * click looks up the message at that position and passes it to the listener.
 */
package com.selmebex.messages.message.list

import androidx.compose.runtime.internal.StabilityInferred
import com.selmebex.R
import com.selmebex.messages.data.Message
import com.selmebex.ui.BaseBindingAdapter

@StabilityInferred(parameters = 0)
class MessagesListAdapter constructor(
  private val listener: (Message) -> Unit,
  private val itemViewModelFactory: MessagesListItemViewModel.Factory,
) : BaseBindingAdapter() {

  private val messagesList: MutableList<Message> = mutableListOf()

  init {
    // Item ids are just positions, so they change whenever the list changes.
    setHasStableIds(false)
    setItemClickListener { position: Int, _ ->
      val message = messagesList[position]
      listener(message)
    }
  }

  fun clear() {
    messagesList.clear()
    notifyDataSetChanged()
  }

  override fun getItemCount(): Int {
    return messagesList.size
  }

  override fun setItems(items: List<*>) {
    messagesList.clear()
    @Suppress("UNCHECKED_CAST")
    messagesList.addAll(items as List<Message>)
    notifyDataSetChanged()
  }

  override fun getDataForPosition(index: Int): MessagesListItemViewModel {
    val message = messagesList[index]
    return itemViewModelFactory.create(message)
  }

  override fun getIdForPosition(index: Int): Int {
    return R.layout.row_messages_list_item
  }

  override fun getItemId(position: Int): Long = position.toLong()

    interface Factory {
        fun create(listener: (Message) -> Unit): MessagesListAdapter
    }
}
