/*
 * Builds display models for message recipients: each Recipient response becomes a name, a
 * read-receipt label taken from string resources, and a flag saying whether that label is shown;
 * fromResponseList maps every response through fromResponse.
 */
package com.selmebex.messages.data.models

import com.selmebex.R
import com.selmebex.StringProvider
import com.selmebex.messages.data.Recipient
import com.selmebex.users.data.Role

data class MessageRecipient(
    val name: String,
    val readDateString: String,
    val isReadDateVisible: Boolean
) {
    companion object {
        fun fromResponse(r: Recipient, stringProvider: StringProvider) =
            MessageRecipient(
                name = r.recipient.name,
                isReadDateVisible = r.recipient.role.isProfessional.not(),
                readDateString = when {
                    // A recipient whose role equals PROFESSIONAL, or one with no read date, gets
                    // the unread label; otherwise the receipt label is filled with the read date's
                    // month and time.
                    r.recipient.role == Role.PROFESSIONAL || r.readDate == null ->
                        stringProvider.getString(R.string.readindicator_label_unread)
                    else -> stringProvider.getString(
                        R.string.messagereceipt_receivedtime_label,
                        r.readDate?.threeCharMonth.orEmpty(), r.readDate?.displayTime.orEmpty()
                    )
                }
            )

        fun fromResponseList(
            responseList: List<Recipient>,
            stringProvider: StringProvider
        ): List<MessageRecipient> = responseList.map { fromResponse(it, stringProvider) }
    }
}
