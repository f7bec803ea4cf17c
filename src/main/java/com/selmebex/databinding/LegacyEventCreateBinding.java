/*
 * Builds typed references to every child view of the legacy_event_create layout so callers can
 * reach its date, time, repeat, reminder, pickup, dropoff, share and tone meter controls without
 * repeated id lookups. A caller gets an instance in one of two ways: it calls inflate, which
 * creates the view tree and then calls bind, or it calls bind directly on a tree it already has.
 * bind looks up each child by id under the root, fails on the first one it cannot find, and
 * otherwise passes all the views, root first, to the private constructor. The object then only
 * holds these references and exposes the root through getRoot.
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
 * Instances come only from bind, because the constructor is private, and every field is final. A
 * binding therefore belongs to the single view tree it was built from; a new tree needs a new
 * inflate or bind call.
 */
public final class LegacyEventCreateBinding implements ViewBinding {
  /**
   * Holds the same object bind received as its root, after the cast to ConstraintLayout. It stays
   * private and is reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as RelativeLayout and bound from R.id.LinearLayout; the name is used exactly as the
   * layout id gives it.
   */
  @NonNull
  public final RelativeLayout LinearLayout;

  @NonNull
  public final RelativeLayout LinearLayout01;

  /**
   * Declared as a plain View, so only the base View API is available on it, such as visibility and
   * layout params.
   */
  @NonNull
  public final View bottomToolbarDivider;

  @NonNull
  public final View deleteDivider;

  @NonNull
  public final Button deleteSingleButton;

  @NonNull
  public final ConstraintLayout editEventAllDayRow;

  /**
   * This all-day start date button and the start and end date and time buttons further down share
   * the type Button. Only the id used in bind separates them.
   */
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
   * The location, note and title fields all use the app's KeyboardHelperEditText type rather than
   * a plain EditText, so each one's lookup in bind depends on the layout declaring that exact
   * class.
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
   * Bound like any other child, so this scroll container is reached through its own field. getRoot
   * returns the ConstraintLayout above it instead.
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
   * The IconicsImageView fields depend on the Iconics library view class. A layout that used a
   * plain ImageView under these ids would make the typed lookup in bind fail.
   */
  @NonNull
  public final IconicsImageView eventTitleImage;

  /**
   * isAllDay and isNotAllDay are two separate views with two separate ids, and bind requires both
   * to be present.
   */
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

  /**
   * privateImageView2 is a second, independent view with its own id. Both it and privateImageView
   * must exist for bind to succeed.
   */
  @NonNull
  public final IconicsImageView privateImageView2;

  @NonNull
  public final LinearLayout repeatDescriptionLayout;

  @NonNull
  public final TextView repeatDescriptionTextview;

  @NonNull
  public final RelativeLayout repeatIntervalLayout;

  /**
   * The tone meter button and view use the app's own widget classes from the tonemeter package.
   * Their lookups depend on those exact types being declared in the layout.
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
   * Takes the root first and then every child in the same order as the field declarations and the
   * call in bind. Many parameters share a type, such as Button, TextView or LinearLayout. Swapping
   * two of them in the call would still compile and would silently wire one field to the wrong
   * view, so the order must stay the same in all three places.
   */
  private LegacyEventCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout linearLayout, @NonNull RelativeLayout linearLayout01,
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
      @NonNull RelativeLayout editEventRepeatUntilDateRow,
      @NonNull NestedScrollView editEventScroll, @NonNull TextView editEventShareLabel,
      @NonNull ConstraintLayout editEventShareRow, @NonNull Button editEventStartDate,
      @NonNull Button editEventStartTime, @NonNull LinearLayout editEventTimeRows,
      @NonNull KeyboardHelperEditText editEventTitle, @NonNull TextView editEventToLabel,
      @NonNull Button editRepeatUntil, @NonNull IconicsImageView eventTitleImage,
      @NonNull IconicsImageView isAllDay, @NonNull TextView isAllDayLabel,
      @NonNull IconicsImageView isNotAllDay, @NonNull LinearLayout mainEventLayout,
      @NonNull IconicsImageView privateImageView, @NonNull IconicsImageView privateImageView2,
      @NonNull LinearLayout repeatDescriptionLayout, @NonNull TextView repeatDescriptionTextview,
      @NonNull RelativeLayout repeatIntervalLayout, @NonNull ToneMeterButton tonemeterButton,
      @NonNull ToneMeterView tonemeterView, @NonNull View toolbarBackgroundView,
      @NonNull View topToolbarDivider) {
    this.rootView = rootView;
    // The parameter is lower case while the field keeps the capitalised id name, so this pair is
    // the only assignment whose two sides are spelled differently.
    this.LinearLayout = linearLayout;
    this.LinearLayout01 = linearLayout01;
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
   * Narrows the return type of ViewBinding.getRoot from View to ConstraintLayout, so callers get
   * the root's real type without casting. It hands back the stored reference and creates nothing.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for callers with no parent, such as an activity that passes the result to
   * setContentView. With a null parent, LayoutInflater creates no layout params for the root, so
   * the root's layout_ attributes from the XML are not applied until the view is added somewhere.
   */
  @NonNull
  public static LegacyEventCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false together with a null parent means nothing is attached, and the three-argument
    // path below skips addView.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally attaches it, then binds. The parent may be null only when
   * attachToParent is false, because the attach step calls a method on parent.
   */
  @NonNull
  public static LegacyEventCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asked to attach. With true,
    // LayoutInflater.inflate returns the parent instead of the inflated root, and bind would then
    // search and cast the wrong view. Passing parent still lets the inflater build layout params
    // for the root from its XML attributes.
    View root = inflater.inflate(R.layout.legacy_event_create, parent, false);
    if (attachToParent) {
      // The root is added to the parent before bind runs. If bind then throws for a missing child,
      // the partly unusable root has already been added to parent.
      parent.addView(root);
    }
    // Binding the freshly inflated root means every lookup runs against views this call just
    // created.
    return bind(root);
  }

  /**
   * Works on any view whose tree matches the layout, including one inflated elsewhere, for example
   * by a fragment. All 56 child ids must resolve, and rootView itself must be a ConstraintLayout
   * for the cast at the end to succeed.
   */
  @NonNull
  public static LegacyEventCreateBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the search.
    int id;
    // The labelled block has only one way to finish normally, the return at the end. Every failed
    // lookup leaves through break, so control reaches the code after the block only when some
    // child is missing.
    missingId: {
      // id is assigned before each lookup and declared outside the block, so after a break it
      // still holds the id that failed. For example, if delete_single_button is absent, the first
      // four lookups succeed, id is then set to R.id.delete_single_button, that lookup returns
      // null, and the exception message names that resource.
      id = R.id.LinearLayout;
      // findChildViewById returns a generic type, so assigning the result to a RelativeLayout
      // local adds a cast here. If a view with this id exists but is of another class, the result
      // is a ClassCastException at this line, not the missing-view exception below.
      RelativeLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.LinearLayout01;
      RelativeLayout linearLayout01 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout01 == null) {
        break missingId;
      }

      id = R.id.bottom_toolbar_divider;
      View bottomToolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomToolbarDivider == null) {
        break missingId;
      }

      id = R.id.delete_divider;
      View deleteDivider = ViewBindings.findChildViewById(rootView, id);
      if (deleteDivider == null) {
        break missingId;
      }

      // A null result covers only the case where no view with this id is found under rootView. A
      // view that exists but is hidden or gone still counts as found.
      id = R.id.delete_single_button;
      Button deleteSingleButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteSingleButton == null) {
        break missingId;
      }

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
      // The same cast rule applies to the app's own widget types. A view with this id declared as
      // a plain EditText in the layout would throw ClassCastException here.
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
      // The lookup is by id under rootView, so views nested inside this scroll container, such as
      // the editors found in other steps, are found the same way as direct children.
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

      id = R.id.private_image_view;
      IconicsImageView privateImageView = ViewBindings.findChildViewById(rootView, id);
      if (privateImageView == null) {
        break missingId;
      }

      id = R.id.private_image_view2;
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
      // Custom widget types from the tonemeter package are checked in the same way as platform
      // views. Both tone meter ids must be present, in this order, before the binding can be
      // built.
      ToneMeterButton tonemeterButton = ViewBindings.findChildViewById(rootView, id);
      if (tonemeterButton == null) {
        break missingId;
      }

      id = R.id.tonemeterView;
      ToneMeterView tonemeterView = ViewBindings.findChildViewById(rootView, id);
      if (tonemeterView == null) {
        break missingId;
      }

      id = R.id.toolbar_background_view;
      View toolbarBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackgroundView == null) {
        break missingId;
      }

      // This is the last of the 56 lookups. Passing it means every id resolved, and control falls
      // through to the constructor call.
      id = R.id.top_toolbar_divider;
      View topToolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (topToolbarDivider == null) {
        break missingId;
      }

      // The cast only happens after all children are found, so a root that is not a
      // ConstraintLayout fails here with ClassCastException, after every lookup has already run.
      // The argument order must match the constructor parameters exactly.
      return new LegacyEventCreateBinding((ConstraintLayout) rootView, linearLayout,
          linearLayout01, bottomToolbarDivider, deleteDivider, deleteSingleButton,
          editEventAllDayRow, editEventAlldayStartDate, editEventChildren, editEventChildrenLabel,
          editEventChildrenRow, editEventDropoffLabel, editEventDropoffParent,
          editEventDropoffParentRow, editEventEndDate, editEventEndTime, editEventFor,
          editEventForLabel, editEventForRow, editEventFromLabel, editEventIconButton,
          editEventIconRow, editEventLocation, editEventNote, editEventPickupLabel,
          editEventPickupParent, editEventPickupParentRow, editEventReminder, editEventReminderLabel,
          editEventReminderRow, editEventRepeat, editEventRepeatLabel, editEventRepeatRow,
          editEventRepeatUntilDateRow, editEventScroll, editEventShareLabel, editEventShareRow,
          editEventStartDate, editEventStartTime, editEventTimeRows, editEventTitle,
          editEventToLabel, editRepeatUntil, eventTitleImage, isAllDay, isAllDayLabel, isNotAllDay,
          mainEventLayout, privateImageView, privateImageView2, repeatDescriptionLayout,
          repeatDescriptionTextview, repeatIntervalLayout, tonemeterButton, tonemeterView,
          toolbarBackgroundView, topToolbarDivider);
    }
    // getResourceName turns the numeric id held in id into a readable package:type/entry name for
    // the message, so a failure reports the id's name, not a bare integer. It throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as a NullPointerException, not returned as null, so callers
    // never receive a binding with an absent view. Only the first missing id is named, even if
    // several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
