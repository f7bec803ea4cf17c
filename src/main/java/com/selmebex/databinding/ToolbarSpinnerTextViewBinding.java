/*
 * View binding for a layout whose whole content is a single TextView. inflate builds it
 * unattached, adds it to the parent if asked, then bind wraps the view, and getRoot returns that
 * same TextView.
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

public final class ToolbarSpinnerTextViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ToolbarSpinnerTextViewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarSpinnerTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarSpinnerTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.toolbar_spinner_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarSpinnerTextViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There are no child lookups. The root must itself be a TextView, or the cast throws
    // ClassCastException.
    return new ToolbarSpinnerTextViewBinding((TextView) rootView);
  }
}
