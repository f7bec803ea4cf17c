/*
 * Binds a layout whose root RadioGroup holds three RadioButtons with the IDs production, qa and
 * test. inflate inflates detached, attaches on request and calls bind. bind casts the root, finds
 * each button in turn and returns a binding only when all three exist. Otherwise it throws with
 * the missing ID's resource name.
 */
package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmebex.R;

public final class ViewEnvironmentSelectorBinding implements ViewBinding {
  @NonNull
  private final RadioGroup rootView;

  @NonNull
  public final RadioGroup environmentSelector;

  @NonNull
  public final RadioButton production;

  @NonNull
  public final RadioButton qa;

  @NonNull
  public final RadioButton test;

  private ViewEnvironmentSelectorBinding(@NonNull RadioGroup rootView,
      @NonNull RadioGroup environmentSelector, @NonNull RadioButton production,
      @NonNull RadioButton qa, @NonNull RadioButton test) {
    this.rootView = rootView;
    this.environmentSelector = environmentSelector;
    this.production = production;
    this.qa = qa;
    this.test = test;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEnvironmentSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEnvironmentSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the RadioGroup root is returned directly. It is added to the parent only
    // when requested.
    View root = inflater.inflate(R.layout.view_environment_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEnvironmentSelectorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is the selector itself, so environmentSelector and rootView are the same object.
      // A root that is not a RadioGroup throws ClassCastException.
      RadioGroup environmentSelector = (RadioGroup) rootView;

      // Lookups run in the order production, qa, test. The first one that is missing breaks out
      // with its ID left in id, and the later lookups are skipped.
      id = R.id.production;
      RadioButton production = ViewBindings.findChildViewById(rootView, id);
      if (production == null) {
        break missingId;
      }

      id = R.id.qa;
      RadioButton qa = ViewBindings.findChildViewById(rootView, id);
      if (qa == null) {
        break missingId;
      }

      id = R.id.test;
      RadioButton test = ViewBindings.findChildViewById(rootView, id);
      if (test == null) {
        break missingId;
      }

      return new ViewEnvironmentSelectorBinding((RadioGroup) rootView, environmentSelector,
          production, qa, test);
    }
    // Reached only after a failed lookup. The resource name of the first missing ID goes into the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
