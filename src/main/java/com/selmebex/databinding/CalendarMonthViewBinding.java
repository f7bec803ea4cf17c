/*
 * Binds the calendar_month_view layout to typed fields: a LinearLayout root whose descendants
 * include a header RelativeLayout, previous and next ImageButtons, a month TextView, a GridView
 * and a ListView. inflate builds the view tree and hands it to bind. bind looks up each child by
 * id in a fixed order and either returns a binding holding all six or throws naming the first id
 * not found.
 */
package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmebex.R;

public final class CalendarMonthViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView calMonthEventList;

  @NonNull
  public final GridView calendar;

  @NonNull
  public final TextView currentMonth;

  @NonNull
  public final RelativeLayout monthHeader;

  @NonNull
  public final ImageButton nextMonth;

  @NonNull
  public final ImageButton prevMonth;

  private CalendarMonthViewBinding(@NonNull LinearLayout rootView,
      @NonNull ListView calMonthEventList, @NonNull GridView calendar,
      @NonNull TextView currentMonth, @NonNull RelativeLayout monthHeader,
      @NonNull ImageButton nextMonth, @NonNull ImageButton prevMonth) {
    this.rootView = rootView;
    this.calMonthEventList = calMonthEventList;
    this.calendar = calendar;
    this.currentMonth = currentMonth;
    this.monthHeader = monthHeader;
    this.nextMonth = nextMonth;
    this.prevMonth = prevMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarMonthViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarMonthViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while false keeps it from
    // attaching. Attaching is done below instead, so parent must be non-null whenever
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.calendar_month_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarMonthViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Lookups run in field order, so when several views are missing, the error names the earliest
    // one; for example, calMonthEventList is reported before calendar.
    missingId: {
      id = R.id.calMonthEventList;
      ListView calMonthEventList = ViewBindings.findChildViewById(rootView, id);
      if (calMonthEventList == null) {
        break missingId;
      }

      id = R.id.calendar;
      GridView calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.current_month;
      TextView currentMonth = ViewBindings.findChildViewById(rootView, id);
      if (currentMonth == null) {
        break missingId;
      }

      id = R.id.month_header;
      RelativeLayout monthHeader = ViewBindings.findChildViewById(rootView, id);
      if (monthHeader == null) {
        break missingId;
      }

      id = R.id.next_month;
      ImageButton nextMonth = ViewBindings.findChildViewById(rootView, id);
      if (nextMonth == null) {
        break missingId;
      }

      id = R.id.prev_month;
      ImageButton prevMonth = ViewBindings.findChildViewById(rootView, id);
      if (prevMonth == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a bound view of any other type
      // throws ClassCastException here rather than a missing-view error.
      return new CalendarMonthViewBinding((LinearLayout) rootView, calMonthEventList, calendar,
          currentMonth, monthHeader, nextMonth, prevMonth);
    }
    // getResourceName turns the numeric id into its package:id/name form so the message shows a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
