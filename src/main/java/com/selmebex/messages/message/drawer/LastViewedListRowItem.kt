/*
 * Binds one entry of the last-viewed people list, reading the user's names and last viewed date
 * from a SectionView and passing a dot drawable to the layout.
 */
package com.selmebex.messages.message.drawer

import android.graphics.drawable.Drawable
import androidx.compose.runtime.internal.StabilityInferred
import com.selmebex.R
import com.selmebex.StringProvider
import com.selmebex.data.SectionView
import com.selmebex.ui.BindingRowItem

@StabilityInferred(parameters = 0)
class LastViewedListRowItem(
  private val item: SectionView,
  val stringProvider: StringProvider,
  val dot: Drawable?
) : BindingRowItem<SectionView>() {

  override fun getItem() = item

  val firstName: String
    get() = item.user.firstName

  val lastName: String
    get() = item.user.lastName

  /**
   * Joins the display date and time with a space. With no last viewed date, the default string
   * resource is shown.
   */
  val date: String
    get() = item.lastViewedDate?.let { "${it.displayDate} ${it.displayTime}" }
      ?: stringProvider.getString(R.string.last_viewed_list_default)
}
