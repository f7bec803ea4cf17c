/*
 * Gives typed references to the views of the event_create layout, so callers can use them without
 * their own id lookups. A caller either inflates the layout through one of the inflate methods,
 * which pass the new root to bind, or calls bind directly on a view tree it already has. bind
 * looks up every required id under the root in a fixed order. Only when all of them are found does
 * it build an instance through the private constructor, whose final fields then keep those
 * references. If any lookup fails, binding stops at that id and throws an exception naming it, so
 * bind never returns an instance with a missing view.
 */
package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikepenz.iconics.view.IconicsImageView;
import com.selmebex.R;
import com.selmebex.ui.widget.KeyboardHelperEditText;
import com.selmebex.ui.widget.tonemeter.ToneMeterButton;
import com.selmebex.ui.widget.tonemeter.ToneMeterView;

/**
 * Implements ViewBinding so that generic code can reach the root through getRoot. Each instance
 * belongs to one bound view tree. Binding the same tree twice gives two instances that hold the
 * same view objects, because every lookup finds the same views again.
 */
public final class EventCreateBinding implements ViewBinding {
  /**
   * The root passed to bind, stored as a ConstraintLayout because bind casts it to that type.
   * getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The RelativeLayout found under the id R.id.LinearLayout; the field's name matches that id, not
   * the view's class. Like every public field here, it is final, set only by the constructor, and
   * non-null in any instance that bind returns.
   */
  @NonNull
  public final RelativeLayout LinearLayout;

  /**
   * The RelativeLayout found under R.id.LinearLayout01, the second lookup in bind.
   */
  @NonNull
  public final RelativeLayout LinearLayout01;

  @NonNull
  public final View bottomToolbarDivider;

  @NonNull
  public final View deleteDivider;

  @NonNull
  public final Button deleteSingleButton;

  /**
   * Holds a ConstraintLayout even though most rows here are LinearLayout or RelativeLayout. The
   * declared class of each field must match what the layout puts under that id, or bind fails for
   * that view.
   */
  @NonNull
  public final ConstraintLayout editEventAllDayRow;

  @NonNull
  public final Button editEventAlldayStartDate;

  @NonNull
  public final Button editEventChildren;

  @NonNull
  public final TextView editEventChildrenLabel;

  @NonNull
  public final LinearLayout editEventChildrenRow;

  @NonNull
  public final TextView editEventDropoffLabel;

  @NonNull
  public final Button editEventDropoffParent;

  @NonNull
  public final LinearLayout editEventDropoffParentRow;

  @NonNull
  public final Button editEventEndDate;

  @NonNull
  public final Button editEventEndTime;

  @NonNull
  public final Button editEventFor;

  @NonNull
  public final TextView editEventForLabel;

  @NonNull
  public final LinearLayout editEventForRow;

  @NonNull
  public final TextView editEventFromLabel;

  @NonNull
  public final Button editEventIconButton;

  @NonNull
  public final RelativeLayout editEventIconRow;

  /**
   * The three KeyboardHelperEditText fields (location, note, title) use the project's ui.widget
   * class. bind only checks that each is present with that class; it neither reads nor changes
   * their text.
   */
  @NonNull
  public final KeyboardHelperEditText editEventLocation;

  @NonNull
  public final KeyboardHelperEditText editEventNote;

  @NonNull
  public final TextView editEventPickupLabel;

  @NonNull
  public final Button editEventPickupParent;

  @NonNull
  public final LinearLayout editEventPickupParentRow;

  @NonNull
  public final Button editEventReminder;

  @NonNull
  public final TextView editEventReminderLabel;

  @NonNull
  public final RelativeLayout editEventReminderRow;

  @NonNull
  public final Button editEventRepeat;

  @NonNull
  public final TextView editEventRepeatLabel;

  @NonNull
  public final LinearLayout editEventRepeatRow;

  @NonNull
  public final RelativeLayout editEventRepeatUntilDateRow;

  /**
   * Found like the other fields. Views nested inside this scroll container are found as well,
   * because each lookup searches the whole subtree below the root, not only its direct children.
   */
  @NonNull
  public final NestedScrollView editEventScroll;

  @NonNull
  public final TextView editEventShareLabel;

  @NonNull
  public final ConstraintLayout editEventShareRow;

  @NonNull
  public final Button editEventStartDate;

  @NonNull
  public final Button editEventStartTime;

  @NonNull
  public final LinearLayout editEventTimeRows;

  @NonNull
  public final KeyboardHelperEditText editEventTitle;

  @NonNull
  public final TextView editEventToLabel;

  @NonNull
  public final Button editRepeatUntil;

  /**
   * The IconicsImageView fields come from the Iconics library. bind checks only that they are
   * present and of that class, not which icon they show.
   */
  @NonNull
  public final IconicsImageView eventTitleImage;

  @NonNull
  public final IconicsImageView isAllDay;

  @NonNull
  public final TextView isAllDayLabel;

  @NonNull
  public final IconicsImageView isNotAllDay;

  @NonNull
  public final LinearLayout mainEventLayout;

  @NonNull
  public final IconicsImageView privateImageView;

  @NonNull
  public final IconicsImageView privateImageView2;

  @NonNull
  public final LinearLayout repeatDescriptionLayout;

  @NonNull
  public final TextView repeatDescriptionTextview;

  @NonNull
  public final RelativeLayout repeatIntervalLayout;

  /**
   * ToneMeterButton and ToneMeterView are project widgets. Both must be present for bind to
   * succeed, like every other field.
   */
  @NonNull
  public final ToneMeterButton tonemeterButton;

  @NonNull
  public final ToneMeterView tonemeterView;

  @NonNull
  public final View toolbarBackgroundView;

  @NonNull
  public final View topToolbarDivider;

  /**
   * Private, so instances come only from bind. It stores its arguments without checks and relies
   * on bind to have rejected any null first. The argument order must match the call in bind
   * exactly: many neighbouring parameters share a type (several Buttons in a row, for example), so
   * a swap would still compile but put views into the wrong fields.
   */
  private EventCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout LinearLayout, @NonNull RelativeLayout LinearLayout01,
      @NonNull View bottomToolbarDivider, @NonNull View deleteDivider,
      @NonNull Button deleteSingleButton, @NonNull ConstraintLayout editEventAllDayRow,
      @NonNull Button editEventAlldayStartDate, @NonNull Button editEventChildren,
      @NonNull TextView editEventChildrenLabel, @NonNull LinearLayout editEventChildrenRow,
      @NonNull TextView editEventDropoffLabel, @NonNull Button editEventDropoffParent,
      @NonNull LinearLayout editEventDropoffParentRow, @NonNull Button editEventEndDate,
      @NonNull Button editEventEndTime, @NonNull Button editEventFor,
      @NonNull TextView editEventForLabel, @NonNull LinearLayout editEventForRow,
      @NonNull TextView editEventFromLabel, @NonNull Button editEventIconButton,
      @NonNull RelativeLayout editEventIconRow, @NonNull KeyboardHelperEditText editEventLocation,
      @NonNull KeyboardHelperEditText editEventNote, @NonNull TextView editEventPickupLabel,
      @NonNull Button editEventPickupParent, @NonNull LinearLayout editEventPickupParentRow,
      @NonNull Button editEventReminder, @NonNull TextView editEventReminderLabel,
      @NonNull RelativeLayout editEventReminderRow, @NonNull Button editEventRepeat,
      @NonNull TextView editEventRepeatLabel, @NonNull LinearLayout editEventRepeatRow,
      @NonNull RelativeLayout editEventRepeatUntilDateRow, @NonNull NestedScrollView editEventScroll,
      @NonNull TextView editEventShareLabel, @NonNull ConstraintLayout editEventShareRow,
      @NonNull Button editEventStartDate, @NonNull Button editEventStartTime,
      @NonNull LinearLayout editEventTimeRows, @NonNull KeyboardHelperEditText editEventTitle,
      @NonNull TextView editEventToLabel, @NonNull Button editRepeatUntil,
      @NonNull IconicsImageView eventTitleImage, @NonNull IconicsImageView isAllDay,
      @NonNull TextView isAllDayLabel, @NonNull IconicsImageView isNotAllDay,
      @NonNull LinearLayout mainEventLayout, @NonNull IconicsImageView privateImageView,
      @NonNull IconicsImageView privateImageView2, @NonNull LinearLayout repeatDescriptionLayout,
      @NonNull TextView repeatDescriptionTextview, @NonNull RelativeLayout repeatIntervalLayout,
      @NonNull ToneMeterButton tonemeterButton, @NonNull ToneMeterView tonemeterView,
      @NonNull View toolbarBackgroundView, @NonNull View topToolbarDivider) {
    // The assignments follow the parameter list. Their order has no effect, since nothing reads
    // the fields during construction.
    this.rootView = rootView;
    this.LinearLayout = LinearLayout;
    this.LinearLayout01 = LinearLayout01;
    this.bottomToolbarDivider = bottomToolbarDivider;
    this.deleteDivider = deleteDivider;
    this.deleteSingleButton = deleteSingleButton;
    this.editEventAllDayRow = editEventAllDayRow;
    this.editEventAlldayStartDate = editEventAlldayStartDate;
    this.editEventChildren = editEventChildren;
    this.editEventChildrenLabel = editEventChildrenLabel;
    this.editEventChildrenRow = editEventChildrenRow;
    this.editEventDropoffLabel = editEventDropoffLabel;
    this.editEventDropoffParent = editEventDropoffParent;
    this.editEventDropoffParentRow = editEventDropoffParentRow;
    this.editEventEndDate = editEventEndDate;
    this.editEventEndTime = editEventEndTime;
    this.editEventFor = editEventFor;
    this.editEventForLabel = editEventForLabel;
    this.editEventForRow = editEventForRow;
    this.editEventFromLabel = editEventFromLabel;
    this.editEventIconButton = editEventIconButton;
    this.editEventIconRow = editEventIconRow;
    this.editEventLocation = editEventLocation;
    this.editEventNote = editEventNote;
    this.editEventPickupLabel = editEventPickupLabel;
    this.editEventPickupParent = editEventPickupParent;
    this.editEventPickupParentRow = editEventPickupParentRow;
    this.editEventReminder = editEventReminder;
    this.editEventReminderLabel = editEventReminderLabel;
    this.editEventReminderRow = editEventReminderRow;
    this.editEventRepeat = editEventRepeat;
    this.editEventRepeatLabel = editEventRepeatLabel;
    this.editEventRepeatRow = editEventRepeatRow;
    this.editEventRepeatUntilDateRow = editEventRepeatUntilDateRow;
    this.editEventScroll = editEventScroll;
    this.editEventShareLabel = editEventShareLabel;
    this.editEventShareRow = editEventShareRow;
    this.editEventStartDate = editEventStartDate;
    this.editEventStartTime = editEventStartTime;
    this.editEventTimeRows = editEventTimeRows;
    this.editEventTitle = editEventTitle;
    this.editEventToLabel = editEventToLabel;
    this.editRepeatUntil = editRepeatUntil;
    this.eventTitleImage = eventTitleImage;
    this.isAllDay = isAllDay;
    this.isAllDayLabel = isAllDayLabel;
    this.isNotAllDay = isNotAllDay;
    this.mainEventLayout = mainEventLayout;
    this.privateImageView = privateImageView;
    this.privateImageView2 = privateImageView2;
    this.repeatDescriptionLayout = repeatDescriptionLayout;
    this.repeatDescriptionTextview = repeatDescriptionTextview;
    this.repeatIntervalLayout = repeatIntervalLayout;
    this.tonemeterButton = tonemeterButton;
    this.tonemeterView = tonemeterView;
    this.toolbarBackgroundView = toolbarBackgroundView;
    this.topToolbarDivider = topToolbarDivider;
  }

  /**
   * Returns the same ConstraintLayout that bind received; no lookup happens here.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With no parent, LayoutInflater builds no
   * LayoutParams for the root from its layout_ attributes, so sizing is left to whatever container
   * the caller later adds it to.
   */
  @NonNull
  public static EventCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates event_create and binds it. Passing true for attachToParent needs a non-null parent,
   * because the root is then added to it with addView.
   */
  @NonNull
  public static EventCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. Passing the parent
    // still lets LayoutInflater build LayoutParams for the root from it. With false, inflate
    // returns the layout's own root rather than the parent, and that root is what bind must
    // receive.
    View root = inflater.inflate(R.layout.event_create, parent, false);
    // Attaching is done by hand, so the view added to parent and the view passed to bind are the
    // same object.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind may throw if the layout lacks a required id. When attachToParent was true, the root is
    // already in parent by that point.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one inflated by this class, as long as the root is a
   * ConstraintLayout and every required id exists below it with a compatible class. Lookups run in
   * the order of the fields, and the first missing view ends the search. Later ids are not
   * checked, so a tree missing several views reports only the earliest of them.
   */
  @NonNull
  public static EventCreateBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id whose
    // lookup failed. The error message at the end turns that id into a name.
    int id;
    // A labelled block that gives every failed lookup one exit. Each break jumps past the return
    // to the throw at the end, so only a run through all lookups without a null reaches the
    // constructor.
    missingId: {
      // Each step sets id before its lookup, so id always names the view being sought when a null
      // leads to a break. Example: if R.id.LinearLayout01 is absent, id is set to it, the lookup
      // returns null, and the exception names LinearLayout01. LinearLayout, which was already
      // found, is simply discarded.
      id = R.id.LinearLayout;
      // The lookup is generic, so the found view is cast to the declared local type at this
      // assignment. A view of an incompatible class raises ClassCastException here instead of
      // taking the missing-view path.
      RelativeLayout LinearLayout = ViewBindings.findChildViewById(rootView, id);
      // null means no view with this id lies in the subtrees of rootView's children. The root
      // itself is not a candidate for any id.
      if (LinearLayout == null) {
        break missingId;
      }

      id = R.id.LinearLayout01;
      RelativeLayout LinearLayout01 = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout01 == null) {
        break missingId;
      }

      id = R.id.bottomToolbarDivider;
      View bottomToolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomToolbarDivider == null) {
        break missingId;
      }

      id = R.id.deleteDivider;
      View deleteDivider = ViewBindings.findChildViewById(rootView, id);
      if (deleteDivider == null) {
        break missingId;
      }

      id = R.id.deleteSingleButton;
      Button deleteSingleButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteSingleButton == null) {
        break missingId;
      }

      // From here on the ids use the layout's snake_case resource names, while the locals and
      // fields use camelCase. The id, not the variable name, decides which view is found.
      id = R.id.edit_event_all_day_row;
      ConstraintLayout editEventAllDayRow = ViewBindings.findChildViewById(rootView, id);
      if (editEventAllDayRow == null) {
        break missingId;
      }

      id = R.id.edit_event_allday_start_date;
      Button editEventAlldayStartDate = ViewBindings.findChildViewById(rootView, id);
      if (editEventAlldayStartDate == null) {
        break missingId;
      }

      id = R.id.edit_event_children;
      Button editEventChildren = ViewBindings.findChildViewById(rootView, id);
      if (editEventChildren == null) {
        break missingId;
      }

      id = R.id.edit_event_children_label;
      TextView editEventChildrenLabel = ViewBindings.findChildViewById(rootView, id);
      if (editEventChildrenLabel == null) {
        break missingId;
      }

      id = R.id.edit_event_children_row;
      LinearLayout editEventChildrenRow = ViewBindings.findChildViewById(rootView, id);
      if (editEventChildrenRow == null) {
        break missingId;
      }

      id = R.id.edit_event_dropoff_label;
      TextView editEventDropoffLabel = ViewBindings.findChildViewById(rootView, id);
      if (editEventDropoffLabel == null) {
        break missingId;
      }

      id = R.id.edit_event_dropoff_parent;
      Button editEventDropoffParent = ViewBindings.findChildViewById(rootView, id);
      if (editEventDropoffParent == null) {
        break missingId;
      }

      id = R.id.edit_event_dropoff_parent_row;
      LinearLayout editEventDropoffParentRow = ViewBindings.findChildViewById(rootView, id);
      if (editEventDropoffParentRow == null) {
        break missingId;
      }

      id = R.id.edit_event_end_date;
      Button editEventEndDate = ViewBindings.findChildViewById(rootView, id);
      if (editEventEndDate == null) {
        break missingId;
      }

      id = R.id.edit_event_end_time;
      Button editEventEndTime = ViewBindings.findChildViewById(rootView, id);
      if (editEventEndTime == null) {
        break missingId;
      }

      id = R.id.edit_event_for;
      Button editEventFor = ViewBindings.findChildViewById(rootView, id);
      if (editEventFor == null) {
        break missingId;
      }

      id = R.id.edit_event_for_label;
      TextView editEventForLabel = ViewBindings.findChildViewById(rootView, id);
      if (editEventForLabel == null) {
        break missingId;
      }

      id = R.id.edit_event_for_row;
      LinearLayout editEventForRow = ViewBindings.findChildViewById(rootView, id);
      if (editEventForRow == null) {
        break missingId;
      }

      id = R.id.edit_event_from_label;
      TextView editEventFromLabel = ViewBindings.findChildViewById(rootView, id);
      if (editEventFromLabel == null) {
        break missingId;
      }

      id = R.id.edit_event_icon_button;
      Button editEventIconButton = ViewBindings.findChildViewById(rootView, id);
      if (editEventIconButton == null) {
        break missingId;
      }

      id = R.id.edit_event_icon_row;
      RelativeLayout editEventIconRow = ViewBindings.findChildViewById(rootView, id);
      if (editEventIconRow == null) {
        break missingId;
      }

      id = R.id.edit_event_location;
      KeyboardHelperEditText editEventLocation = ViewBindings.findChildViewById(rootView, id);
      if (editEventLocation == null) {
        break missingId;
      }

      id = R.id.edit_event_note;
      KeyboardHelperEditText editEventNote = ViewBindings.findChildViewById(rootView, id);
      if (editEventNote == null) {
        break missingId;
      }

      id = R.id.edit_event_pickup_label;
      TextView editEventPickupLabel = ViewBindings.findChildViewById(rootView, id);
      if (editEventPickupLabel == null) {
        break missingId;
      }

      id = R.id.edit_event_pickup_parent;
      Button editEventPickupParent = ViewBindings.findChildViewById(rootView, id);
      if (editEventPickupParent == null) {
        break missingId;
      }

      id = R.id.edit_event_pickup_parent_row;
      LinearLayout editEventPickupParentRow = ViewBindings.findChildViewById(rootView, id);
      if (editEventPickupParentRow == null) {
        break missingId;
      }

      id = R.id.edit_event_reminder;
      Button editEventReminder = ViewBindings.findChildViewById(rootView, id);
      if (editEventReminder == null) {
        break missingId;
      }

      id = R.id.edit_event_reminder_label;
      TextView editEventReminderLabel = ViewBindings.findChildViewById(rootView, id);
      if (editEventReminderLabel == null) {
        break missingId;
      }

      id = R.id.edit_event_reminder_row;
      RelativeLayout editEventReminderRow = ViewBindings.findChildViewById(rootView, id);
      if (editEventReminderRow == null) {
        break missingId;
      }

      id = R.id.edit_event_repeat;
      Button editEventRepeat = ViewBindings.findChildViewById(rootView, id);
      if (editEventRepeat == null) {
        break missingId;
      }

      id = R.id.edit_event_repeat_label;
      TextView editEventRepeatLabel = ViewBindings.findChildViewById(rootView, id);
      if (editEventRepeatLabel == null) {
        break missingId;
      }

      id = R.id.edit_event_repeat_row;
      LinearLayout editEventRepeatRow = ViewBindings.findChildViewById(rootView, id);
      if (editEventRepeatRow == null) {
        break missingId;
      }

      id = R.id.edit_event_repeat_until_date_row;
      RelativeLayout editEventRepeatUntilDateRow = ViewBindings.findChildViewById(rootView, id);
      if (editEventRepeatUntilDateRow == null) {
        break missingId;
      }

      id = R.id.edit_event_scroll;
      NestedScrollView editEventScroll = ViewBindings.findChildViewById(rootView, id);
      if (editEventScroll == null) {
        break missingId;
      }

      id = R.id.edit_event_share_label;
      TextView editEventShareLabel = ViewBindings.findChildViewById(rootView, id);
      if (editEventShareLabel == null) {
        break missingId;
      }

      id = R.id.edit_event_share_row;
      ConstraintLayout editEventShareRow = ViewBindings.findChildViewById(rootView, id);
      if (editEventShareRow == null) {
        break missingId;
      }

      id = R.id.edit_event_start_date;
      Button editEventStartDate = ViewBindings.findChildViewById(rootView, id);
      if (editEventStartDate == null) {
        break missingId;
      }

      id = R.id.edit_event_start_time;
      Button editEventStartTime = ViewBindings.findChildViewById(rootView, id);
      if (editEventStartTime == null) {
        break missingId;
      }

      id = R.id.edit_event_time_rows;
      LinearLayout editEventTimeRows = ViewBindings.findChildViewById(rootView, id);
      if (editEventTimeRows == null) {
        break missingId;
      }

      id = R.id.edit_event_title;
      KeyboardHelperEditText editEventTitle = ViewBindings.findChildViewById(rootView, id);
      if (editEventTitle == null) {
        break missingId;
      }

      id = R.id.edit_event_to_label;
      TextView editEventToLabel = ViewBindings.findChildViewById(rootView, id);
      if (editEventToLabel == null) {
        break missingId;
      }

      id = R.id.edit_repeat_until;
      Button editRepeatUntil = ViewBindings.findChildViewById(rootView, id);
      if (editRepeatUntil == null) {
        break missingId;
      }

      id = R.id.event_title_image;
      IconicsImageView eventTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (eventTitleImage == null) {
        break missingId;
      }

      id = R.id.is_all_day;
      IconicsImageView isAllDay = ViewBindings.findChildViewById(rootView, id);
      if (isAllDay == null) {
        break missingId;
      }

      id = R.id.is_all_day_label;
      TextView isAllDayLabel = ViewBindings.findChildViewById(rootView, id);
      if (isAllDayLabel == null) {
        break missingId;
      }

      id = R.id.is_not_all_day;
      IconicsImageView isNotAllDay = ViewBindings.findChildViewById(rootView, id);
      if (isNotAllDay == null) {
        break missingId;
      }

      id = R.id.main_event_layout;
      LinearLayout mainEventLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainEventLayout == null) {
        break missingId;
      }

      id = R.id.privateImageView;
      IconicsImageView privateImageView = ViewBindings.findChildViewById(rootView, id);
      if (privateImageView == null) {
        break missingId;
      }

      id = R.id.privateImageView2;
      IconicsImageView privateImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (privateImageView2 == null) {
        break missingId;
      }

      id = R.id.repeat_description_layout;
      LinearLayout repeatDescriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (repeatDescriptionLayout == null) {
        break missingId;
      }

      id = R.id.repeat_description_textview;
      TextView repeatDescriptionTextview = ViewBindings.findChildViewById(rootView, id);
      if (repeatDescriptionTextview == null) {
        break missingId;
      }

      id = R.id.repeat_interval_layout;
      RelativeLayout repeatIntervalLayout = ViewBindings.findChildViewById(rootView, id);
      if (repeatIntervalLayout == null) {
        break missingId;
      }

      id = R.id.tonemeterButton;
      ToneMeterButton tonemeterButton = ViewBindings.findChildViewById(rootView, id);
      if (tonemeterButton == null) {
        break missingId;
      }

      id = R.id.tonemeterView;
      ToneMeterView tonemeterView = ViewBindings.findChildViewById(rootView, id);
      if (tonemeterView == null) {
        break missingId;
      }

      id = R.id.toolbarBackgroundView;
      View toolbarBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackgroundView == null) {
        break missingId;
      }

      // The last lookup. A non-null result here means all required views were found and the
      // constructor call below will run.
      id = R.id.topToolbarDivider;
      View topToolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (topToolbarDivider == null) {
        break missingId;
      }

      // rootView is cast only after every lookup has succeeded. So a tree with a missing view
      // reports that view even if its root is not a ConstraintLayout, while a complete tree with a
      // root of another class fails here with ClassCastException.
      return new EventCreateBinding((ConstraintLayout) rootView, LinearLayout, LinearLayout01,
          bottomToolbarDivider, deleteDivider, deleteSingleButton, editEventAllDayRow,
          editEventAlldayStartDate, editEventChildren, editEventChildrenLabel,
          editEventChildrenRow, editEventDropoffLabel, editEventDropoffParent,
          editEventDropoffParentRow, editEventEndDate, editEventEndTime, editEventFor,
          editEventForLabel, editEventForRow, editEventFromLabel, editEventIconButton,
          editEventIconRow, editEventLocation, editEventNote, editEventPickupLabel,
          editEventPickupParent, editEventPickupParentRow, editEventReminder,
          editEventReminderLabel, editEventReminderRow, editEventRepeat, editEventRepeatLabel,
          editEventRepeatRow, editEventRepeatUntilDateRow, editEventScroll, editEventShareLabel,
          editEventShareRow, editEventStartDate, editEventStartTime, editEventTimeRows,
          editEventTitle, editEventToLabel, editRepeatUntil, eventTitleImage, isAllDay,
          isAllDayLabel, isNotAllDay, mainEventLayout, privateImageView, privateImageView2,
          repeatDescriptionLayout, repeatDescriptionTextview, repeatIntervalLayout, tonemeterButton,
          tonemeterView, toolbarBackgroundView, topToolbarDivider);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name in package:type/entry form, so the message names the missing view instead of giving a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported only as a NullPointerException carrying this message. Callers
    // that want to handle an incomplete layout must catch that type, since nothing else signals
    // the failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
