/*
 * Wraps a row layout whose root is a single TextView. Both inflate overloads build the view and
 * pass it to bind, which casts the root and keeps it, and getRoot returns that same TextView.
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

public final class ViewJournalPersonRowBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewJournalPersonRowBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewJournalPersonRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewJournalPersonRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent can still supply layout params. The view is added
    // by hand only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_journal_person_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewJournalPersonRowBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root view is not a TextView.
    return new ViewJournalPersonRowBinding((TextView) rootView);
  }
}
