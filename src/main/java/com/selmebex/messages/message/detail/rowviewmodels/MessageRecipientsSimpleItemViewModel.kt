/*
 * Builds a one-line summary of a message's recipients for the collapsed recipients row.
 */
package com.selmebex.messages.message.detail.rowviewmodels

import androidx.compose.runtime.internal.StabilityInferred
import com.selmebex.R
import com.selmebex.StringProvider
import com.selmebex.messages.data.Recipient
import com.selmebex.users.data.Role

@StabilityInferred(parameters = 0)
class MessageRecipientsSimpleItemViewModel(
  private val recipientsList: List<Recipient>,
  private val stringProvider: StringProvider
) {

  val recipientsString: String
    get() {
      // With more than three recipients, only the first three names are listed and read status is
      // dropped. For example, recipients A to E give "A, B, C, & 2 more".
      return if (recipientsList.size > 3) {
        var string = ""
        for (x in 0..2) {
          string += recipientsList[x].recipient.name + ", "
        }
        string += "& " + (recipientsList.size - 3) + " more"
        string
      } else {
        var string = ""
        recipientsList.forEach {
          string += it.recipient.name
          // With three or fewer recipients, each name is followed directly by its read-date or
          // not-viewed text. The same role and read-date rule as the detail row applies.
          string += if (it.recipient.role != Role.PROFESSIONAL && it.readDate != null) {
            stringProvider.getString(R.string.message_recipient_read_date, it.readDate?.threeCharMonthTime
                ?: "")
          } else stringProvider.getString(R.string.blitz_screen_messages_read_type_not_viewed)
          string += if (it != recipientsList.last()) ", " else ""
        }
        string
      }
    }
}
