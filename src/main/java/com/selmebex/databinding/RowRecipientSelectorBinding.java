/*
 * Binds the row_recipient_selector layout, whose root is itself a CheckBox, so the binding's root
 * and its recipientCheckBox field are the same view. Inflation attaches the row to a parent if
 * asked and then binds it.
 */
package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selmebex.R;

public final class RowRecipientSelectorBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox recipientCheckBox;

  private RowRecipientSelectorBinding(@NonNull CheckBox rootView,
      @NonNull CheckBox recipientCheckBox) {
    this.rootView = rootView;
    this.recipientCheckBox = recipientCheckBox;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRecipientSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRecipientSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout parameters, and attaching is done below.
    View root = inflater.inflate(R.layout.row_recipient_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRecipientSelectorBinding bind(@NonNull View rootView) {
    // There is no child lookup, so this null check is the only check. A view that is not a
    // CheckBox then fails on the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CheckBox recipientCheckBox = (CheckBox) rootView;

    return new RowRecipientSelectorBinding((CheckBox) rootView, recipientCheckBox);
  }
}
