/*
 * Exposes one recipient's name and read status to the detail row layout, formatting text through
 * the supplied StringProvider.
 */
package com.selmebex.messages.message.detail.rowviewmodels

import androidx.compose.runtime.internal.StabilityInferred
import com.selmebex.R
import com.selmebex.StringProvider
import com.selmebex.messages.data.Recipient
import com.selmebex.ui.BindingRowItem
import com.selmebex.users.data.Role

@StabilityInferred(parameters = 0)
class MessageRecipientsRowItem(
  private val item: Recipient,
  private val stringProvider: StringProvider
) : BindingRowItem<Recipient>() {

  override fun getItem() = item

  val recipientName: String
    get() = item.recipient.name

  /**
   * The read month and time appear only when the role is not PROFESSIONAL and a read date exists.
   * Otherwise the not-viewed string is used.
   */
  val readDate: String
    get() = if (item.recipient.role != Role.PROFESSIONAL && item.readDate != null) {
      stringProvider.getString(R.string.message_recipient_read_date, item.readDate?.threeCharMonth ?: "",
          item.readDate?.displayTime ?: "")
    } else stringProvider.getString(R.string.blitz_screen_messages_read_type_not_viewed)

  /**
   * Uses role.isProfessional: false for professional recipients, so the read-date view is hidden
   * for them.
   */
  val readDateVisibility: Boolean
    get() = !item.recipient.role.isProfessional

  interface Factory {
    fun create(item: Recipient): MessageRecipientsRowItem
  }
}
