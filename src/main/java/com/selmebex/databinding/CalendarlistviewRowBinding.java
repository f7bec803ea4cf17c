/*
 * Binds one row of the calendarlistview_row layout: a LinearLayout root with title, start, end,
 * all-day and divider TextViews, two ImageViews and a detail RelativeLayout. inflate creates the
 * tree and calls bind. bind resolves all eight children by id in field order and builds the
 * binding only when every one is present; otherwise it throws with the resource name of the first
 * id not found.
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

public final class CalendarlistviewRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allDay;

  @NonNull
  public final ImageView conflictimg;

  @NonNull
  public final RelativeLayout detailLayout;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView eventTitle;

  @NonNull
  public final ImageView rowimg;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView timeDivider;

  /**
   * All nine fields are final and set once here, so a binding never changes which views it points
   * to.
   */
  private CalendarlistviewRowBinding(@NonNull LinearLayout rootView, @NonNull TextView allDay,
      @NonNull ImageView conflictimg, @NonNull RelativeLayout detailLayout,
      @NonNull TextView endTime, @NonNull TextView eventTitle, @NonNull ImageView rowimg,
      @NonNull TextView startTime, @NonNull TextView timeDivider) {
    this.rootView = rootView;
    this.allDay = allDay;
    this.conflictimg = conflictimg;
    this.detailLayout = detailLayout;
    this.endTime = endTime;
    this.eventTitle = eventTitle;
    this.rowimg = rowimg;
    this.startTime = startTime;
    this.timeDivider = timeDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarlistviewRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarlistviewRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching. The explicit addView below attaches
    // instead, and it throws NullPointerException if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.calendarlistview_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarlistviewRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // For instance, if both end_time and rowimg are missing, the check on end_time breaks first
    // and the message names end_time.
    missingId: {
      id = R.id.all_day;
      TextView allDay = ViewBindings.findChildViewById(rootView, id);
      if (allDay == null) {
        break missingId;
      }

      id = R.id.conflictimg;
      ImageView conflictimg = ViewBindings.findChildViewById(rootView, id);
      if (conflictimg == null) {
        break missingId;
      }

      id = R.id.detail_layout;
      RelativeLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.end_time;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.event_title;
      TextView eventTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventTitle == null) {
        break missingId;
      }

      id = R.id.rowimg;
      ImageView rowimg = ViewBindings.findChildViewById(rootView, id);
      if (rowimg == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.time_divider;
      TextView timeDivider = ViewBindings.findChildViewById(rootView, id);
      if (timeDivider == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only after every child was found, so a wrong root
      // type shows up as ClassCastException here.
      return new CalendarlistviewRowBinding((LinearLayout) rootView, allDay, conflictimg,
          detailLayout, endTime, eventTitle, rowimg, startTime, timeDivider);
    }
    // id holds the value set just before the failed lookup, which getResourceName renders in
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
