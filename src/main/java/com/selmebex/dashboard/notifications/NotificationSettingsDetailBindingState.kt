/*
 * Turns a NotificationSettingsViewState into values the detail layout binds to. refresh copies the
 * edit-button and text-alert flags into ObservableBooleans. It then walks the setting's
 * notification options, builds a summary string for each, and writes it into the bindable property
 * selected by the option's actionId. Setting any of those String properties notifies binding with
 * its BR id, so bound views redraw. Properties whose id never appears in the options keep whatever
 * they last held.
 */
package com.selmebex.dashboard.notifications

import androidx.databinding.BaseObservable
import com.selmebex.BR
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import com.etiennelenhart.eiffel.binding.BindingState
import com.etiennelenhart.eiffel.binding.delegate.notifyBinding

class NotificationSettingsDetailBindingState() : BaseObservable(), BindingState<NotificationSettingsViewState> {

  /**
   * These are actionId values that refresh matches to a property; an option with any other id
   * changes nothing.
   */
  companion object {
    private const val PARENT_SCHEDULE_SECTION = 14L
    private const val EVENT_SECTION = 5L
    private const val TRADE_SECTION = 9L
    private const val HOLIDAY_SECTION = 17L
    private const val REMINDER_SECTION = 88L
    private const val CONFLICT_SECTION = 8L
    private const val MESSAGE_SECTION = 41L
    private const val INFO_BANK_SECTION = 42L
    private const val MY_ACCOUNT_SECTION = 34L
    private const val JOURNAL_SECTION = 20L
    private const val CHECKIN_SECTION = 462L
    private const val EXPENSES_SECTION = 23L
  }

  val editButtonEnabled = ObservableBoolean(true)
  val textAlertVisibility = ObservableBoolean(false)

  @get:Bindable var parentingScheduleAction: String by notifyBinding(
      "", BR.parentingScheduleAction)
  @get:Bindable var eventAction: String by notifyBinding(
      "", BR.eventAction)
  @get:Bindable var tradeAction: String by notifyBinding(
      "", BR.tradeAction)
  @get:Bindable var holidayAction: String by notifyBinding(
      "", BR.holidayAction)
  @get:Bindable var reminderAction: String by notifyBinding(
      "", BR.reminderAction)
  @get:Bindable var conflictAction: String by notifyBinding(
      "", BR.conflictAction)
  @get:Bindable var messageAction: String by notifyBinding(
      "", BR.messageAction)
  @get:Bindable var infoBankAction: String by notifyBinding(
      "", BR.infoBankAction)
  @get:Bindable var myAccountAction: String by notifyBinding(
      "", BR.myAccountAction)
  @get:Bindable var journalAction: String by notifyBinding(
      "", BR.journalAction)
  @get:Bindable var checkinAction: String by notifyBinding(
      "", BR.checkinAction)
  @get:Bindable var expenseAction: String by notifyBinding(
      "", BR.expenseAction)


  /**
   * Example: text true, email true and deliveryType ON_ACTION give "Text & Email, On Action",
   * while email only with any other delivery type gives "Email, Daily Digest".
   */
  override fun refresh(state: NotificationSettingsViewState) {
    editButtonEnabled.set(state.editButtonEnabled)
    textAlertVisibility.set(state.shouldShowTextAlertView)
    // A null setting or a null option list updates only the two flags above and leaves every
    // summary string as it was.
    state.notificationSetting?.notificationOptions?.forEach { notificationOption ->
      val deliveryType = if (notificationOption.deliveryType == "ON_ACTION") {
        "On Action"
      } else {
        "Daily Digest"
      }
      // With both channels off the result is "None" whatever the delivery type; any deliveryType
      // other than exactly ON_ACTION is shown as Daily Digest.
      val deliveryMethods = if (notificationOption.text && notificationOption.email) {
        "Text & Email, $deliveryType"
      } else if (notificationOption.text) {
        "Text, $deliveryType"
      } else if (notificationOption.email) {
        "Email, $deliveryType"
      } else {
        "None"
      }

      // If two options carry the same actionId, the later one in the list overwrites the earlier
      // summary.
      when (notificationOption.actionId) {
        PARENT_SCHEDULE_SECTION -> parentingScheduleAction = deliveryMethods
        EVENT_SECTION -> eventAction = deliveryMethods
        TRADE_SECTION -> tradeAction = deliveryMethods
        HOLIDAY_SECTION -> holidayAction = deliveryMethods
        REMINDER_SECTION -> reminderAction = deliveryMethods
        CONFLICT_SECTION -> conflictAction = deliveryMethods
        MESSAGE_SECTION -> messageAction = deliveryMethods
        INFO_BANK_SECTION -> infoBankAction = deliveryMethods
        MY_ACCOUNT_SECTION -> myAccountAction = deliveryMethods
        JOURNAL_SECTION -> journalAction = deliveryMethods
        CHECKIN_SECTION -> checkinAction = deliveryMethods
        EXPENSES_SECTION -> expenseAction = deliveryMethods
      }
    }
  }
}
