/*
 * Declares the files list binding: the screen's four views as final fields, plus state and view
 * model variables. The generated subclass supplies the views and implements the setters; inflate
 * and bind create or attach it for fragment_myfiles_list.
 */
package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selmebex.R;
import com.selmebex.myfiles.list.MyFilesListBindingState;
import com.selmebex.myfiles.list.MyFilesListViewModel;

public abstract class FragmentMyfilesListBinding extends ViewDataBinding {
  @NonNull
  public final TextView myfilesEmptyState;

  @NonNull
  public final RecyclerView myfilesList;

  @NonNull
  public final Spinner myfilesSort;

  @NonNull
  public final TextView myfilesUsedSpace;

  /**
   * Read by the subclass's rebind and empty-state listener; getState returns it as last set.
   */
  @Bindable
  protected MyFilesListBindingState mState;

  /**
   * Read by the subclass's scroll and sort listeners at the moment they fire.
   */
  @Bindable
  protected MyFilesListViewModel mViewModel;

  /**
   * Arguments follow field order; the subclass supplies each view from its bindings array.
   */
  protected FragmentMyfilesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView myfilesEmptyState, RecyclerView myfilesList, Spinner myfilesSort, TextView myfilesUsedSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myfilesEmptyState = myfilesEmptyState;
    this.myfilesList = myfilesList;
    this.myfilesSort = myfilesSort;
    this.myfilesUsedSpace = myfilesUsedSpace;
  }

  public abstract void setState(@Nullable MyFilesListBindingState state);

  @Nullable
  public MyFilesListBindingState getState() {
    return mState;
  }

  public abstract void setViewModel(@Nullable MyFilesListViewModel viewModel);

  @Nullable
  public MyFilesListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyfilesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null binding component, here and in bind, rather than DataBindingUtil's default
    // one.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_myfiles_list, root, attachToRoot, null);
  }

  public static FragmentMyfilesListBinding bind(@NonNull View view) {
    return (FragmentMyfilesListBinding) bind(null, view, R.layout.fragment_myfiles_list);
  }
}
