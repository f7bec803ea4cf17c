/*
 * Gives typed access to the calendarlistview layout: a LinearLayout root containing an
 * AmazingListViewWithReversePaging with id eventlistviews. inflate creates the views and passes
 * the root to bind. bind returns the binding once that list is found and otherwise throws a
 * NullPointerException carrying the id's resource name.
 */
package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmebex.R;
import com.selmebex.thirdparty.AmazingListViewWithReversePaging;

public final class CalendarlistviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AmazingListViewWithReversePaging eventlistviews;

  private CalendarlistviewBinding(@NonNull LinearLayout rootView,
      @NonNull AmazingListViewWithReversePaging eventlistviews) {
    this.rootView = rootView;
    this.eventlistviews = eventlistviews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarlistviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarlistviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calendarlistview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarlistviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.eventlistviews;
      // The lookup searches beneath the root. Its generic result is assigned straight to the
      // custom list type, so a view of another class under that id fails with ClassCastException
      // at this assignment.
      AmazingListViewWithReversePaging eventlistviews = ViewBindings.findChildViewById(rootView, id);
      if (eventlistviews == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new CalendarlistviewBinding((LinearLayout) rootView, eventlistviews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
