/*
 * Turns one Message into the values a message list row displays: sender name, avatar, date
 * strings, subject, body and text styling. Most values are computed once in the constructor, and
 * string resources fill in a missing subject or body. Body preview and read styling are worked out
 * on each call. The avatar and initials come from the user found by the sender's id, with a
 * default avatar when no user is found.
 */
package com.selmebex.messages.message.list

import org.threeten.bp.format.DateTimeFormatter
import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.compose.runtime.internal.StabilityInferred
import com.selmebex.DrawableProvider
import com.selmebex.R
import com.selmebex.StringProvider
import com.selmebex.messages.data.FolderType
import com.selmebex.messages.data.Message
import com.selmebex.messages.data.returnFolderType
import com.selmebex.users.UserProvider

@StabilityInferred(parameters = 0)
class MessagesListItemViewModel constructor(
  private val message: Message,
  private val drawableProvider: DrawableProvider,
  private val userProvider: UserProvider,
  private val stringProvider: StringProvider
) {
  private val senderName = message.sender.user.name
  val avatar: Drawable = userProvider.getUserWithId(message.sender.user.userId)?.let {
    drawableProvider.createUserAvatarDrawable(it.color)
  } ?: drawableProvider.createOFWAvatar()
  private val threeCharMonthDate = message.sender.sentDate.threeCharMonth.orEmpty()
  /**
   * This must stay below threeCharMonthDate, because formatMonthDay reads it during construction
   * and property initializers run in declaration order.
   */
  private val sentTime = message.sender.sentDate.yesterdayTodayTomorrowTime
    ?: formatMonthDay()
  private val attachmentStatus = message.hasAttachments
  private val subject = message.subject ?: stringProvider.getString(R.string.no_subject)
  private val messageBody = message.body ?: stringProvider.getString(R.string.message_body_empty)
  private val backgroundColor = Color.parseColor(message.sender.user.color)

  fun getUserInitials(): String {
    return userProvider.getUserWithId(message.sender.user.userId)?.displayInitials ?: ""
  }

  // Uses the text before the comma; without a comma the full date is formatted instead
  private fun formatMonthDay(): String {
    return try {
      // Without a comma, indexOf returns -1 and substring throws. For example, "Mar 5, 10:00"
      // yields "Mar 5".
      threeCharMonthDate.substring(0, threeCharMonthDate.indexOf(","))
    } catch (exception: IndexOutOfBoundsException) {
      // This gives text such as "Mar, 5", or an empty string when dateTime is null.
      val formatter = DateTimeFormatter.ofPattern("MMM, d")
      message.sender.sentDate.dateTime?.format(formatter) ?: ""
    }
  }

  private fun showBodyPreview(message: Message): Boolean {
    val type = message.folder?.returnFolderType()
    // The preview shows for read messages, for the system-message and action-item folders, and for
    // messages the current user sent. A null isRead does not count as read here.
    return message.isRead == true || type == FolderType.SYSTEM_MESSAGES
      || type == FolderType.ACTION_ITEMS
      || userProvider.currentUser.userId == message.sender.user.userId
  }

  fun getSenderName(): String {
    return senderName
  }

  fun getSentTime(): String {
    return sentTime
  }

  fun getThreeCharMonthDate(): String {
    return threeCharMonthDate
  }

  fun getAttachmentStatus(): Boolean {
    return attachmentStatus
  }

  fun getSubject(): String {
    return subject
  }

  fun getMessageBody(): String {
    return messageBody
  }

  fun getBackgroundColor(): Int {
    return backgroundColor
  }

  fun getBodyPreview(): Boolean {
    return showBodyPreview(message)
  }

  fun getDateAndSubjectTextColor(): Int {
    // A null isRead counts as read here and gets the lighter colour, unlike showBodyPreview, which
    // needs isRead to be true.
    return if (message.isRead != false) {
      R.color.textColorLightGray
    } else {
      R.color.textColorPrimaryDark
    }
  }

  fun getDateAndSubjectTextFont(): Int {
    return if (message.isRead != false) {
      R.font.roboto_medium
    } else {
      R.font.roboto_bold
    }
  }

  interface Factory {
    fun create(message: Message): MessagesListItemViewModel
  }
}
