/*
 * Abstract data binding for the user_folders_list_item layout: it exposes the folder-name and
 * unread-count text views and keeps the bound UserFoldersListRowItem in mItem. The static inflate
 * and bind methods route through a binding component, by default DataBindingUtil's, to
 * ViewDataBinding's inflateInternal or bind, and return the result cast to this type. Subclasses
 * implement setItem; the one in UserFoldersListItemBindingImpl stores the item and schedules a
 * refresh of the views.
 */
package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmebex.R;
import com.selmebex.messages.message.drawer.UserFoldersListRowItem;

public abstract class UserFoldersListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView folderName;

  @NonNull
  public final TextView unreadMessageCount;

  /**
   * Protected so an implementing subclass can write it in setItem; getItem only reads it and
   * returns null until an item is set.
   */
  @Bindable
  protected UserFoldersListRowItem mItem;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the two text views arrive already resolved
   * by the subclass.
   */
  protected UserFoldersListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView folderName, TextView unreadMessageCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.folderName = folderName;
    this.unreadMessageCount = unreadMessageCount;
  }

  public abstract void setItem(@Nullable UserFoldersListRowItem item);

  @Nullable
  public UserFoldersListRowItem getItem() {
    return mItem;
  }

  @NonNull
  public static UserFoldersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserFoldersListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static UserFoldersListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads that take an explicit component; the non-deprecated ones above pass
   * DataBindingUtil.getDefaultComponent() into them.
   */
  @Deprecated
  @NonNull
  public static UserFoldersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFoldersListItemBinding>inflateInternal(inflater, R.layout.user_folders_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserFoldersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserFoldersListItemBinding>inflateInternal(inflater, R.layout.user_folders_list_item, null, false, component);
  }

  @Deprecated
  public static UserFoldersListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from user_folders_list_item; bind is given that
    // layout ID so it can pick the matching binding.
    return (UserFoldersListItemBinding)bind(component, view, R.layout.user_folders_list_item);
  }
}
