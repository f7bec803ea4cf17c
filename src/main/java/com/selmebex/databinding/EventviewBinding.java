/*
 * Wraps a view tree built from R.layout.eventview in a holder with one typed field per required
 * child view, so callers use fields instead of repeated ID lookups. Both inflate overloads build
 * the tree and pass its root to bind. bind looks up each of the forty child views by ID in a fixed
 * order, stops at the first one absent and throws with that view's resource name. Only when every
 * lookup succeeds does it call the private constructor, so every public field of an existing
 * instance is non-null and points into the tree returned by getRoot.
 */
package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmebex.R;

public final class EventviewBinding implements ViewBinding {
  /**
   * Root of the tree. It is reachable only through getRoot, and bind casts the view it is given to
   * CoordinatorLayout, so this layout's root element must be that class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Like every field below, this is final and set once in the constructor, so it keeps pointing at
   * the view found during bind even if views are later added or replaced under the same ID.
   */
  @NonNull
  public final TextView dateSep;

  /**
   * Typed as plain View, like the other *Sep fields, eventRepSep and iconSpacer, so bind checks
   * only that a view with the ID exists, not what class it is.
   */
  @NonNull
  public final View eventChildSep;

  @NonNull
  public final TextView eventChildTitle;

  @NonNull
  public final TextView eventChildren;

  /**
   * The *Section fields and eventMContent and expenseViewCardedContent are RelativeLayouts; bind's
   * assignment casts to that class, so a view of another class under the same ID fails there
   * rather than being accepted.
   */
  @NonNull
  public final RelativeLayout eventChildrenSection;

  @NonNull
  public final TextView eventCreated;

  @NonNull
  public final RelativeLayout eventCreatedSection;

  @NonNull
  public final View eventCreatedSep;

  @NonNull
  public final TextView eventCreatedTitle;

  @NonNull
  public final TextView eventEndDate;

  @NonNull
  public final TextView eventEndTime;

  @NonNull
  public final TextView eventFor;

  @NonNull
  public final RelativeLayout eventForSection;

  @NonNull
  public final View eventForSep;

  @NonNull
  public final TextView eventForTitle;

  @NonNull
  public final TextView eventLoc;

  @NonNull
  public final RelativeLayout eventMContent;

  @NonNull
  public final TextView eventNote;

  @NonNull
  public final RelativeLayout eventNoteSection;

  @NonNull
  public final View eventNoteSep;

  @NonNull
  public final TextView eventNoteTitle;

  @NonNull
  public final TextView eventPrivate;

  @NonNull
  public final RelativeLayout eventPrivateSection;

  @NonNull
  public final View eventPrivateSep;

  @NonNull
  public final TextView eventPrivateTitle;

  @NonNull
  public final TextView eventReminder;

  @NonNull
  public final RelativeLayout eventReminderSection;

  @NonNull
  public final View eventReminderSep;

  @NonNull
  public final TextView eventReminderTitle;

  @NonNull
  public final View eventRepSep;

  @NonNull
  public final TextView eventRepeatDescription;

  @NonNull
  public final RelativeLayout eventRepeatSection;

  @NonNull
  public final TextView eventRepeatTitle;

  @NonNull
  public final TextView eventStartDate;

  @NonNull
  public final TextView eventStartTime;

  @NonNull
  public final TextView eventTitle;

  @NonNull
  public final ImageView eventTitleImage;

  @NonNull
  public final RelativeLayout expenseViewCardedContent;

  @NonNull
  public final View iconSpacer;

  @NonNull
  public final TextView timeSep;

  /**
   * Private, so the only way to get an instance is through bind after all forty lookups have
   * succeeded. It stores the references in the same order bind passes them and checks none of them
   * itself.
   */
  private EventviewBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView dateSep,
      @NonNull View eventChildSep, @NonNull TextView eventChildTitle,
      @NonNull TextView eventChildren, @NonNull RelativeLayout eventChildrenSection,
      @NonNull TextView eventCreated, @NonNull RelativeLayout eventCreatedSection,
      @NonNull View eventCreatedSep, @NonNull TextView eventCreatedTitle,
      @NonNull TextView eventEndDate, @NonNull TextView eventEndTime, @NonNull TextView eventFor,
      @NonNull RelativeLayout eventForSection, @NonNull View eventForSep,
      @NonNull TextView eventForTitle, @NonNull TextView eventLoc,
      @NonNull RelativeLayout eventMContent, @NonNull TextView eventNote,
      @NonNull RelativeLayout eventNoteSection, @NonNull View eventNoteSep,
      @NonNull TextView eventNoteTitle, @NonNull TextView eventPrivate,
      @NonNull RelativeLayout eventPrivateSection, @NonNull View eventPrivateSep,
      @NonNull TextView eventPrivateTitle, @NonNull TextView eventReminder,
      @NonNull RelativeLayout eventReminderSection, @NonNull View eventReminderSep,
      @NonNull TextView eventReminderTitle, @NonNull View eventRepSep,
      @NonNull TextView eventRepeatDescription, @NonNull RelativeLayout eventRepeatSection,
      @NonNull TextView eventRepeatTitle, @NonNull TextView eventStartDate,
      @NonNull TextView eventStartTime, @NonNull TextView eventTitle,
      @NonNull ImageView eventTitleImage, @NonNull RelativeLayout expenseViewCardedContent,
      @NonNull View iconSpacer, @NonNull TextView timeSep) {
    this.rootView = rootView;
    this.dateSep = dateSep;
    this.eventChildSep = eventChildSep;
    this.eventChildTitle = eventChildTitle;
    this.eventChildren = eventChildren;
    this.eventChildrenSection = eventChildrenSection;
    this.eventCreated = eventCreated;
    this.eventCreatedSection = eventCreatedSection;
    this.eventCreatedSep = eventCreatedSep;
    this.eventCreatedTitle = eventCreatedTitle;
    this.eventEndDate = eventEndDate;
    this.eventEndTime = eventEndTime;
    this.eventFor = eventFor;
    this.eventForSection = eventForSection;
    this.eventForSep = eventForSep;
    this.eventForTitle = eventForTitle;
    this.eventLoc = eventLoc;
    this.eventMContent = eventMContent;
    this.eventNote = eventNote;
    this.eventNoteSection = eventNoteSection;
    this.eventNoteSep = eventNoteSep;
    this.eventNoteTitle = eventNoteTitle;
    this.eventPrivate = eventPrivate;
    this.eventPrivateSection = eventPrivateSection;
    this.eventPrivateSep = eventPrivateSep;
    this.eventPrivateTitle = eventPrivateTitle;
    this.eventReminder = eventReminder;
    this.eventReminderSection = eventReminderSection;
    this.eventReminderSep = eventReminderSep;
    this.eventReminderTitle = eventReminderTitle;
    this.eventRepSep = eventRepSep;
    this.eventRepeatDescription = eventRepeatDescription;
    this.eventRepeatSection = eventRepeatSection;
    this.eventRepeatTitle = eventRepeatTitle;
    this.eventStartDate = eventStartDate;
    this.eventStartTime = eventStartTime;
    this.eventTitle = eventTitle;
    this.eventTitleImage = eventTitleImage;
    this.expenseViewCardedContent = expenseViewCardedContent;
    this.iconSpacer = iconSpacer;
    this.timeSep = timeSep;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same root on every call; moving or detaching it also moves every view the public
    // fields refer to, since they all sit beneath it.
    return rootView;
  }

  @NonNull
  public static EventviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root, and the root stays
    // unattached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so the inflater returns the layout's own root instead of the
    // parent; a non-null parent is still used to build layout params that match it.
    View root = inflater.inflate(R.layout.eventview, parent, false);
    // Attaching here, after inflation, keeps root as the view that bind receives; when
    // attachToParent is true the parent argument has to be non-null for addView to be called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whichever inflate path is used, the binding comes from bind, so the same missing-view check
    // applies to newly inflated trees.
    return bind(root);
  }

  /**
   * Also usable on a tree that was inflated elsewhere from this layout.
   * ViewBindings.findChildViewById searches the subtrees under rootView rather than matching
   * rootView itself, so every required view must be a descendant of the root.
   */
  @NonNull
  public static EventviewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Setting id before each lookup is what lets the code after the block report the right view.
      // Example: if date_sep is found but event_child_sep is not, id has just been set to
      // R.id.event_child_sep when the break runs, so the exception names event_child_sep.
      id = R.id.date_sep;
      // The lookup's return type is inferred from this variable, so a view with this ID that is
      // not a TextView causes a ClassCastException at this assignment instead of a null result.
      TextView dateSep = ViewBindings.findChildViewById(rootView, id);
      if (dateSep == null) {
        break missingId;
      }

      id = R.id.event_child_sep;
      View eventChildSep = ViewBindings.findChildViewById(rootView, id);
      if (eventChildSep == null) {
        break missingId;
      }

      id = R.id.event_child_title;
      TextView eventChildTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventChildTitle == null) {
        break missingId;
      }

      id = R.id.event_children;
      TextView eventChildren = ViewBindings.findChildViewById(rootView, id);
      if (eventChildren == null) {
        break missingId;
      }

      id = R.id.event_children_section;
      RelativeLayout eventChildrenSection = ViewBindings.findChildViewById(rootView, id);
      if (eventChildrenSection == null) {
        break missingId;
      }

      id = R.id.event_created;
      TextView eventCreated = ViewBindings.findChildViewById(rootView, id);
      if (eventCreated == null) {
        break missingId;
      }

      id = R.id.event_created_section;
      RelativeLayout eventCreatedSection = ViewBindings.findChildViewById(rootView, id);
      if (eventCreatedSection == null) {
        break missingId;
      }

      id = R.id.event_created_sep;
      View eventCreatedSep = ViewBindings.findChildViewById(rootView, id);
      if (eventCreatedSep == null) {
        break missingId;
      }

      id = R.id.event_created_title;
      TextView eventCreatedTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventCreatedTitle == null) {
        break missingId;
      }

      id = R.id.event_end_date;
      TextView eventEndDate = ViewBindings.findChildViewById(rootView, id);
      if (eventEndDate == null) {
        break missingId;
      }

      id = R.id.event_end_time;
      TextView eventEndTime = ViewBindings.findChildViewById(rootView, id);
      if (eventEndTime == null) {
        break missingId;
      }

      id = R.id.event_for;
      TextView eventFor = ViewBindings.findChildViewById(rootView, id);
      if (eventFor == null) {
        break missingId;
      }

      id = R.id.event_for_section;
      RelativeLayout eventForSection = ViewBindings.findChildViewById(rootView, id);
      if (eventForSection == null) {
        break missingId;
      }

      id = R.id.event_for_sep;
      View eventForSep = ViewBindings.findChildViewById(rootView, id);
      if (eventForSep == null) {
        break missingId;
      }

      id = R.id.event_for_title;
      TextView eventForTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventForTitle == null) {
        break missingId;
      }

      id = R.id.event_loc;
      TextView eventLoc = ViewBindings.findChildViewById(rootView, id);
      if (eventLoc == null) {
        break missingId;
      }

      id = R.id.event_m_content;
      RelativeLayout eventMContent = ViewBindings.findChildViewById(rootView, id);
      if (eventMContent == null) {
        break missingId;
      }

      id = R.id.event_note;
      TextView eventNote = ViewBindings.findChildViewById(rootView, id);
      if (eventNote == null) {
        break missingId;
      }

      id = R.id.event_note_section;
      RelativeLayout eventNoteSection = ViewBindings.findChildViewById(rootView, id);
      if (eventNoteSection == null) {
        break missingId;
      }

      id = R.id.event_note_sep;
      View eventNoteSep = ViewBindings.findChildViewById(rootView, id);
      if (eventNoteSep == null) {
        break missingId;
      }

      id = R.id.event_note_title;
      TextView eventNoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventNoteTitle == null) {
        break missingId;
      }

      id = R.id.event_private;
      TextView eventPrivate = ViewBindings.findChildViewById(rootView, id);
      if (eventPrivate == null) {
        break missingId;
      }

      id = R.id.event_private_section;
      RelativeLayout eventPrivateSection = ViewBindings.findChildViewById(rootView, id);
      if (eventPrivateSection == null) {
        break missingId;
      }

      id = R.id.event_private_sep;
      View eventPrivateSep = ViewBindings.findChildViewById(rootView, id);
      if (eventPrivateSep == null) {
        break missingId;
      }

      id = R.id.event_private_title;
      TextView eventPrivateTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventPrivateTitle == null) {
        break missingId;
      }

      id = R.id.event_reminder;
      TextView eventReminder = ViewBindings.findChildViewById(rootView, id);
      if (eventReminder == null) {
        break missingId;
      }

      id = R.id.event_reminder_section;
      RelativeLayout eventReminderSection = ViewBindings.findChildViewById(rootView, id);
      if (eventReminderSection == null) {
        break missingId;
      }

      id = R.id.event_reminder_sep;
      View eventReminderSep = ViewBindings.findChildViewById(rootView, id);
      if (eventReminderSep == null) {
        break missingId;
      }

      id = R.id.event_reminder_title;
      TextView eventReminderTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventReminderTitle == null) {
        break missingId;
      }

      id = R.id.event_rep_sep;
      View eventRepSep = ViewBindings.findChildViewById(rootView, id);
      if (eventRepSep == null) {
        break missingId;
      }

      id = R.id.event_repeat_description;
      TextView eventRepeatDescription = ViewBindings.findChildViewById(rootView, id);
      if (eventRepeatDescription == null) {
        break missingId;
      }

      id = R.id.event_repeat_section;
      RelativeLayout eventRepeatSection = ViewBindings.findChildViewById(rootView, id);
      if (eventRepeatSection == null) {
        break missingId;
      }

      id = R.id.event_repeat_title;
      TextView eventRepeatTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventRepeatTitle == null) {
        break missingId;
      }

      id = R.id.event_start_date;
      TextView eventStartDate = ViewBindings.findChildViewById(rootView, id);
      if (eventStartDate == null) {
        break missingId;
      }

      id = R.id.event_start_time;
      TextView eventStartTime = ViewBindings.findChildViewById(rootView, id);
      if (eventStartTime == null) {
        break missingId;
      }

      id = R.id.event_title;
      TextView eventTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventTitle == null) {
        break missingId;
      }

      id = R.id.event_title_image;
      ImageView eventTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (eventTitleImage == null) {
        break missingId;
      }

      id = R.id.expense_view_carded_content;
      RelativeLayout expenseViewCardedContent = ViewBindings.findChildViewById(rootView, id);
      if (expenseViewCardedContent == null) {
        break missingId;
      }

      // Looked up by its mixed-case resource name R.id.iconSpacer; the check works the same way as
      // for the other IDs.
      id = R.id.iconSpacer;
      View iconSpacer = ViewBindings.findChildViewById(rootView, id);
      if (iconSpacer == null) {
        break missingId;
      }

      id = R.id.time_sep;
      TextView timeSep = ViewBindings.findChildViewById(rootView, id);
      if (timeSep == null) {
        break missingId;
      }

      // Reached only if none of the forty checks broke out of the block. The cast throws
      // ClassCastException when the root is not a CoordinatorLayout, even though all children were
      // found.
      return new EventviewBinding((CoordinatorLayout) rootView, dateSep, eventChildSep,
          eventChildTitle, eventChildren, eventChildrenSection, eventCreated, eventCreatedSection,
          eventCreatedSep, eventCreatedTitle, eventEndDate, eventEndTime, eventFor, eventForSection,
          eventForSep, eventForTitle, eventLoc, eventMContent, eventNote, eventNoteSection,
          eventNoteSep, eventNoteTitle, eventPrivate, eventPrivateSection, eventPrivateSep,
          eventPrivateTitle, eventReminder, eventReminderSection, eventReminderSep,
          eventReminderTitle, eventRepSep, eventRepeatDescription, eventRepeatSection,
          eventRepeatTitle, eventStartDate, eventStartTime, eventTitle, eventTitleImage,
          expenseViewCardedContent, iconSpacer, timeSep);
    }
    // Runs only after a break, so id holds the first missing view's ID; getResourceName turns that
    // number into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, and no partial binding is returned, so
    // callers never see an instance with some fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
