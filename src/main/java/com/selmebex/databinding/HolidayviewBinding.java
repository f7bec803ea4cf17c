/*
 * Wraps the holidayview layout so callers get typed references to its views instead of repeated id
 * lookups. Either inflate overload builds the view tree and hands its root to bind, or a caller
 * passes an already inflated root to bind directly. bind resolves each required id in a fixed
 * order and, only if all resolve, passes them to the private constructor; the first missing id
 * aborts with a NullPointerException naming that resource. The resulting object holds only final
 * references, so it reflects the tree as found at bind time.
 */
package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmebex.R;

public final class HolidayviewBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to LinearLayout, so a layout with another
   * root type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields are the descendants bind found by id; bind throws before construction if any
   * is absent, so none of them is null.
   */
  @NonNull
  public final RelativeLayout dateSection;

  @NonNull
  public final TextView dateSep;

  @NonNull
  public final TextView guardianLabel;

  @NonNull
  public final RelativeLayout holidayContent;

  @NonNull
  public final TextView holidayEndDate;

  @NonNull
  public final TextView holidayEndTime;

  @NonNull
  public final TextView holidayGuardian;

  @NonNull
  public final TextView holidayStartDate;

  @NonNull
  public final TextView holidayStartTime;

  @NonNull
  public final TextView holidayTitle;

  @NonNull
  public final ImageView holidayTitleImage;

  @NonNull
  public final RelativeLayout mainHolidayLayout;

  @NonNull
  public final View sep;

  @NonNull
  public final RelativeLayout timeSection;

  @NonNull
  public final TextView timeSep;

  /**
   * Only bind calls this, after every lookup has succeeded; it just stores the references.
   */
  private HolidayviewBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout dateSection,
      @NonNull TextView dateSep, @NonNull TextView guardianLabel,
      @NonNull RelativeLayout holidayContent, @NonNull TextView holidayEndDate,
      @NonNull TextView holidayEndTime, @NonNull TextView holidayGuardian,
      @NonNull TextView holidayStartDate, @NonNull TextView holidayStartTime,
      @NonNull TextView holidayTitle, @NonNull ImageView holidayTitleImage,
      @NonNull RelativeLayout mainHolidayLayout, @NonNull View sep,
      @NonNull RelativeLayout timeSection, @NonNull TextView timeSep) {
    this.rootView = rootView;
    this.dateSection = dateSection;
    this.dateSep = dateSep;
    this.guardianLabel = guardianLabel;
    this.holidayContent = holidayContent;
    this.holidayEndDate = holidayEndDate;
    this.holidayEndTime = holidayEndTime;
    this.holidayGuardian = holidayGuardian;
    this.holidayStartDate = holidayStartDate;
    this.holidayStartTime = holidayStartTime;
    this.holidayTitle = holidayTitle;
    this.holidayTitleImage = holidayTitleImage;
    this.mainHolidayLayout = mainHolidayLayout;
    this.sep = sep;
    this.timeSection = timeSection;
    this.timeSep = timeSep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given layout params by a
   * container.
   */
  @NonNull
  public static HolidayviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolidayviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from the parent without adding it; attaching is done separately below so bind always
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.holidayview, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolidayviewBinding bind(@NonNull View rootView) {
    // id holds the id currently being looked up, so after a break out of the labelled block it
    // names the view that was missing.
    int id;
    missingId: {
      // Lookups run in this order; if several views are missing, only the first one here is
      // reported. A found view of another class than the declared variable type fails with
      // ClassCastException at the assignment.
      id = R.id.date_section;
      RelativeLayout dateSection = ViewBindings.findChildViewById(rootView, id);
      if (dateSection == null) {
        break missingId;
      }

      id = R.id.date_sep;
      TextView dateSep = ViewBindings.findChildViewById(rootView, id);
      if (dateSep == null) {
        break missingId;
      }

      id = R.id.guardian_label;
      TextView guardianLabel = ViewBindings.findChildViewById(rootView, id);
      if (guardianLabel == null) {
        break missingId;
      }

      id = R.id.holiday_content;
      RelativeLayout holidayContent = ViewBindings.findChildViewById(rootView, id);
      if (holidayContent == null) {
        break missingId;
      }

      id = R.id.holiday_end_date;
      TextView holidayEndDate = ViewBindings.findChildViewById(rootView, id);
      if (holidayEndDate == null) {
        break missingId;
      }

      id = R.id.holiday_end_time;
      TextView holidayEndTime = ViewBindings.findChildViewById(rootView, id);
      if (holidayEndTime == null) {
        break missingId;
      }

      id = R.id.holiday_guardian;
      TextView holidayGuardian = ViewBindings.findChildViewById(rootView, id);
      if (holidayGuardian == null) {
        break missingId;
      }

      id = R.id.holiday_start_date;
      TextView holidayStartDate = ViewBindings.findChildViewById(rootView, id);
      if (holidayStartDate == null) {
        break missingId;
      }

      id = R.id.holiday_start_time;
      TextView holidayStartTime = ViewBindings.findChildViewById(rootView, id);
      if (holidayStartTime == null) {
        break missingId;
      }

      id = R.id.holiday_title;
      TextView holidayTitle = ViewBindings.findChildViewById(rootView, id);
      if (holidayTitle == null) {
        break missingId;
      }

      id = R.id.holiday_title_image;
      ImageView holidayTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (holidayTitleImage == null) {
        break missingId;
      }

      id = R.id.main_holiday_layout;
      RelativeLayout mainHolidayLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainHolidayLayout == null) {
        break missingId;
      }

      id = R.id.sep;
      View sep = ViewBindings.findChildViewById(rootView, id);
      if (sep == null) {
        break missingId;
      }

      id = R.id.time_section;
      RelativeLayout timeSection = ViewBindings.findChildViewById(rootView, id);
      if (timeSection == null) {
        break missingId;
      }

      id = R.id.time_sep;
      TextView timeSep = ViewBindings.findChildViewById(rootView, id);
      if (timeSep == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded.
      return new HolidayviewBinding((LinearLayout) rootView, dateSection, dateSep, guardianLabel,
          holidayContent, holidayEndDate, holidayEndTime, holidayGuardian, holidayStartDate,
          holidayStartTime, holidayTitle, holidayTitleImage, mainHolidayLayout, sep, timeSection,
          timeSep);
    }
    // Example: if date_section and date_sep resolve but guardian_label does not, id is
    // R.id.guardian_label here and the message ends with its full resource name in the form
    // package:id/guardian_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
