/*
 * Formats one recipient's row in a message detail view: the recipient's name, a read-date line,
 * and whether that line is shown. A missing read date gives a fixed string, and the line is hidden
 * for professional roles.
 */
package com.selmebex.messages.message.detail.rowviewmodels

import androidx.compose.runtime.internal.StabilityInferred
import com.selmebex.R
import com.selmebex.StringProvider
import com.selmebex.messages.data.Recipient

@StabilityInferred(parameters = 0)
class MessageRecipientsDetailedItemViewModel(
  private val recipient: Recipient,
  private val stringProvider: StringProvider
) {

  fun getRecipientName(): String {
    return recipient.recipient.name
  }

  fun getReadDate(): String {
    if (recipient.readDate == null) {
      return stringProvider.getString(R.string.never_viewed)
    }

    val viewedString = stringProvider.getString(R.string.viewed)

    // Takes the relative day and time first, then the month form, and then the plain display date.
    val date = recipient.readDate!!.let {
      it.yesterdayTodayTomorrowTime
        ?: it.threeCharMonthTime ?: it.displayDate
    }

    return "$viewedString $date"
  }

    val readDateVisibility: Boolean
        get() = !recipient.recipient.role.isProfessional
}
