/*
 * Binds the calendar_month_view_gridcell layout, whose RelativeLayout root is itself the day cell
 * and holds a date TextView and an indicator View. inflate builds the tree and calls bind, which
 * casts the root, finds the two children by id, and throws naming the first missing id. getRoot
 * and calendarDayGridcell return the same object.
 */
package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmebex.R;

public final class CalendarMonthViewGridcellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout calendarDayGridcell;

  @NonNull
  public final TextView calendarDayGridcellDate;

  /**
   * Typed only as View, so any view class the layout uses for the indicator is accepted.
   */
  @NonNull
  public final View calendarDayGridcellIndicator;

  private CalendarMonthViewGridcellBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout calendarDayGridcell, @NonNull TextView calendarDayGridcellDate,
      @NonNull View calendarDayGridcellIndicator) {
    this.rootView = rootView;
    this.calendarDayGridcell = calendarDayGridcell;
    this.calendarDayGridcellDate = calendarDayGridcellDate;
    this.calendarDayGridcellIndicator = calendarDayGridcellIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarMonthViewGridcellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarMonthViewGridcellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null; the inflater itself never attaches here,
    // only the addView below does.
    View root = inflater.inflate(R.layout.calendar_month_view_gridcell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarMonthViewGridcellBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The cell field is the root itself rather than a child lookup, so it cannot be missing. A
      // root that is not a RelativeLayout throws ClassCastException here, before any id is
      // checked.
      RelativeLayout calendarDayGridcell = (RelativeLayout) rootView;

      id = R.id.calendar_day_gridcell_date;
      TextView calendarDayGridcellDate = ViewBindings.findChildViewById(rootView, id);
      if (calendarDayGridcellDate == null) {
        break missingId;
      }

      id = R.id.calendar_day_gridcell_indicator;
      View calendarDayGridcellIndicator = ViewBindings.findChildViewById(rootView, id);
      if (calendarDayGridcellIndicator == null) {
        break missingId;
      }

      return new CalendarMonthViewGridcellBinding((RelativeLayout) rootView, calendarDayGridcell,
          calendarDayGridcellDate, calendarDayGridcellIndicator);
    }
    // id still holds the lookup that failed, either the date id or the indicator id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
