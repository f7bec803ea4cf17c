/*
 * View binding for a dropdown-entry layout that consists only of a TextView. inflate creates it
 * unattached, adds it to the parent if asked, then bind wraps the view, and getRoot returns that
 * TextView.
 */
package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selmebex.R;

public final class ToolbarSpinnerTextViewDropdownBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ToolbarSpinnerTextViewDropdownBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarSpinnerTextViewDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarSpinnerTextViewDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards means a true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.toolbar_spinner_text_view_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarSpinnerTextViewDropdownBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Nothing is looked up by id. The root view must be a TextView, or the cast throws
    // ClassCastException.
    return new ToolbarSpinnerTextViewDropdownBinding((TextView) rootView);
  }
}
