/*
 * Binds the row_action layout, a RelativeLayout root with three required text views for a date, a
 * description and a title. Callers either inflate a new row, attaching it to a parent if they
 * choose, or pass an existing root to bind. Both paths end in the same lookup, which returns a
 * fully filled binding or throws. No state is kept beyond the four final view references.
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

public final class RowActionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  private RowActionBinding(@NonNull RelativeLayout rootView, @NonNull TextView dateTextView,
      @NonNull TextView description, @NonNull TextView title) {
    this.rootView = rootView;
    this.dateTextView = dateTextView;
    this.description = description;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build matching layout parameters
    // while still returning the row's own root for binding.
    View root = inflater.inflate(R.layout.row_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowActionBinding bind(@NonNull View rootView) {
    // id holds the first required child that could not be found
    int id;
    // Checks run in the order date, description, title, so if both description and title were
    // absent the error would name description.
    missingId: {
      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's RelativeLayout. A different root type fails
      // with ClassCastException, even after all three children were found.
      return new RowActionBinding((RelativeLayout) rootView, dateTextView, description, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
