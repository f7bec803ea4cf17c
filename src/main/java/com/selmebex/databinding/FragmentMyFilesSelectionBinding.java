/*
 * Declares the file-selection binding with the files' RecyclerView and a view model variable;
 * inflate and bind create or attach the generated subclass for fragment_my_files_selection using
 * DataBindingUtil's default component.
 */
package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selmebex.R;
import com.selmebex.myfiles.selection.MyFilesSelectionViewModel;

public abstract class FragmentMyFilesSelectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView myFilesList;

  /**
   * Only the subclass's setViewModel writes it; getViewModel reads it back.
   */
  @Bindable
  protected MyFilesSelectionViewModel mViewModel;

  protected FragmentMyFilesSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView myFilesList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myFilesList = myFilesList;
  }

  public abstract void setViewModel(@Nullable MyFilesSelectionViewModel viewModel);

  @Nullable
  public MyFilesSelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyFilesSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout and builds the concrete binding in one step, adding the
    // view to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentMyFilesSelectionBinding>inflateInternal(inflater, R.layout.fragment_my_files_selection, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyFilesSelectionBinding bind(@NonNull View view) {
    return (FragmentMyFilesSelectionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_my_files_selection);
  }
}
