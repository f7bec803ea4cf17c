/*
 * Declares the binding for one row of the folders list: a delete ImageView, a folder title and an
 * unread-count TextView, plus a single bindable item view model. setItem is abstract and left to a
 * subclass, while getItem returns the protected field. Every inflate and bind overload resolves to
 * R.layout.row_folders_list_item through ViewDataBinding, with DataBindingUtil's default component
 * filling in when none is given.
 */
package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmebex.R;
import com.selmebex.messages.folders.list.FolderListItemViewModel;

public abstract class RowFoldersListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView folderTitle;

  @NonNull
  public final TextView numUnreadTextView;

  /**
   * Holds whatever setItem last stored; getItem returns it unchanged and it is null before the
   * first setItem call.
   */
  @Bindable
  protected FolderListItemViewModel mItem;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
   * subclass may register.
   */
  protected RowFoldersListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete, TextView folderTitle, TextView numUnreadTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.folderTitle = folderTitle;
    this.numUnreadTextView = numUnreadTextView;
  }

  public abstract void setItem(@Nullable FolderListItemViewModel item);

  @Nullable
  public FolderListItemViewModel getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false the row takes layout params from root without being added to it.
   */
  @NonNull
  public static RowFoldersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFoldersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFoldersListItemBinding>inflateInternal(inflater, R.layout.row_folders_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no layout params from a container.
   */
  @NonNull
  public static RowFoldersListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFoldersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowFoldersListItemBinding>inflateInternal(inflater, R.layout.row_folders_list_item, null, false, component);
  }

  /**
   * Binds a view already inflated from row_folders_list_item, supplying the default component.
   */
  public static RowFoldersListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFoldersListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowFoldersListItemBinding)bind(component, view, R.layout.row_folders_list_item);
  }
}
