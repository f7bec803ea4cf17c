/*
 * View binding for a layout whose root Toolbar contains a navigation spinner. inflate creates the
 * layout, attaches it if asked and passes the root to bind. bind requires the spinner child and
 * reuses the root as toolbarActionbar, so getRoot and toolbarActionbar return the same object.
 */
package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmebex.R;

public final class ToolbarSpinnerBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Spinner navigationSpinner;

  @NonNull
  public final Toolbar toolbarActionbar;

  private ToolbarSpinnerBinding(@NonNull Toolbar rootView, @NonNull Spinner navigationSpinner,
      @NonNull Toolbar toolbarActionbar) {
    this.rootView = rootView;
    this.navigationSpinner = navigationSpinner;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, then added by hand, so a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarSpinnerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The spinner is the only view looked up. If it is absent, id keeps its value for the error
      // message below.
      id = R.id.navigationSpinner;
      Spinner navigationSpinner = ViewBindings.findChildViewById(rootView, id);
      if (navigationSpinner == null) {
        break missingId;
      }

      // The toolbar is the root view itself, so this step cannot fail a lookup and needs no id
      // check.
      Toolbar toolbarActionbar = (Toolbar) rootView;

      return new ToolbarSpinnerBinding((Toolbar) rootView, navigationSpinner, toolbarActionbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
