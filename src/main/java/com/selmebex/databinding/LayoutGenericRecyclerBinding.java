/*
 * Binds layout_generic_recycler, whose root is itself the RecyclerView, and exposes it both as the
 * root and under its own field name.
 */
package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selmebex.R;

/** View binding of layout_generic_recycler: one list filling the screen. */
public final class LayoutGenericRecyclerBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView genericRecycler;

  private LayoutGenericRecyclerBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
    // The root and the list are the same view, so both fields always refer to one object.
    this.genericRecycler = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGenericRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGenericRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand, so the returned binding wraps the RecyclerView
    // rather than the parent; the root must be a RecyclerView, or bind's cast fails.
    View root = inflater.inflate(R.layout.layout_generic_recycler, parent, false);
    if (attachToParent && parent != null) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGenericRecyclerBinding bind(@NonNull View rootView) {
    return new LayoutGenericRecyclerBinding((RecyclerView) rootView);
  }
}
