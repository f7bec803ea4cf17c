/*
 * Wraps the fragment_folders_bottomsheet layout, whose root view is itself the RecyclerView, so
 * getRoot and foldersBottomSheetList return the same object. inflate builds the view and hands it
 * to bind, which checks and casts it.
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

public final class FragmentFoldersBottomsheetBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView foldersBottomSheetList;

  private FragmentFoldersBottomsheetBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView foldersBottomSheetList) {
    this.rootView = rootView;
    this.foldersBottomSheetList = foldersBottomSheetList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFoldersBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFoldersBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view by hand, so passing attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_folders_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFoldersBottomsheetBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView throws ClassCastException, and no child lookup is done.
    RecyclerView foldersBottomSheetList = (RecyclerView) rootView;

    return new FragmentFoldersBottomsheetBinding((RecyclerView) rootView, foldersBottomSheetList);
  }
}
