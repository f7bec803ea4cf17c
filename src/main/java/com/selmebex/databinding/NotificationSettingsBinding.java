/*
 * Holds typed references to the views that the R.layout.notification_settings layout must contain,
 * so callers can use final fields instead of repeated ID lookups. Instances are built in one
 * direction only: inflate loads the layout and hands its root to bind, or a caller that already
 * has the inflated view calls bind directly. bind looks up each required child by resource ID
 * under the root and throws at the first one it cannot find. Otherwise it passes every found view,
 * with the root cast to LinearLayout, to the private constructor. The object holds nothing but
 * these final references, so each successful bind call yields a separate instance over the same
 * view tree.
 */
package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmebex.R;

/**
 * Satisfies the ViewBinding contract by returning from getRoot the same view that bind searched.
 * Fields, constructor parameters, constructor assignments and bind lookups correspond one to one.
 * Adding or removing a view therefore means touching all four places and keeping their order in
 * step.
 */
public final class NotificationSettingsBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the incoming root to that class. A layout whose top
   * element has another type makes bind fail with a ClassCastException rather than reach this
   * field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is non-null on any constructed instance. bind reaches the constructor
   * only after each lookup has returned a view, so none of these references is ever set from a
   * failed lookup.
   */
  @NonNull
  public final TextView alertmessage;

  @NonNull
  public final TextView calTitleRow;

  /**
   * The checkin fields show the shape that each topic below repeats: one RadioGroup, two
   * RadioButtons (DailyDigest and OnAction), an email CheckBox, a text CheckBox and a row view.
   * The field types come from the casts in bind, which only has the IDs to go on. Nothing here
   * shows how these views are nested in the layout.
   */
  @NonNull
  public final RadioGroup checkinAction;

  @NonNull
  public final RadioButton checkinDailyDigest;

  @NonNull
  public final CheckBox checkinEmailCheckBox;

  @NonNull
  public final RadioButton checkinOnAction;

  /**
   * This row is a TextView. For expenses, infobank, messages and myaccount the row field is a
   * RelativeLayout instead, so code that treats every topic's row the same way has to account for
   * both types.
   */
  @NonNull
  public final TextView checkinRow;

  @NonNull
  public final CheckBox checkinTextCheckBox;

  @NonNull
  public final TextView clickalertmessage;

  @NonNull
  public final RadioGroup conflictsAction;

  @NonNull
  public final RadioButton conflictsDailyDigest;

  @NonNull
  public final CheckBox conflictsEmailCheckBox;

  @NonNull
  public final RadioButton conflictsOnAction;

  @NonNull
  public final TextView conflictsRow;

  @NonNull
  public final CheckBox conflictsTextCheckBox;

  @NonNull
  public final RadioGroup eventAction;

  @NonNull
  public final RadioButton eventDailyDigest;

  @NonNull
  public final CheckBox eventEmailCheckBox;

  @NonNull
  public final RadioButton eventOnAction;

  @NonNull
  public final TextView eventRow;

  @NonNull
  public final CheckBox eventTextCheckBox;

  @NonNull
  public final RadioGroup expensesAction;

  @NonNull
  public final RadioButton expensesDailyDigest;

  @NonNull
  public final CheckBox expensesEmailCheckBox;

  @NonNull
  public final RadioButton expensesOnAction;

  /**
   * Unlike the TextView rows of checkin, conflicts and event, this row is a RelativeLayout.
   * TextView calls such as setText will not compile against it.
   */
  @NonNull
  public final RelativeLayout expensesRow;

  @NonNull
  public final CheckBox expensesTextCheckBox;

  @NonNull
  public final RadioGroup holidayAction;

  @NonNull
  public final RadioButton holidayDailyDigest;

  @NonNull
  public final CheckBox holidayEmailCheckBox;

  @NonNull
  public final RadioButton holidayOnAction;

  @NonNull
  public final TextView holidayRow;

  @NonNull
  public final CheckBox holidayTextCheckBox;

  @NonNull
  public final RadioGroup infobankAction;

  @NonNull
  public final RadioButton infobankDailyDigest;

  @NonNull
  public final CheckBox infobankEmailCheckBox;

  @NonNull
  public final RadioButton infobankOnAction;

  /**
   * This is a RelativeLayout row, like expensesRow, messagesRow and myaccountRow. Code that loops
   * over all topic rows should type them as View.
   */
  @NonNull
  public final RelativeLayout infobankRow;

  @NonNull
  public final CheckBox infobankTextCheckBox;

  @NonNull
  public final RadioGroup journalAction;

  @NonNull
  public final RadioButton journalDailyDigest;

  @NonNull
  public final CheckBox journalEmailCheckBox;

  @NonNull
  public final RadioButton journalOnAction;

  /**
   * journalRow and journalsRow below are separate fields bound to the separate IDs journal_row and
   * journals_row. They differ in type too, TextView here and RelativeLayout there, so the two must
   * not be swapped.
   */
  @NonNull
  public final TextView journalRow;

  @NonNull
  public final CheckBox journalTextCheckBox;

  /**
   * This is the only field outside the repeated six-view topic shape that sits among the topic
   * fields. bind requires it just as strictly, and if it is absent construction fails even though
   * every journal view is present.
   */
  @NonNull
  public final RelativeLayout journalsRow;

  @NonNull
  public final RadioGroup messagesAction;

  @NonNull
  public final RadioButton messagesDailyDigest;

  @NonNull
  public final CheckBox messagesEmailCheckBox;

  @NonNull
  public final RadioButton messagesOnAction;

  /**
   * This row is another RelativeLayout, alongside the expenses, infobank and myaccount rows. The
   * messages topic otherwise follows the same six-view shape.
   */
  @NonNull
  public final RelativeLayout messagesRow;

  @NonNull
  public final CheckBox messagesTextCheckBox;

  @NonNull
  public final RadioGroup myaccountAction;

  @NonNull
  public final RadioButton myaccountDailyDigest;

  @NonNull
  public final CheckBox myaccountEmailCheckBox;

  @NonNull
  public final RadioButton myaccountOnAction;

  @NonNull
  public final RelativeLayout myaccountRow;

  @NonNull
  public final CheckBox myaccountTextCheckBox;

  /**
   * The parentingSchedule topic follows the same six-view shape as the others. Its field names map
   * to IDs with an underscore at each camel-case break, as in parenting_schedule_action.
   */
  @NonNull
  public final RadioGroup parentingScheduleAction;

  @NonNull
  public final RadioButton parentingScheduleDailyDigest;

  @NonNull
  public final CheckBox parentingScheduleEmailCheckBox;

  @NonNull
  public final RadioButton parentingScheduleOnAction;

  @NonNull
  public final TextView parentingScheduleRow;

  @NonNull
  public final CheckBox parentingScheduleTextCheckBox;

  @NonNull
  public final RadioGroup remindersAction;

  @NonNull
  public final RadioButton remindersDailyDigest;

  @NonNull
  public final CheckBox remindersEmailCheckBox;

  @NonNull
  public final RadioButton remindersOnAction;

  @NonNull
  public final TextView remindersRow;

  @NonNull
  public final CheckBox remindersTextCheckBox;

  /**
   * topwhiteband is a RelativeLayout outside the topic sets. bind looks it up between the
   * reminders and tradeSwap views, which is the order used whenever a missing view is reported.
   */
  @NonNull
  public final RelativeLayout topwhiteband;

  @NonNull
  public final RadioGroup tradeSwapAction;

  @NonNull
  public final RadioButton tradeSwapDailyDigest;

  @NonNull
  public final CheckBox tradeSwapEmailCheckBox;

  @NonNull
  public final RadioButton tradeSwapOnAction;

  @NonNull
  public final TextView tradeSwapRow;

  @NonNull
  public final CheckBox tradeSwapTextCheckBox;

  /**
   * username is the last view bind looks up. If every earlier view is present but this one is
   * missing, the exception names the username ID.
   */
  @NonNull
  public final TextView username;

  /**
   * The constructor is private, so bind is the only way to build a binding, and bind's checks are
   * the only guard against nulls. Many parameters share a type, such as the many RadioGroup and
   * CheckBox parameters. Swapping two of them in bind's call would still compile but would
   * silently bind one topic's control to another topic's field.
   */
  private NotificationSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView alertmessage, @NonNull TextView calTitleRow,
      @NonNull RadioGroup checkinAction, @NonNull RadioButton checkinDailyDigest,
      @NonNull CheckBox checkinEmailCheckBox, @NonNull RadioButton checkinOnAction,
      @NonNull TextView checkinRow, @NonNull CheckBox checkinTextCheckBox,
      @NonNull TextView clickalertmessage, @NonNull RadioGroup conflictsAction,
      @NonNull RadioButton conflictsDailyDigest, @NonNull CheckBox conflictsEmailCheckBox,
      @NonNull RadioButton conflictsOnAction, @NonNull TextView conflictsRow,
      @NonNull CheckBox conflictsTextCheckBox, @NonNull RadioGroup eventAction,
      @NonNull RadioButton eventDailyDigest, @NonNull CheckBox eventEmailCheckBox,
      @NonNull RadioButton eventOnAction, @NonNull TextView eventRow,
      @NonNull CheckBox eventTextCheckBox, @NonNull RadioGroup expensesAction,
      @NonNull RadioButton expensesDailyDigest, @NonNull CheckBox expensesEmailCheckBox,
      @NonNull RadioButton expensesOnAction, @NonNull RelativeLayout expensesRow,
      @NonNull CheckBox expensesTextCheckBox, @NonNull RadioGroup holidayAction,
      @NonNull RadioButton holidayDailyDigest, @NonNull CheckBox holidayEmailCheckBox,
      @NonNull RadioButton holidayOnAction, @NonNull TextView holidayRow,
      @NonNull CheckBox holidayTextCheckBox, @NonNull RadioGroup infobankAction,
      @NonNull RadioButton infobankDailyDigest, @NonNull CheckBox infobankEmailCheckBox,
      @NonNull RadioButton infobankOnAction, @NonNull RelativeLayout infobankRow,
      @NonNull CheckBox infobankTextCheckBox, @NonNull RadioGroup journalAction,
      @NonNull RadioButton journalDailyDigest, @NonNull CheckBox journalEmailCheckBox,
      @NonNull RadioButton journalOnAction, @NonNull TextView journalRow,
      @NonNull CheckBox journalTextCheckBox, @NonNull RelativeLayout journalsRow,
      @NonNull RadioGroup messagesAction, @NonNull RadioButton messagesDailyDigest,
      @NonNull CheckBox messagesEmailCheckBox, @NonNull RadioButton messagesOnAction,
      @NonNull RelativeLayout messagesRow, @NonNull CheckBox messagesTextCheckBox,
      @NonNull RadioGroup myaccountAction, @NonNull RadioButton myaccountDailyDigest,
      @NonNull CheckBox myaccountEmailCheckBox, @NonNull RadioButton myaccountOnAction,
      @NonNull RelativeLayout myaccountRow, @NonNull CheckBox myaccountTextCheckBox,
      @NonNull RadioGroup parentingScheduleAction,
      @NonNull RadioButton parentingScheduleDailyDigest,
      @NonNull CheckBox parentingScheduleEmailCheckBox,
      @NonNull RadioButton parentingScheduleOnAction, @NonNull TextView parentingScheduleRow,
      @NonNull CheckBox parentingScheduleTextCheckBox, @NonNull RadioGroup remindersAction,
      @NonNull RadioButton remindersDailyDigest, @NonNull CheckBox remindersEmailCheckBox,
      @NonNull RadioButton remindersOnAction, @NonNull TextView remindersRow,
      @NonNull CheckBox remindersTextCheckBox, @NonNull RelativeLayout topwhiteband,
      @NonNull RadioGroup tradeSwapAction, @NonNull RadioButton tradeSwapDailyDigest,
      @NonNull CheckBox tradeSwapEmailCheckBox, @NonNull RadioButton tradeSwapOnAction,
      @NonNull TextView tradeSwapRow, @NonNull CheckBox tradeSwapTextCheckBox,
      @NonNull TextView username) {
    // The assignments are plain stores with no checks or copies. Each field refers to the exact
    // view object in the inflated tree, so changes made through a field show on screen directly.
    this.rootView = rootView;
    this.alertmessage = alertmessage;
    this.calTitleRow = calTitleRow;
    this.checkinAction = checkinAction;
    this.checkinDailyDigest = checkinDailyDigest;
    this.checkinEmailCheckBox = checkinEmailCheckBox;
    this.checkinOnAction = checkinOnAction;
    this.checkinRow = checkinRow;
    this.checkinTextCheckBox = checkinTextCheckBox;
    this.clickalertmessage = clickalertmessage;
    this.conflictsAction = conflictsAction;
    this.conflictsDailyDigest = conflictsDailyDigest;
    this.conflictsEmailCheckBox = conflictsEmailCheckBox;
    this.conflictsOnAction = conflictsOnAction;
    this.conflictsRow = conflictsRow;
    this.conflictsTextCheckBox = conflictsTextCheckBox;
    this.eventAction = eventAction;
    this.eventDailyDigest = eventDailyDigest;
    this.eventEmailCheckBox = eventEmailCheckBox;
    this.eventOnAction = eventOnAction;
    this.eventRow = eventRow;
    this.eventTextCheckBox = eventTextCheckBox;
    this.expensesAction = expensesAction;
    this.expensesDailyDigest = expensesDailyDigest;
    this.expensesEmailCheckBox = expensesEmailCheckBox;
    this.expensesOnAction = expensesOnAction;
    this.expensesRow = expensesRow;
    this.expensesTextCheckBox = expensesTextCheckBox;
    this.holidayAction = holidayAction;
    this.holidayDailyDigest = holidayDailyDigest;
    this.holidayEmailCheckBox = holidayEmailCheckBox;
    this.holidayOnAction = holidayOnAction;
    this.holidayRow = holidayRow;
    this.holidayTextCheckBox = holidayTextCheckBox;
    this.infobankAction = infobankAction;
    this.infobankDailyDigest = infobankDailyDigest;
    this.infobankEmailCheckBox = infobankEmailCheckBox;
    this.infobankOnAction = infobankOnAction;
    this.infobankRow = infobankRow;
    this.infobankTextCheckBox = infobankTextCheckBox;
    this.journalAction = journalAction;
    this.journalDailyDigest = journalDailyDigest;
    this.journalEmailCheckBox = journalEmailCheckBox;
    this.journalOnAction = journalOnAction;
    this.journalRow = journalRow;
    this.journalTextCheckBox = journalTextCheckBox;
    this.journalsRow = journalsRow;
    this.messagesAction = messagesAction;
    this.messagesDailyDigest = messagesDailyDigest;
    this.messagesEmailCheckBox = messagesEmailCheckBox;
    this.messagesOnAction = messagesOnAction;
    this.messagesRow = messagesRow;
    this.messagesTextCheckBox = messagesTextCheckBox;
    this.myaccountAction = myaccountAction;
    this.myaccountDailyDigest = myaccountDailyDigest;
    this.myaccountEmailCheckBox = myaccountEmailCheckBox;
    this.myaccountOnAction = myaccountOnAction;
    this.myaccountRow = myaccountRow;
    this.myaccountTextCheckBox = myaccountTextCheckBox;
    this.parentingScheduleAction = parentingScheduleAction;
    this.parentingScheduleDailyDigest = parentingScheduleDailyDigest;
    this.parentingScheduleEmailCheckBox = parentingScheduleEmailCheckBox;
    this.parentingScheduleOnAction = parentingScheduleOnAction;
    this.parentingScheduleRow = parentingScheduleRow;
    this.parentingScheduleTextCheckBox = parentingScheduleTextCheckBox;
    this.remindersAction = remindersAction;
    this.remindersDailyDigest = remindersDailyDigest;
    this.remindersEmailCheckBox = remindersEmailCheckBox;
    this.remindersOnAction = remindersOnAction;
    this.remindersRow = remindersRow;
    this.remindersTextCheckBox = remindersTextCheckBox;
    this.topwhiteband = topwhiteband;
    this.tradeSwapAction = tradeSwapAction;
    this.tradeSwapDailyDigest = tradeSwapDailyDigest;
    this.tradeSwapEmailCheckBox = tradeSwapEmailCheckBox;
    this.tradeSwapOnAction = tradeSwapOnAction;
    this.tradeSwapRow = tradeSwapRow;
    this.tradeSwapTextCheckBox = tradeSwapTextCheckBox;
    this.username = username;
  }

  /**
   * This is the ViewBinding contract method. It returns the LinearLayout root that the bind call
   * creating this instance cast and stored.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The return value is the root itself, not a copy. Attaching or detaching it moves every bound
    // child with it, since they are its descendants.
    return rootView;
  }

  /**
   * This is a shortcut for inflating with no parent and no attachment. Per LayoutInflater's
   * well-known behaviour, a null parent means the root's layout_ attributes are not resolved
   * against any container.
   */
  @NonNull
  public static NotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false is required here. Passing true with the null parent would make the
    // three-argument overload dereference null when it tries to add the view.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is honoured by addView after inflation rather than by LayoutInflater. This
   * keeps the inflated root as the returned view in both cases. Whenever attachToParent is true,
   * parent must be non-null, because it is dereferenced unconditionally.
   */
  @NonNull
  public static NotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false. With true it would return parent instead of the layout
    // root, and bind would then cast the wrong view to LinearLayout. Passing parent still lets the
    // root's layout_ attributes be turned into parent-appropriate layout params.
    View root = inflater.inflate(R.layout.notification_settings, parent, false);
    // Attaching happens before bind runs. If bind then throws because a view is missing, the root
    // stays added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same lookups as a view bound directly, so inflate
    // reports missing views in the same way.
    return bind(root);
  }

  /**
   * bind can be given any view tree, not only one made by inflate, but that tree must contain
   * every required ID and its root must be a LinearLayout. Failure comes as an exception, never as
   * a null return.
   */
  @NonNull
  public static NotificationSettingsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    // Each lookup that fails jumps past the return statement to the code just after the block.
    // There the message for the missing ID is built, so one shared failure path serves every
    // lookup.
    missingId: {
      // Assigning id before each lookup means id holds the ID that failed when the break happens.
      // For example, if alertmessage is found but cal_title_row is not, the break occurs with id
      // equal to R.id.cal_title_row, and that ID's name goes into the message.
      id = R.id.alertmessage;
      // findChildViewById returns null when no view with this ID is present under the root. The
      // generic return type is inferred from the declared local, so a view of the wrong class for
      // this ID surfaces as a ClassCastException rather than a null.
      TextView alertmessage = ViewBindings.findChildViewById(rootView, id);
      if (alertmessage == null) {
        break missingId;
      }

      id = R.id.cal_title_row;
      TextView calTitleRow = ViewBindings.findChildViewById(rootView, id);
      if (calTitleRow == null) {
        break missingId;
      }

      id = R.id.checkin_action;
      RadioGroup checkinAction = ViewBindings.findChildViewById(rootView, id);
      if (checkinAction == null) {
        break missingId;
      }

      id = R.id.checkin_daily_digest;
      RadioButton checkinDailyDigest = ViewBindings.findChildViewById(rootView, id);
      if (checkinDailyDigest == null) {
        break missingId;
      }

      id = R.id.checkin_email_check_box;
      CheckBox checkinEmailCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (checkinEmailCheckBox == null) {
        break missingId;
      }

      id = R.id.checkin_on_action;
      RadioButton checkinOnAction = ViewBindings.findChildViewById(rootView, id);
      if (checkinOnAction == null) {
        break missingId;
      }

      id = R.id.checkin_row;
      TextView checkinRow = ViewBindings.findChildViewById(rootView, id);
      if (checkinRow == null) {
        break missingId;
      }

      id = R.id.checkin_text_check_box;
      CheckBox checkinTextCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (checkinTextCheckBox == null) {
        break missingId;
      }

      id = R.id.clickalertmessage;
      TextView clickalertmessage = ViewBindings.findChildViewById(rootView, id);
      if (clickalertmessage == null) {
        break missingId;
      }

      // The conflicts lookups follow the order of their fields. Reordering these blocks changes
      // which ID a multiply broken layout reports, but not whether bind succeeds.
      id = R.id.conflicts_action;
      RadioGroup conflictsAction = ViewBindings.findChildViewById(rootView, id);
      if (conflictsAction == null) {
        break missingId;
      }

      id = R.id.conflicts_daily_digest;
      RadioButton conflictsDailyDigest = ViewBindings.findChildViewById(rootView, id);
      if (conflictsDailyDigest == null) {
        break missingId;
      }

      id = R.id.conflicts_email_check_box;
      CheckBox conflictsEmailCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (conflictsEmailCheckBox == null) {
        break missingId;
      }

      id = R.id.conflicts_on_action;
      RadioButton conflictsOnAction = ViewBindings.findChildViewById(rootView, id);
      if (conflictsOnAction == null) {
        break missingId;
      }

      id = R.id.conflicts_row;
      TextView conflictsRow = ViewBindings.findChildViewById(rootView, id);
      if (conflictsRow == null) {
        break missingId;
      }

      id = R.id.conflicts_text_check_box;
      CheckBox conflictsTextCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (conflictsTextCheckBox == null) {
        break missingId;
      }

      id = R.id.event_action;
      RadioGroup eventAction = ViewBindings.findChildViewById(rootView, id);
      if (eventAction == null) {
        break missingId;
      }

      id = R.id.event_daily_digest;
      RadioButton eventDailyDigest = ViewBindings.findChildViewById(rootView, id);
      if (eventDailyDigest == null) {
        break missingId;
      }

      id = R.id.event_email_check_box;
      CheckBox eventEmailCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (eventEmailCheckBox == null) {
        break missingId;
      }

      id = R.id.event_on_action;
      RadioButton eventOnAction = ViewBindings.findChildViewById(rootView, id);
      if (eventOnAction == null) {
        break missingId;
      }

      id = R.id.event_row;
      TextView eventRow = ViewBindings.findChildViewById(rootView, id);
      if (eventRow == null) {
        break missingId;
      }

      id = R.id.event_text_check_box;
      CheckBox eventTextCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (eventTextCheckBox == null) {
        break missingId;
      }

      id = R.id.expenses_action;
      RadioGroup expensesAction = ViewBindings.findChildViewById(rootView, id);
      if (expensesAction == null) {
        break missingId;
      }

      id = R.id.expenses_daily_digest;
      RadioButton expensesDailyDigest = ViewBindings.findChildViewById(rootView, id);
      if (expensesDailyDigest == null) {
        break missingId;
      }

      id = R.id.expenses_email_check_box;
      CheckBox expensesEmailCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (expensesEmailCheckBox == null) {
        break missingId;
      }

      id = R.id.expenses_on_action;
      RadioButton expensesOnAction = ViewBindings.findChildViewById(rootView, id);
      if (expensesOnAction == null) {
        break missingId;
      }

      id = R.id.expenses_row;
      RelativeLayout expensesRow = ViewBindings.findChildViewById(rootView, id);
      if (expensesRow == null) {
        break missingId;
      }

      id = R.id.expenses_text_check_box;
      CheckBox expensesTextCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (expensesTextCheckBox == null) {
        break missingId;
      }

      // The holiday topic gets the same six lookups as the other topics. Any one of them being
      // absent aborts the whole bind, so a layout variant cannot leave out a single topic.
      id = R.id.holiday_action;
      RadioGroup holidayAction = ViewBindings.findChildViewById(rootView, id);
      if (holidayAction == null) {
        break missingId;
      }

      id = R.id.holiday_daily_digest;
      RadioButton holidayDailyDigest = ViewBindings.findChildViewById(rootView, id);
      if (holidayDailyDigest == null) {
        break missingId;
      }

      id = R.id.holiday_email_check_box;
      CheckBox holidayEmailCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (holidayEmailCheckBox == null) {
        break missingId;
      }

      id = R.id.holiday_on_action;
      RadioButton holidayOnAction = ViewBindings.findChildViewById(rootView, id);
      if (holidayOnAction == null) {
        break missingId;
      }

      id = R.id.holiday_row;
      TextView holidayRow = ViewBindings.findChildViewById(rootView, id);
      if (holidayRow == null) {
        break missingId;
      }

      id = R.id.holiday_text_check_box;
      CheckBox holidayTextCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (holidayTextCheckBox == null) {
        break missingId;
      }

      id = R.id.infobank_action;
      RadioGroup infobankAction = ViewBindings.findChildViewById(rootView, id);
      if (infobankAction == null) {
        break missingId;
      }

      id = R.id.infobank_daily_digest;
      RadioButton infobankDailyDigest = ViewBindings.findChildViewById(rootView, id);
      if (infobankDailyDigest == null) {
        break missingId;
      }

      id = R.id.infobank_email_check_box;
      CheckBox infobankEmailCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (infobankEmailCheckBox == null) {
        break missingId;
      }

      id = R.id.infobank_on_action;
      RadioButton infobankOnAction = ViewBindings.findChildViewById(rootView, id);
      if (infobankOnAction == null) {
        break missingId;
      }

      id = R.id.infobank_row;
      RelativeLayout infobankRow = ViewBindings.findChildViewById(rootView, id);
      if (infobankRow == null) {
        break missingId;
      }

      id = R.id.infobank_text_check_box;
      CheckBox infobankTextCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (infobankTextCheckBox == null) {
        break missingId;
      }

      // The journal lookups include journals_row further on. That ID is distinct from journal_row,
      // and both must resolve.
      id = R.id.journal_action;
      RadioGroup journalAction = ViewBindings.findChildViewById(rootView, id);
      if (journalAction == null) {
        break missingId;
      }

      id = R.id.journal_daily_digest;
      RadioButton journalDailyDigest = ViewBindings.findChildViewById(rootView, id);
      if (journalDailyDigest == null) {
        break missingId;
      }

      id = R.id.journal_email_check_box;
      CheckBox journalEmailCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (journalEmailCheckBox == null) {
        break missingId;
      }

      id = R.id.journal_on_action;
      RadioButton journalOnAction = ViewBindings.findChildViewById(rootView, id);
      if (journalOnAction == null) {
        break missingId;
      }

      id = R.id.journal_row;
      TextView journalRow = ViewBindings.findChildViewById(rootView, id);
      if (journalRow == null) {
        break missingId;
      }

      id = R.id.journal_text_check_box;
      CheckBox journalTextCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (journalTextCheckBox == null) {
        break missingId;
      }

      // journals_row is looked up as a RelativeLayout. If the layout gives that ID a different
      // view class, the cast fails at this assignment.
      id = R.id.journals_row;
      RelativeLayout journalsRow = ViewBindings.findChildViewById(rootView, id);
      if (journalsRow == null) {
        break missingId;
      }

      id = R.id.messages_action;
      RadioGroup messagesAction = ViewBindings.findChildViewById(rootView, id);
      if (messagesAction == null) {
        break missingId;
      }

      id = R.id.messages_daily_digest;
      RadioButton messagesDailyDigest = ViewBindings.findChildViewById(rootView, id);
      if (messagesDailyDigest == null) {
        break missingId;
      }

      id = R.id.messages_email_check_box;
      CheckBox messagesEmailCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (messagesEmailCheckBox == null) {
        break missingId;
      }

      id = R.id.messages_on_action;
      RadioButton messagesOnAction = ViewBindings.findChildViewById(rootView, id);
      if (messagesOnAction == null) {
        break missingId;
      }

      id = R.id.messages_row;
      RelativeLayout messagesRow = ViewBindings.findChildViewById(rootView, id);
      if (messagesRow == null) {
        break missingId;
      }

      id = R.id.messages_text_check_box;
      CheckBox messagesTextCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (messagesTextCheckBox == null) {
        break missingId;
      }

      // The myaccount lookups, like those for expenses, infobank and messages, fetch their row as
      // a RelativeLayout rather than a TextView.
      id = R.id.myaccount_action;
      RadioGroup myaccountAction = ViewBindings.findChildViewById(rootView, id);
      if (myaccountAction == null) {
        break missingId;
      }

      id = R.id.myaccount_daily_digest;
      RadioButton myaccountDailyDigest = ViewBindings.findChildViewById(rootView, id);
      if (myaccountDailyDigest == null) {
        break missingId;
      }

      id = R.id.myaccount_email_check_box;
      CheckBox myaccountEmailCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (myaccountEmailCheckBox == null) {
        break missingId;
      }

      id = R.id.myaccount_on_action;
      RadioButton myaccountOnAction = ViewBindings.findChildViewById(rootView, id);
      if (myaccountOnAction == null) {
        break missingId;
      }

      id = R.id.myaccount_row;
      RelativeLayout myaccountRow = ViewBindings.findChildViewById(rootView, id);
      if (myaccountRow == null) {
        break missingId;
      }

      id = R.id.myaccount_text_check_box;
      CheckBox myaccountTextCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (myaccountTextCheckBox == null) {
        break missingId;
      }

      // The parenting_schedule IDs carry the underscore form of the parentingSchedule field
      // prefix. Renaming the IDs in the layout requires renaming them here too, or the build
      // cannot resolve R.id.
      id = R.id.parenting_schedule_action;
      RadioGroup parentingScheduleAction = ViewBindings.findChildViewById(rootView, id);
      if (parentingScheduleAction == null) {
        break missingId;
      }

      id = R.id.parenting_schedule_daily_digest;
      RadioButton parentingScheduleDailyDigest = ViewBindings.findChildViewById(rootView, id);
      if (parentingScheduleDailyDigest == null) {
        break missingId;
      }

      id = R.id.parenting_schedule_email_check_box;
      CheckBox parentingScheduleEmailCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (parentingScheduleEmailCheckBox == null) {
        break missingId;
      }

      id = R.id.parenting_schedule_on_action;
      RadioButton parentingScheduleOnAction = ViewBindings.findChildViewById(rootView, id);
      if (parentingScheduleOnAction == null) {
        break missingId;
      }

      id = R.id.parenting_schedule_row;
      TextView parentingScheduleRow = ViewBindings.findChildViewById(rootView, id);
      if (parentingScheduleRow == null) {
        break missingId;
      }

      id = R.id.parenting_schedule_text_check_box;
      CheckBox parentingScheduleTextCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (parentingScheduleTextCheckBox == null) {
        break missingId;
      }

      id = R.id.reminders_action;
      RadioGroup remindersAction = ViewBindings.findChildViewById(rootView, id);
      if (remindersAction == null) {
        break missingId;
      }

      id = R.id.reminders_daily_digest;
      RadioButton remindersDailyDigest = ViewBindings.findChildViewById(rootView, id);
      if (remindersDailyDigest == null) {
        break missingId;
      }

      id = R.id.reminders_email_check_box;
      CheckBox remindersEmailCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (remindersEmailCheckBox == null) {
        break missingId;
      }

      id = R.id.reminders_on_action;
      RadioButton remindersOnAction = ViewBindings.findChildViewById(rootView, id);
      if (remindersOnAction == null) {
        break missingId;
      }

      id = R.id.reminders_row;
      TextView remindersRow = ViewBindings.findChildViewById(rootView, id);
      if (remindersRow == null) {
        break missingId;
      }

      id = R.id.reminders_text_check_box;
      CheckBox remindersTextCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (remindersTextCheckBox == null) {
        break missingId;
      }

      // topwhiteband sits between the reminders and trade_swap lookups. When several views are
      // missing at once, it is reported ahead of any trade_swap view.
      id = R.id.topwhiteband;
      RelativeLayout topwhiteband = ViewBindings.findChildViewById(rootView, id);
      if (topwhiteband == null) {
        break missingId;
      }

      id = R.id.trade_swap_action;
      RadioGroup tradeSwapAction = ViewBindings.findChildViewById(rootView, id);
      if (tradeSwapAction == null) {
        break missingId;
      }

      id = R.id.trade_swap_daily_digest;
      RadioButton tradeSwapDailyDigest = ViewBindings.findChildViewById(rootView, id);
      if (tradeSwapDailyDigest == null) {
        break missingId;
      }

      id = R.id.trade_swap_email_check_box;
      CheckBox tradeSwapEmailCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (tradeSwapEmailCheckBox == null) {
        break missingId;
      }

      id = R.id.trade_swap_on_action;
      RadioButton tradeSwapOnAction = ViewBindings.findChildViewById(rootView, id);
      if (tradeSwapOnAction == null) {
        break missingId;
      }

      id = R.id.trade_swap_row;
      TextView tradeSwapRow = ViewBindings.findChildViewById(rootView, id);
      if (tradeSwapRow == null) {
        break missingId;
      }

      id = R.id.trade_swap_text_check_box;
      CheckBox tradeSwapTextCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (tradeSwapTextCheckBox == null) {
        break missingId;
      }

      // This is the final lookup. Passing it is the last condition before the constructor call.
      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // The constructor is reached only when every lookup above found its view. The cast makes a
      // root of any class other than LinearLayout fail here with a ClassCastException, after all
      // children were found. The argument order must match the constructor's parameter list
      // exactly.
      return new NotificationSettingsBinding((LinearLayout) rootView, alertmessage, calTitleRow,
          checkinAction, checkinDailyDigest, checkinEmailCheckBox, checkinOnAction, checkinRow,
          checkinTextCheckBox, clickalertmessage, conflictsAction, conflictsDailyDigest,
          conflictsEmailCheckBox, conflictsOnAction, conflictsRow, conflictsTextCheckBox,
          eventAction, eventDailyDigest, eventEmailCheckBox, eventOnAction, eventRow,
          eventTextCheckBox, expensesAction, expensesDailyDigest, expensesEmailCheckBox,
          expensesOnAction, expensesRow, expensesTextCheckBox, holidayAction, holidayDailyDigest,
          holidayEmailCheckBox, holidayOnAction, holidayRow, holidayTextCheckBox, infobankAction,
          infobankDailyDigest, infobankEmailCheckBox, infobankOnAction, infobankRow,
          infobankTextCheckBox, journalAction, journalDailyDigest, journalEmailCheckBox,
          journalOnAction, journalRow, journalTextCheckBox, journalsRow, messagesAction,
          messagesDailyDigest, messagesEmailCheckBox, messagesOnAction, messagesRow,
          messagesTextCheckBox, myaccountAction, myaccountDailyDigest, myaccountEmailCheckBox,
          myaccountOnAction, myaccountRow, myaccountTextCheckBox, parentingScheduleAction,
          parentingScheduleDailyDigest, parentingScheduleEmailCheckBox, parentingScheduleOnAction,
          parentingScheduleRow, parentingScheduleTextCheckBox, remindersAction,
          remindersDailyDigest, remindersEmailCheckBox, remindersOnAction, remindersRow,
          remindersTextCheckBox, topwhiteband, tradeSwapAction, tradeSwapDailyDigest,
          tradeSwapEmailCheckBox, tradeSwapOnAction, tradeSwapRow, tradeSwapTextCheckBox, username);
    }
    // getResourceName turns the integer ID into its package:type/entry form, such as a name ending
    // in id/cal_title_row. This makes the message readable where the bare integer would not be.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws NullPointerException, not a checked exception, so callers get no compile-time
    // prompt. A layout missing any required view fails at bind time, not later when a field is
    // used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
