/*
 * Abstract data-binding base for the folders-list layout. It holds final references to eight child
 * views and to two bindable variables, state and viewModel, whose setters the generated subclass
 * implements so that each assignment also schedules a rebind. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_folders_list, using the default binding
 * component when none is given. bind casts the result of the library's bind for that same layout
 * id.
 */
package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.iconics.view.IconicsImageView;
import com.selmebex.R;
import com.selmebex.messages.bindingstates.FolderListBindingState;
import com.selmebex.messages.folders.list.FolderListViewModel;

public abstract class FragmentFoldersListBinding extends ViewDataBinding {
  @NonNull
  public final View addFolderBackgroundView;

  @NonNull
  public final IconicsImageView addFolderImage;

  @NonNull
  public final TextView addFolderLabel;

  @NonNull
  public final Button editButton;

  @NonNull
  public final RecyclerView systemFoldersList;

  @NonNull
  public final View userFolderDividerView;

  @NonNull
  public final TextView userFoldersLabel;

  @NonNull
  public final RecyclerView userFoldersList;

  /**
   * Supplies the visibility flags, button text, refreshing flag, spinner color and adapters that
   * the subclass's executeBindings pushes into the views.
   */
  @Bindable
  protected FolderListBindingState mState;

  /**
   * Receives the edit, add-folder and refresh actions; the subclass reads this field at the moment
   * a click or refresh happens.
   */
  @Bindable
  protected FolderListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register
   * through updateRegistration.
   */
  protected FragmentFoldersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View addFolderBackgroundView, IconicsImageView addFolderImage, TextView addFolderLabel,
      Button editButton, RecyclerView systemFoldersList, View userFolderDividerView,
      TextView userFoldersLabel, RecyclerView userFoldersList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFolderBackgroundView = addFolderBackgroundView;
    this.addFolderImage = addFolderImage;
    this.addFolderLabel = addFolderLabel;
    this.editButton = editButton;
    this.systemFoldersList = systemFoldersList;
    this.userFolderDividerView = userFolderDividerView;
    this.userFoldersLabel = userFoldersLabel;
    this.userFoldersList = userFoldersList;
  }

  /**
   * Implementations store the value and request a rebind; writing mState directly would leave the
   * views showing old values.
   */
  public abstract void setState(@Nullable FolderListBindingState state);

  @Nullable
  public FolderListBindingState getState() {
    return mState;
  }

  public abstract void setViewModel(@Nullable FolderListViewModel viewModel);

  @Nullable
  public FolderListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFoldersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application's default DataBindingComponent, as the other non-deprecated overloads
    // do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFoldersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoldersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<FragmentFoldersListBinding>inflateInternal(inflater, R.layout.fragment_folders_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFoldersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout parameters.
    return ViewDataBinding.<FragmentFoldersListBinding>inflateInternal(inflater, R.layout.fragment_folders_list, null, false, component);
  }

  public static FragmentFoldersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFoldersListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_folders_list; the layout id
    // lets the library create the matching binding class.
    return (FragmentFoldersListBinding)bind(component, view, R.layout.fragment_folders_list);
  }
}
