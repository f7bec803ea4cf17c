/*
 * Wraps the calendar_month_view_dowgridcell layout, a LinearLayout root with one TextView cell, in
 * a typed binding. inflate creates the views and defers to bind. bind finds calendar_day_gridcell
 * under the root and throws a NullPointerException with that id's resource name if it is absent.
 */
package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmebex.R;

public final class CalendarMonthViewDowgridcellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView calendarDayGridcell;

  private CalendarMonthViewDowgridcellBinding(@NonNull LinearLayout rootView,
      @NonNull TextView calendarDayGridcell) {
    this.rootView = rootView;
    this.calendarDayGridcell = calendarDayGridcell;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarMonthViewDowgridcellBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no layout params from a
    // container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarMonthViewDowgridcellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calendar_month_view_dowgridcell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarMonthViewDowgridcellBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.calendar_day_gridcell;
      TextView calendarDayGridcell = ViewBindings.findChildViewById(rootView, id);
      if (calendarDayGridcell == null) {
        break missingId;
      }

      // Only one lookup can fail, so reaching the error below always means calendar_day_gridcell
      // was not found; a root that is not a LinearLayout fails at this cast instead.
      return new CalendarMonthViewDowgridcellBinding((LinearLayout) rootView, calendarDayGridcell);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
