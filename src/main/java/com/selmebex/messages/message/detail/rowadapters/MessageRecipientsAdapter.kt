/*
 * Feeds a message's recipients to a data-binding list in one of two modes. In summary mode the
 * list shows a single row whose view model summarizes every recipient. In detail mode each
 * recipient gets its own row. setItems and clear replace the backing list and redraw everything.
 * getItemCount, getDataForPosition and getIdForPosition all branch on isDetail, so they must agree
 * on the mode.
 */
package com.selmebex.messages.message.detail.rowadapters

import androidx.compose.runtime.internal.StabilityInferred
import com.selmebex.R
import com.selmebex.StringProvider
import com.selmebex.messages.data.Recipient
import com.selmebex.messages.message.detail.rowviewmodels.MessageRecipientsRowItem
import com.selmebex.messages.message.detail.rowviewmodels.MessageRecipientsSimpleItemViewModel
import com.selmebex.ui.BaseBindingAdapter

@StabilityInferred(parameters = 0)
class MessageRecipientsAdapter(
  private val stringProvider: StringProvider
) : BaseBindingAdapter() {

  /**
   * Starts false, so the adapter begins in summary mode with one row.
   */
  var isDetail = false
    private set

  private val recipientsList: MutableList<Recipient> = mutableListOf()

  init {
    setHasStableIds(false)
  }

  fun clear() {
    recipientsList.clear()
    notifyDataSetChanged()
  }

  override fun getDataForPosition(position: Int): Any {
    return if (isDetail) MessageRecipientsRowItem(recipientsList[position], stringProvider) else MessageRecipientsSimpleItemViewModel(
        recipientsList, stringProvider)
  }

  /**
   * In summary mode the count is 1 even when recipientsList is empty, so the summary row is still
   * shown.
   */
  override fun getItemCount() = if (isDetail) recipientsList.size else 1

  override fun getItemId(position: Int) = position.toLong()

  override fun setItems(items: List<*>) {
    recipientsList.clear()
    // Entries that are not Recipient are dropped, so a list of 5 items with 2 strings yields 3
    // detail rows.
    recipientsList.addAll(items.filterIsInstance<Recipient>())
    notifyDataSetChanged()
  }

  override fun getIdForPosition(position: Int): Int {
    // The layout resource id is the view type, so the two modes never share a recycled view.
    return if (isDetail) R.layout.blitz_table_row_message_recipient_item else R.layout.blitz_table_row_message_recipient_read_item
  }
}
