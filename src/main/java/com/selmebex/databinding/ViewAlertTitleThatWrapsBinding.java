/*
 * Wraps a layout that consists of a single TextView. inflate inflates it detached, adds it to the
 * parent on request and passes it to bind. bind rejects null and casts the root.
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

public final class ViewAlertTitleThatWrapsBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewAlertTitleThatWrapsBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAlertTitleThatWrapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAlertTitleThatWrapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the TextView itself. It is added to the parent
    // separately below.
    View root = inflater.inflate(R.layout.view_alert_title_that_wraps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAlertTitleThatWrapsBinding bind(@NonNull View rootView) {
    // The explicit check exists because @NonNull is not enforced at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a TextView throws ClassCastException.
    return new ViewAlertTitleThatWrapsBinding((TextView) rootView);
  }
}
