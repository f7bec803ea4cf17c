/*
 * Inflates or wraps the rename-account layout and fetches its two required views by id. If either
 * view is missing, it throws a NullPointerException that names the missing id.
 */
package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmebex.R;

/** View binding of fragment_ofwpay_rename_account: the name field and the line under it. */
public final class FragmentOfwpayRenameAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText renameAccountEditText;

  @NonNull
  public final TextView errorTextView;

  private FragmentOfwpayRenameAccountBinding(@NonNull LinearLayout rootView,
      @NonNull EditText renameAccountEditText, @NonNull TextView errorTextView) {
    this.rootView = rootView;
    this.renameAccountEditText = renameAccountEditText;
    this.errorTextView = errorTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfwpayRenameAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfwpayRenameAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view itself, so bind always receives the
    // layout's own root. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_ofwpay_rename_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfwpayRenameAccountBinding bind(@NonNull View rootView) {
    // The id variable tracks the lookup in progress, so the exception below names the first view
    // that was not found.
    int id = R.id.renameAccountEditText;
    EditText renameAccountEditText = ViewBindings.findChildViewById(rootView, id);
    if (renameAccountEditText != null) {
      id = R.id.errorTextView;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView != null) {
        // The root must be a LinearLayout, or this cast throws ClassCastException.
        return new FragmentOfwpayRenameAccountBinding((LinearLayout) rootView, renameAccountEditText, errorTextView);
      }
    }
    // This line is reached only when a lookup returned null; getResourceName turns the numeric id
    // into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
